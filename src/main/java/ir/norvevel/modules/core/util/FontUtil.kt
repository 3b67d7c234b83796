/*
 * Caches the app's two typefaces, each loaded from assets on its first request, and applies a
 * typeface to text views nested two levels under a view group. The cache lasts for the process, so
 * the context is used only on the first call for each font.
 */
package ir.norvevel.modules.core.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object FontUtil {
    private var normalFont: Typeface? = null
    private var mediumFont: Typeface? = null

    @JvmStatic
    fun getNormalFont(context: Context?): Typeface {
        if (normalFont == null)
            normalFont = Typeface.createFromAsset(context?.assets, "IRANSansMobile.ttf")
        return normalFont!!
    }

    @JvmStatic
    fun getMediumFont(context: Context?): Typeface {
        if (mediumFont == null)
            mediumFont = Typeface.createFromAsset(context?.assets, "IRANSansMedium.ttf")
        return mediumFont!!
    }

    @JvmStatic
    fun changeFonts(viewGroup: ViewGroup, typeface: Typeface) {
        // Visits only the grandchildren of the first child; each cast throws ClassCastException if
        // that child or any of its children is not a ViewGroup.
        val vg: ViewGroup = viewGroup.getChildAt(0) as ViewGroup
        for (i in 0 until vg.childCount){
            val innerGroup: ViewGroup = vg.getChildAt(i) as ViewGroup
            for (j in 0 until innerGroup.childCount){
                val child: View = innerGroup.getChildAt(j)
                if (child is TextView)
                    child.setTypeface(typeface)
            }
        }
    }
}
