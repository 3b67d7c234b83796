/*
 * Typed getters for a row's checkbox, title, price and logo. Each one calls findViewById with ids
 * from ir.norvevel.app's R on every read, without caching.
 */
package kotlinx.android.synthetic.main.view_filter_airline_row.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ir.norvevel.app.R

val View.checkBoxView: AppCompatCheckBox get() = findViewById(R.id.checkBoxView)
val View.titleView: AppCompatTextView get() = findViewById(R.id.titleView)
val View.priceView: AppCompatTextView get() = findViewById(R.id.priceView)
val View.airlineLogoView: AppCompatImageView get() = findViewById(R.id.airlineLogoView)
