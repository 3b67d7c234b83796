// Stands in for the view properties the Kotlin Android Extensions plugin generated for the layout
// priced_calendar_cell_day (no served Kotlin compiler runs that plugin).
package kotlinx.android.synthetic.main.priced_calendar_cell_day.view

import android.view.View
import android.widget.TextView
import ir.norvevel.feature.pricedcalendar.R

/**
 * Each read calls findViewById on the receiver again and caches nothing, so the receiver must be,
 * or contain, views with these ids.
 */
val View.titleView: TextView get() = findViewById(R.id.titleView)
val View.priceView: TextView get() = findViewById(R.id.priceView)
val View.infoHolderView: View get() = findViewById(R.id.infoHolderView)
