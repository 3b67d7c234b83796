@file:JvmName("SegmentControlViewKt")

package ir.norvevel.app.components.segmentControl

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [function] with the view's height, waiting for the first layout pass if it is not measured yet
 */
fun <T : View> T.height(function: (viewHeight: Int) -> Unit) {
    if (height == 0) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Below this API the listener stays registered, so function runs again after every
                // later layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                function(height)
            }
        })
    } else {
        function(height)
    }
}
