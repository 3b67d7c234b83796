package ir.norvevel.app.mvvm.messageInbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.databinding.CellMessageInboxBinding
import ir.norvevel.app.db.messagesInbox.MessageEntity
import ir.norvevel.app.mvvm.messageDetail.MessageDetailFragment
import ir.norvevel.app.utils.ImageLoader

/**
 * Binds stored messages to inbox rows and hands the tapped message to the caller's onItemClick.
 * Dates and times reuse the detail screen's formatters, so both screens show them alike.
 */
class MessageInboxAdapter(private val onItemClick: (MessageEntity) -> Unit) : RecyclerView.Adapter<MessageInboxAdapter.ViewHolder>() {

    private var items: List<MessageEntity> = emptyList()

    fun setItems(items: List<MessageEntity>) {
        // The whole list is replaced and every row rebound; there is no per-item diffing.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CellMessageInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.messageTitleView.text = item.title
        holder.binding.messageBodyView.text = item.summary
        holder.binding.messageDateView.text = MessageDetailFragment.dateOf(item)
        holder.binding.messageTimeView.text = MessageDetailFragment.timeOf(item)
        // INVISIBLE rather than GONE keeps the same row layout for read and unread messages.
        holder.binding.messageReadSateIconView.visibility = if (item.isRead) View.INVISIBLE else View.VISIBLE
        if (!item.logo.isNullOrEmpty()) ImageLoader.load(item.logo, holder.binding.messageLogoView)
        // The listener is set again on each bind, so a recycled row reports the message it
        // currently shows.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(val binding: CellMessageInboxBinding) : RecyclerView.ViewHolder(binding.root)
}
