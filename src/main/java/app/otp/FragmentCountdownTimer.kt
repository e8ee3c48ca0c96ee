/*
 * Runs countdown timers for several fragments, with the integer kind choosing which fragment type
 * the stored Fragment is cast to and what each tick and the finish do. Kinds 0, 1 and 2 drive the
 * resend countdown on the OTP screens: each tick writes the remaining seconds into a text view,
 * and the finish hides that view and sets initialLoad or canResend back to true. Kind 3 and every
 * higher kind page a slider once when the timer finishes and then restart the fragment's
 * autoScrollTimer. The kind must match the fragment passed in, because each branch casts without a
 * check.
 */
package app.otp

import android.os.CountDownTimer
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.home.adapter.BannerHolder
import app.home.adapter.HomeItemAdapter
import app.home.adapter.PagerHolder
import app.home.adapter.SliderHolder2
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

class FragmentCountdownTimer : CountDownTimer {
    val fragment: Fragment
    val kind: Int

    // One-minute resend countdown for the OTP screens
    constructor(fragment: Fragment, kind: Int) : super(60000, 1000) {
        this.kind = kind
        this.fragment = fragment
    }

    // Four-second interval used to advance the sliders
    constructor(fragment: Fragment, kind: Int, dummy: Boolean) : super(4000, 1000) {
        this.kind = kind
        this.fragment = fragment
    }

    /**
     * Integer division drops the remainder, so 59,999 ms left shows as 59. Kinds other than 0, 1
     * and 2 do nothing on a tick.
     */
    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                val frag = fragment as OtpVerifyFragment
                frag.binding.hintView.text = "seconds remaining: ${millisUntilFinished / 1000}"
            }
            1 -> {
                val frag = fragment as SignUpOtpVerifyFragment
                frag.binding.hintView.text = "seconds remaining: ${millisUntilFinished / 1000}"
            }
            2 -> {
                val frag = fragment as OtpVerifyDialogFragment
                frag.binding.captionView.text = "seconds remaining: ${millisUntilFinished / 1000}"
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> {
                val frag = fragment as OtpVerifyFragment
                frag.let {
                    it.initialLoad = true
                    it.binding.hintView.isVisible = false
                }
            }
            1 -> {
                val frag = fragment as SignUpOtpVerifyFragment
                frag.let {
                    // Setting initialLoad back to true re-enables the resend branch of
                    // SignUpOtpClickListener, which clears the flag before it starts this timer.
                    it.initialLoad = true
                    it.binding.hintView.isVisible = false
                }
            }
            2 -> {
                val frag = fragment as OtpVerifyDialogFragment
                frag.let {
                    it.canResend = true
                    it.binding.captionView.isVisible = false
                }
            }
            3 -> {
                val frag = fragment as HomeFragment
                frag.apply {
                    val adapterC = sliderAdapter
                    if (adapterC.items.isNotEmpty()) {
                        // Move the slider on by one page unless a drag is already running
                        slideOnce(adapterC)
                    }
                    // The restart happens only when autoScrollTimer is non-null; when that field
                    // holds this timer, the slider keeps paging each cycle.
                    autoScrollTimer?.start()
                }
            }
            else -> {
                val frag = fragment as CategoryListFragment
                frag.apply {
                    // categoryType is compared as a string: "1" pages the main adapter, and any
                    // other value pages webSeriesAdapter.
                    if (categoryType == "1") {
                        val adapterC = adapter
                        if (adapterC.items.isNotEmpty()) {
                            slideOnce(adapterC)
                        }
                    } else {
                        val adapterC = webSeriesAdapter
                        if (adapterC.items.isNotEmpty()) {
                            slideOnce(adapterC)
                        }
                    }
                    autoScrollTimer?.start()
                }
            }
        }
    }

    /** Pages the adapter's slider (its current pager row) on by one page, unless it is being dragged. */
    private fun slideOnce(adapter: HomeItemAdapter) {
        // Only these three holder types carry a pager; any other current holder, null included,
        // ends the call without paging.
        val pager = when (val holder = adapter.currentHolder) {
            is PagerHolder -> holder.binding.pager
            is SliderHolder2 -> holder.binding.pager
            is BannerHolder -> holder.binding.pager
            else -> return
        }
        if (!pager.isFakeDragging && pager.beginFakeDrag()) {
            // A negative offset of one full pager width drags the content toward the next page;
            // endFakeDrag then lets the pager settle there.
            pager.fakeDragBy(-pager.width.toFloat())
            pager.endFakeDrag()
        }
    }
}
