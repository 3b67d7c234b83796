/*
 * Ad carousel pager that keeps a 2.3 to 1 width-to-height ratio, shows the edges of neighbouring
 * pages in its side padding, and changes page every three seconds once startAutoSlider is called.
 * A single CountDownTimer drives the slides: each finish calls nextPage, which restarts the timer.
 * Any page scroll or selection also restarts the countdown, so a manual swipe delays the next
 * automatic move.
 */
package ir.norvevel.modules.core.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import ir.norvevel.modules.core.R

class HomeAdsViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    init {
        // With clipToPadding off, the 24 dp side padding shows parts of the adjacent pages.
        clipToPadding = false
        val sidePadding: Int = context.resources.getDimensionPixelSize(R.dimen.dp24)
        setPadding(sidePadding, 0, sidePadding, 0)
    }

    /**
     * The interval and the total are both 3000 ms, so only onFinish does any work.
     */
    private val timer: CountDownTimer = object : CountDownTimer(3000, 3000) {
        override fun onFinish() {
            nextPage()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a width of 460 px gives a height of 200 px.
        setMeasuredDimension(measuredWidth, Math.round(measuredWidth / 2.3).toInt())
    }

    fun startAutoSlider() {
        timer.start()
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                timer.cancel()
                timer.start()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This is called many times while a drag is in progress, and each call restarts
                // the full three seconds.
                timer.start()
            }

            override fun onPageSelected(position: Int) {
                timer.cancel()
                timer.start()
            }
        })
    }

    // Steps back one page; from the first page it jumps to the end.
    private fun nextPage() {
        timer.start()
        val adapter: PagerAdapter? = adapter
        if (adapter != null && adapter.count > 0) {
            // On the first page the target is adapter.count, one past the last index, and
            // ViewPager clamps it to the last page.
            setCurrentItem(if (currentItem > 0) currentItem - 1 else adapter.count)
            setCurrentItem(currentItem, true)
        }
    }

    fun onResume() {
        nextPage()
    }

    // onResume() starts the countdown again.
    override fun onDetachedFromWindow() {
        timer.cancel()
        super.onDetachedFromWindow()
    }

}
