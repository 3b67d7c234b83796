/*
 * Turns ad pages by itself, with neighbouring pages peeking in at the sides. A 3-second
 * CountDownTimer calls nextPage when it ends, and nextPage starts it again, so the cycle repeats.
 * startAutoSlider starts the cycle, any scroll restarts the count, onResume turns a page at once,
 * and detaching stops it.
 */
package ir.norvevel.app.ui.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ir.norvevel.app.R
import kotlin.math.roundToInt

class HomeAdsViewPager : ViewPager{

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With the side padding, this lets neighbouring pages draw into the padded edges.
        clipToPadding = false
        setPadding(context.resources.getDimensionPixelSize(R.dimen.dp24) , 0 , context.resources.getDimensionPixelSize(R.dimen.dp24) , 0)
    }

    // Height follows the width at a 2.3:1 ratio
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured width of 1080 px gives 1080 / 2.3 ≈ 469.6, rounded to 470 px.
        setMeasuredDimension(measuredWidth, (measuredWidth / 2.3).roundToInt())
    }

    fun startAutoSlider(){
        timer.start()
        this.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Cancelling and then starting resets the countdown, so a swipe gives the page a
                // full 3 seconds.
                timer.cancel()
                timer.start()
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                timer.start()
            }
            override fun onPageSelected(position:Int) {
                timer.cancel()
                timer.start()
            }
        })

    }

    private fun nextPage() {
        // Restarting comes first, so the cycle goes on even when there is no adapter or no pages.
        timer.start()
        if (this.adapter != null) {
            if ((this.adapter as PagerAdapter).count > 0) {
                // Moves one page back; from item 0 it sets the index to count, for example 5 with
                // five pages.
                if (this.currentItem>0) currentItem -= 1
                else currentItem = (this.adapter as PagerAdapter).count
                setCurrentItem(currentItem,true)
            }
        }
    }

    /**
     * The interval equals the total time, so onTick does nothing and only onFinish acts.
     */
    private val timer = object : CountDownTimer(3000, 3000) {
        override fun onTick(millisUntilFinished:Long) {

        }
        override fun onFinish() {
            nextPage()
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
