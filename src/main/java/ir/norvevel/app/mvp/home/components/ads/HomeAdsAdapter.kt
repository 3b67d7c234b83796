/*
 * Turns a list of home ads into full-size, centre-cropped pages, one image each, loaded from the
 * API base URL plus the ad's image path. A tap sends two analytics events and then opens the ad's
 * link. The first event carries network availability and the link; the second carries id, title
 * and link, with "-" standing in for a missing title or link. The event manager is resolved lazily
 * from Koin on first tap.
 */
package ir.norvevel.app.mvp.home.components.ads

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.app.logics.models.HomeMainAdModel
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.utils.AdsAction
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.HomeActions
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.NetworkUtil
import ir.norvevel.modules.core.view.HomeAdView
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The pages of a home ads ViewPager2: one image per ad; a tap reports the ad and opens its link.
 */
class HomeAdsAdapter(private val items: List<HomeMainAdModel>) : RecyclerView.Adapter<HomeAdsAdapter.Holder>(), KoinComponent {
    /**
     * Resolved by Koin on first access, so an adapter that is never tapped never looks it up.
     */
    private val mEventsManager: EventManager by inject()

    class Holder(val image: HomeAdView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = HomeAdView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val ad = items[position]
        // imageAddress is a path on the API server.
        ImageLoader.load(ApiStatics.getApiBaseUrl() + ad.imageAddress, holder.image)
        holder.image.setOnClickListener {
            mEventsManager.sendHomeActions(HomeActions.ADS, NetworkUtil.isNetworkAvailable(), ad.link ?: "-")
            mEventsManager.sendAdsAction(AdsAction.HOME, ad.id, ad.title ?: "-", ad.link ?: "-")
            IntentHelper.showWeb(it.context, ad.link)
        }
    }
}
