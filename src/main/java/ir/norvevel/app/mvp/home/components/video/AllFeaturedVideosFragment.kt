/*
 * Shows a vertical list of featured videos passed as a Parcelable array under the argument key
 * "videos", each row with title, description and image; a tap on a row navigates to the web view
 * destination with that video's URL. onCreateView inflates the binding. onViewCreated then reads
 * the arguments into videos before it attaches the adapter, because the adapter reads videos for
 * its count and its rows. The toolbar's start button pops the back stack.
 */
package ir.norvevel.app.mvp.home.components.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.R
import ir.norvevel.app.databinding.CellFeaturedVideosListBinding
import ir.norvevel.app.databinding.FragmentAllFeaturedVideosBinding
import ir.norvevel.app.ui.view.SepehrToolbar
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.module.navigator.FeaturedVideoFragmentData
import ir.norvevel.module.navigator.SepehrNavGraphDirections
import ir.norvevel.module.navigator.WebViewData

/**
 * Every featured video of the home (argument `videos`); a row opens the video's page.
 */
class AllFeaturedVideosFragment : Fragment(), SepehrToolbar.ToolbarCallback {

    private lateinit var binding: FragmentAllFeaturedVideosBinding
    private lateinit var videos: List<FeaturedVideoFragmentData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllFeaturedVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The array must be present, or the !! throws; each element is cast to
        // FeaturedVideoFragmentData, so an element of any other type throws ClassCastException.
        videos = requireArguments().getParcelableArray("videos")!!.map { it as FeaturedVideoFragmentData }
        binding.toolbar.setTitle(R.string.txt_videosTitleView)
        binding.toolbar.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = VideosAdapter()
    }

    override fun onToolbarButtonClick(button: Int) {
        // Only the start button is handled; other toolbar buttons do nothing.
        if (button == SepehrToolbar.START_BUTTON) NavHostFragment.findNavController(this@AllFeaturedVideosFragment).popBackStack()
    }

    private inner class VideosAdapter : RecyclerView.Adapter<VideosAdapter.Holder>() {
        inner class Holder(val cell: CellFeaturedVideosListBinding) : RecyclerView.ViewHolder(cell.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellFeaturedVideosListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = videos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = videos[position]
            holder.cell.titleView.text = video.title
            holder.cell.descriptionView.text = video.description
            ImageLoader.load(video.image, holder.cell.imageView)
            // The listener captures this row's video, so rebinding a recycled holder replaces it
            // with the new position's URL.
            holder.cell.root.setOnClickListener {
                NavHostFragment.findNavController(this@AllFeaturedVideosFragment).navigate(SepehrNavGraphDirections.webViewAction(WebViewData(video.url)))
            }
        }
    }
}
