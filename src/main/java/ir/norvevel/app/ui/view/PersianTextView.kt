/*
 * Text view that, outside the layout editor, uses the shared normal font from FontUtil; it is open
 * so other views can extend it.
 */
package ir.norvevel.app.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import ir.norvevel.modules.core.util.FontUtil

open class PersianTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            typeface = FontUtil.getNormalFont(context)
        }
    }
}
