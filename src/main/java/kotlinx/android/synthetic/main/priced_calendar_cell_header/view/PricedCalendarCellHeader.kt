// Stands in for the view properties the Kotlin Android Extensions plugin generated for the layout
// priced_calendar_cell_header (no served Kotlin compiler runs that plugin).
package kotlinx.android.synthetic.main.priced_calendar_cell_header.view

import android.view.View
import android.widget.TextView
import ir.norvevel.feature.pricedcalendar.R

/**
 * Every read searches the receiver again by id, with no caching; the receiver must hold a view
 * with this id.
 */
val View.headerTextView: TextView get() = findViewById(R.id.headerTextView)
