/*
 * Shows a fixed list of featured sites, each cell with its title and image. A tap passes the site
 * to onClick, so the caller decides what opening a site means. The list is set at construction and
 * never changed here.
 */
package ir.norvevel.app.mvp.home.components.sites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.databinding.CellFeaturedSiteBinding
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.domain.FeaturedSite

/**
 * The home's list of featured sites; a tap passes the site on.
 */
class FeaturedSitesAdapter(private val items: List<FeaturedSite>, private val onClick: (FeaturedSite) -> Unit) :
    RecyclerView.Adapter<FeaturedSitesAdapter.Holder>() {

    class Holder(val cell: CellFeaturedSiteBinding) : RecyclerView.ViewHolder(cell.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CellFeaturedSiteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val site = items[position]
        holder.cell.titleView.text = site.title
        ImageLoader.load(site.image, holder.cell.imageView)
        // The listener is set again on every bind, so a recycled cell always reports the site it
        // currently shows.
        holder.cell.root.setOnClickListener { onClick(site) }
    }
}
