/*
 * Button that, outside the layout editor, draws its text in the shared medium font from FontUtil,
 * centred, with the AppCompat button style as its default style.
 */
package ir.norvevel.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatButton

import ir.norvevel.modules.core.util.FontUtil

class PersianButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // The init block runs after the superclass constructor has applied the XML attributes, so
        // this typeface and gravity replace any set in the layout.
        if (!isInEditMode) {
            typeface = FontUtil.getMediumFont(context)
            gravity = Gravity.CENTER
        }
    }
}
