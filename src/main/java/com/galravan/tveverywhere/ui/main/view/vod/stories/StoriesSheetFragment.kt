/*
 * Presents a full-screen pager of stories built from the Preview list in the arguments, opening at
 * the given position. Each Preview becomes one StoryUser whose story list holds only that Preview.
 * goToNextPreview checks whether a next page exists. If one does, it calls animateScroll;
 * otherwise it dismisses the dialog. animateScroll runs a ValueAnimator across the pager width as
 * a fake drag, and its listeners receive this fragment. currentPosition and indexMap live in the
 * companion object, so every instance shares them.
 */
package com.galravan.tveverywhere.ui.main.view.vod.stories

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import animatorlistener.ScrollEndListener
import collections.ArrayUtils
import com.galravan.tveverywhere.data.model.vod.home.Preview
import com.galravan.tveverywhere.utils.stories_layout.data.StoryUser
import app.databinding.StoriesPagerBinding
import interpolator.ScrollInterpolator
import app.stories2.StoriesPagerAdapter
import storylisteners.ScrollUpdateListener
import storylisteners.StoriesPageChangeListener
import transformer.SpacingPageTransformer
import viewmodel.StoriesViewModel

@Suppress("DEPRECATION")
class StoriesSheetFragment : DialogFragment() {
    lateinit var binding: StoriesPagerBinding
    private lateinit var pagerAdapter: StoriesPagerAdapter

    private var rootView : View? = null
    /**
     * animateScroll only starts a drag while this is 0.
     */
    private var mode = 0
    companion object{
        val indexMap = SparseIntArray()
        /**
         * Overwritten from the arguments on each fresh view creation, replacing any value another
         * instance set.
         */
        var currentPosition = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen black theme with no title bar, so the pager covers the whole screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(this)[StoriesViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        if (rootView != null) return rootView!!

        binding = StoriesPagerBinding.inflate(inflater, container, false)

        //  Set the view
        rootView = binding.root

        val previewList = arguments?.getParcelableArrayList<Preview>("preview_list")
        // The !! throws if arguments are null; a missing "position" key yields 0.
        currentPosition = arguments?.getInt("position", 0)!!

        val realStoriesList: ArrayList<StoryUser> = arrayListOf()


        if (previewList != null) {

            // One page per Preview, in list order; a null list leaves the pager with no pages.
            previewList.forEach { preview ->
                realStoriesList.add(StoryUser(preview.title, preview.mobileThumbnail, ArrayUtils.toArrayList(arrayOf(preview))))
            }

        }

        // Uses the child fragment manager so the page fragments belong to this dialog.
        pagerAdapter = StoriesPagerAdapter(this.childFragmentManager, this@StoriesSheetFragment, realStoriesList)

        binding.pager.adapter = pagerAdapter

        // Set after the adapter is attached, since ViewPager ignores a current item while it has
        // no adapter.
        binding.pager.currentItem = currentPosition

        val spacingPageTransition = SpacingPageTransformer().apply {
            spacing = 20
        }

        // Passing false keeps the normal page drawing order.
        binding.pager.setPageTransformer(false,
            spacingPageTransition
        )

        binding.pager.addOnPageChangeListener(StoriesPageChangeListener(this))

        binding.imageView.setOnClickListener {
            this.dismiss()
        }

        return rootView
    }

    fun animateScroll(swipeForward: Boolean) {
        if (mode == 0) {
            // beginFakeDrag returns false while the user is already dragging, and then no
            // animation starts.
            if (!binding.pager.beginFakeDrag()) return

            // Spans one page width, for example 0 to 1080 on a 1080-pixel pager, over 400 ms. The
            // update listener gets swipeForward and the end listener gets the animator and this
            // fragment.
            val animator = ValueAnimator.ofInt(0, binding.pager.width)
            animator.duration = 400L
            animator.interpolator = ScrollInterpolator(1)

            animator.addListener(ScrollEndListener(animator, this))

            animator.addUpdateListener(ScrollUpdateListener(this, swipeForward))
            animator.start()
        }
    }


    fun goToNextPreview() {
        // With 5 pages on page 3, next is 4, below 5, so it scrolls. On page 4, next is 5, not
        // below 5, so the dialog closes. A missing adapter counts as 0 pages and also closes it.
        val nextPosition = (binding.pager.currentItem + 1)
        val size = binding.pager.adapter?.count ?: 0
        if (nextPosition < size) {
            try {
                animateScroll(true)
            } catch (e: Exception) {
                // Scroll failures are ignored
            }
        } else (dismiss())
    }

}
