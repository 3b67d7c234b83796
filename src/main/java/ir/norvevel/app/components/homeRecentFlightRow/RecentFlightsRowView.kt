/*
 * Each update call loads the recent searches through a new repository and rebuilds the rows from
 * the result. The row hides itself when the list is empty, and a load error is only printed. Each
 * row calls whatever onItemClick holds at tap time, so the owner may set it before or after
 * update.
 */
package ir.norvevel.app.components.homeRecentFlightRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import io.reactivex.disposables.Disposable
import ir.norvevel.app.databinding.CellRecentSearchBinding
import ir.norvevel.app.db.recentSearchs.RecentSearch
import ir.norvevel.app.db.recentSearchs.RecentSearchLocalDataSource
import ir.norvevel.app.db.recentSearchs.RecentSearchRepository
import ir.norvevel.app.extentions.ioScheduler

/**
 * The recent searches, newest first; a tap hands the search to the owner.
 */
class RecentFlightsRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var onItemClick: ((RecentSearch) -> Unit)? = null
    private var disposable: Disposable? = null

    init {
        orientation = VERTICAL
    }

    fun update() {
        // Disposing the previous load stops an older result from calling show after a newer one
        // and rebuilding the rows again.
        disposable?.dispose()
        disposable = RecentSearchRepository(RecentSearchLocalDataSource()).getRecents()
            .ioScheduler()
            .subscribe({ show(it) }, { it.printStackTrace() })
    }

    private fun show(items: List<RecentSearch>) {
        removeAllViews()
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        for (item in items) {
            val cell = CellRecentSearchBinding.inflate(LayoutInflater.from(context), this, true)
            cell.recentTitle.text = "${item.origin?.label} ← ${item.destination?.label}"
            cell.root.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
