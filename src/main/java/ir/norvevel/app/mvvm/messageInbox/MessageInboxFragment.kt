/*
 * Shows the inbox list from MessageInboxViewModel and opens a message through the navigation
 * graph. The view model is scoped to the fragment and outlives the view, while its LiveData is
 * observed with the view's lifecycle. Each recreated view therefore gets a new adapter and
 * observer, and the old observer is dropped.
 */
package ir.norvevel.app.mvvm.messageInbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import ir.norvevel.app.R
import ir.norvevel.app.databinding.MessageInboxFragmentBinding
import ir.norvevel.app.mvvm.messageDetail.MessageDetailFragment
import ir.norvevel.app.ui.view.SepehrToolbar

class MessageInboxFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private lateinit var binding: MessageInboxFragmentBinding
    private lateinit var viewModel: MessageInboxViewModel

    companion object {
        @JvmStatic
        fun newInstance(): MessageInboxFragment = MessageInboxFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageInboxFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(R.string.messagesInbox)

        val adapter = MessageInboxAdapter {
            // Navigates with the detail screen's argsOf bundle, so the detail finds the message
            // under its own key.
            NavHostFragment.findNavController(this).navigate(R.id.actionMessageInboxToMessageDetail, MessageDetailFragment.argsOf(it))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this).get(MessageInboxViewModel::class.java)
        viewModel.messages.observe(viewLifecycleOwner, Observer {
            // An empty list shows the no-message view instead of the list; this includes the one
            // the view model posts after a load error.
            if (it.isEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataView.show(getString(R.string.thereIsNoMessage))
            } else {
                binding.noDataView.hide()
                binding.recyclerView.visibility = View.VISIBLE
                // Both branches set visibility, so moving between empty and non-empty results in
                // either order shows the right view.
                adapter.setItems(it)
            }
        })
        // Reloaded on every view, so a message read in the detail shows as read on return.
        viewModel.load()
    }

    /**
     * Every toolbar button acts as back.
     */
    override fun onToolbarButtonClick(button: Int) {
        activity?.onBackPressed()
    }
}
