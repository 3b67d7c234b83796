/*
 * Shows one stored message passed as a Serializable argument and, once the view exists, starts a
 * background write that marks it read. The companion's argsOf and its date and time formatters are
 * shared with the inbox, which builds its navigation arguments and row dates the same way. The
 * read-mark subscription is held in a CompositeDisposable that is cleared in onDestroy.
 */
package ir.norvevel.app.mvvm.messageDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ir.norvevel.app.R
import ir.norvevel.app.databinding.MessageDetailFragmentBinding
import ir.norvevel.app.db.messagesInbox.MessageEntity
import ir.norvevel.app.db.messagesInbox.MessagesRepository
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.RxBus
import ir.norvevel.app.utils.xcalendar.XCalendar
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One message in full. Opening an unread message marks it read and publishes it on RxBus, which
 * the home listens to for its unread count.
 */
class MessageDetailFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private val mMessagesRepo: MessagesRepository by inject()
    private val mDisposable = CompositeDisposable()
    private lateinit var binding: MessageDetailFragmentBinding

    companion object {
        private const val MESSAGE_KEY = "message"

        @JvmStatic
        fun newInstance(item: MessageEntity): MessageDetailFragment {
            val fragment = MessageDetailFragment()
            fragment.arguments = argsOf(item)
            return fragment
        }

        @JvmStatic
        fun argsOf(item: MessageEntity): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(MESSAGE_KEY, item)
            return bundle
        }

        @JvmStatic
        fun dateOf(item: MessageEntity): String = XCalendar(item.date).getCalendar(XCalendar.JalaliType).getYYYYMMDD("/")

        @JvmStatic
        fun timeOf(item: MessageEntity): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(item.date))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the bundle lacks the message, so this screen must be opened with a bundle from
        // argsOf.
        val item = requireArguments().getSerializable(MESSAGE_KEY) as MessageEntity
        binding.toolbar.setListener(this)
        binding.toolbar.setTitle(item.title ?: getString(R.string.message))
        binding.messageSummaryView.text = item.summary
        binding.messageBodyView.text = item.body
        binding.messageDateView.text = dateOf(item)
        binding.messageTimeView.text = timeOf(item)
        // With no logo, the view keeps its layout default; with no image, the image view is
        // removed from the layout.
        if (!item.logo.isNullOrEmpty()) ImageLoader.load(item.logo, binding.messageLogoView)
        if (item.image.isNullOrEmpty()) {
            binding.messageImageView.visibility = View.GONE
        } else {
            ImageLoader.load(item.image, binding.messageImageView)
        }

        // Messages already read skip the write and publish nothing. For unread ones, the write
        // runs on the io scheduler and the publish runs on the main thread only after the write
        // completes; a failure is only printed.
        if (!item.isRead) {
            mDisposable.add(mMessagesRepo.markAsRead(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ RxBus.publish(item) }, { it.printStackTrace() }))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes an unfinished read-mark, so if the fragment is destroyed first nothing
        // is published.
        mDisposable.clear()
    }

    /**
     * Every toolbar button acts as back.
     */
    override fun onToolbarButtonClick(button: Int) {
        activity?.onBackPressed()
    }
}
