/*
 * DialogFragment that shows a CommonDialogData message and icon read from its arguments, with a
 * button for each entry, placed by its position. The caller creates it with instance and opens it
 * with show, which stores the callback. A tap calls the callback with the position and then
 * dismisses.
 */
package ir.norvevel.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.norvevel.app.R
import ir.norvevel.coreandroid.databinding.DialogSepehrCommonBinding

/**
 * A message with an icon and up to two buttons. A tap reports the button's position to the
 * callback and closes the dialog.
 */
class SepehrCommonDialog : DialogFragment() {

    /**
     * Kept only in memory; after the fragment is recreated the buttons only dismiss.
     */
    private var callback: ((CommonDialogItemButton.Position) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Title removal has to be requested before content is set, so it runs first.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val binding = DialogSepehrCommonBinding.inflate(inflater, container, false)
        val data = requireArguments().getSerializable(DATA_KEY) as CommonDialogData
        binding.messageView.text = data.message
        binding.iconView.setImageResource(data.icon)
        // Every optional view starts hidden, so only the buttons named in data.buttons appear. The
        // header image and the secondary button never show.
        binding.headerImageView.visibility = View.GONE
        binding.secondaryColorButton.visibility = View.GONE
        binding.firstButton.visibility = View.GONE
        binding.secondButton.visibility = View.GONE
        data.buttons.forEach { button ->
            val view = when (button.position) {
                CommonDialogItemButton.Position.FIRST -> binding.firstButton
                CommonDialogItemButton.Position.SECOND -> binding.secondButton
            }
            view.visibility = View.VISIBLE
            view.text = button.title
            view.setOnClickListener {
                callback?.invoke(button.position)
                dismiss()
            }
        }
        return binding.root
    }

    fun show(fm: FragmentManager, callback: (CommonDialogItemButton.Position) -> Unit) {
        // Stored before show so it is in place by the time any button can be tapped.
        this.callback = callback
        show(fm, "SepehrCommonDialog")
    }

    companion object {
        private const val DATA_KEY = "DATA_KEY"

        fun instance(data: CommonDialogData) = SepehrCommonDialog().apply {
            arguments = Bundle().apply { putSerializable(DATA_KEY, data) }
        }
    }
}
