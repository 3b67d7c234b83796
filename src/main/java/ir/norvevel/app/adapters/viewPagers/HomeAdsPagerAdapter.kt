/*
 * Shows home ad banners as ViewPager pages, each an inflated image cell whose picture comes from
 * the API base URL plus the ad's image path. Tapping a page sends two tracking events, then opens
 * the ad's link in a web view. Each page's view is also its ViewPager key.
 */
package ir.norvevel.app.adapters.viewPagers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import ir.norvevel.app.R
import ir.norvevel.app.logics.webservice.ApiStatics
import ir.norvevel.app.logics.models.HomeMainAdModel
import ir.norvevel.app.utils.AdsAction
import ir.norvevel.app.utils.EventManager
import ir.norvevel.app.utils.HomeActions
import ir.norvevel.app.utils.ImageLoader
import ir.norvevel.app.utils.IntentHelper
import ir.norvevel.app.utils.NetworkUtil

import org.koin.core.KoinComponent
import org.koin.core.inject

class HomeAdsPagerAdapter(val context: Context, var items: MutableList<HomeMainAdModel>?) :
        PagerAdapter(), KoinComponent {
    private val mEventsManager: EventManager by inject()
    private var inflater: LayoutInflater

    init {
        // Ads are shown newest first
        if (items != null) {
            // Reverses the caller's list in place, so building another adapter from the same list
            // flips the order back.
            items!!.reverse()
        } else items = ArrayList()
        inflater = LayoutInflater.from(context)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A null parent means the XML root's layout attributes are dropped; addView below applies
        // the container's defaults.
        val imageLayout = inflater.inflate(R.layout.home_ad_pager_cell, null)
        val image: ImageView = imageLayout.findViewById(R.id.image)
        ImageLoader.load(ApiStatics.getApiBaseUrl() + items!![position].imageAddress, image)

        imageLayout.setOnClickListener {
            // A null link is sent here as "-", while the ads event below gets it unchanged.
            mEventsManager.sendHomeActions(HomeActions.ADS, NetworkUtil.isNetworkAvailable(), items!![position].link ?: "-")
            mEventsManager.sendAdsAction(AdsAction.HOME, items!![position].link, "Home", "Home")
            IntentHelper.getInstance().showWeb(context, items!![position].link)
        }
        container.addView(imageLayout)
        return imageLayout
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Gives zero pages if items is later set to null.
     */
    override fun getCount(): Int = items?.size ?: 0
}
