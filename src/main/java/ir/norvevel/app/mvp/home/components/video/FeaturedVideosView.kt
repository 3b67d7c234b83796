/*
 * Holds a horizontal RecyclerView of featured videos, a progress indicator and a show-all button,
 * and reports taps through the optional Listener. setItems fills the single items list that both
 * the adapter and the show-all click read. It also hides the progress indicator and hides the
 * whole view when there is nothing to show. Taps made before a listener is set are dropped.
 */
package ir.norvevel.app.mvp.home.components.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.databinding.CellFeaturedVideoBinding
import ir.norvevel.app.databinding.ViewFeaturedVideosBinding
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.domain.FeaturedVideo

/**
 * The home's row of featured videos with its "show all" button.
 */
class FeaturedVideosView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Listener {
        fun onShowAllClick(items: ArrayList<FeaturedVideo>)
        fun onVideoClick(video: FeaturedVideo)
    }

    val binding = ViewFeaturedVideosBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: Listener? = null
    private val items = ArrayList<FeaturedVideo>()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = VideosAdapter()
        // Passes the view's own items list, not a copy, so a later setItems call changes what the
        // receiver holds.
        binding.showAllView.setOnClickListener { listener?.onShowAllClick(items) }
    }

    fun setItems(videos: List<FeaturedVideo>) {
        items.clear()
        items.addAll(videos)
        binding.circularProgressView.visibility = View.GONE
        // An empty list hides the whole row, e.g. setItems(emptyList()) leaves the view GONE; a
        // later non-empty call shows it again.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // A full refresh, because the list contents were replaced wholesale.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class VideosAdapter : RecyclerView.Adapter<VideosAdapter.Holder>() {
        inner class Holder(val cell: CellFeaturedVideoBinding) : RecyclerView.ViewHolder(cell.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellFeaturedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = items[position]
            holder.cell.titleView.text = video.title
            holder.cell.descriptionView.text = video.description
            ImageLoader.load(video.image, holder.cell.imageView)
            holder.cell.root.setOnClickListener { listener?.onVideoClick(video) }
        }
    }
}
