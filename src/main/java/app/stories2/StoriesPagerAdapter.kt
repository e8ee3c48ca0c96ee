/*
 * Serves one StoryPlayerFragment page per StoryUser to a ViewPager, keeping each page's fragment
 * and saved state in two lists indexed by position. instantiateItem, destroyItem and
 * setPrimaryItem only queue work on one shared FragmentTransaction, which finishUpdate commits
 * synchronously. A destroyed page keeps its saved state, which is applied to the fragment created
 * the next time that position is shown. saveState and restoreState carry both lists across
 * recreation in a Bundle.
 */
package app.stories2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.stories.StoryPlayerFragment
import app.tasks.PagerAdapterBase
import app.utils.CapacityHelper
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment
import com.galravan.tveverywhere.utils.stories_layout.data.StoryUser

final class StoriesPagerAdapter(private val fragmentManager: FragmentManager, private val storiesSheet: StoriesSheetFragment, val users: ArrayList<StoryUser>) :
    PagerAdapterBase() {
    /**
     * Set only while finishUpdate commits, so a nested finishUpdate does not commit the same
     * transaction again.
     */
    var inTransaction = false
    var currentTransaction: FragmentTransaction? = null
    private val savedStates = ArrayList<Fragment.SavedState?>()
    private val fragments = ArrayList<Fragment?>()
    private var currentPrimary: Fragment? = null
    override fun destroyItem(position: Int, obj: Any) {
        val fragment = obj as Fragment
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction()
        }
        // Pads with nulls so any position can be written; the position must already have been
        // instantiated, because fragments is set without padding.
        while (savedStates.size <= position) {
            savedStates.add(null)
        }
        // A fragment that was never added has no state to save, so its slot stores null and the
        // next page starts fresh.
        savedStates.set(position, if (fragment.isAdded) fragmentManager.saveFragmentInstanceState(fragment) else null)
        fragments.set(position, null)
        currentTransaction!!.remove(fragment)
        if (fragment == currentPrimary) {
            currentPrimary = null
        }
    }

    override fun finishUpdate() {
        if (currentTransaction != null) {
            // When inTransaction is already true, the pending transaction is not committed, yet
            // the reference below is still cleared.
            if (!inTransaction) {
                try {
                    inTransaction = true
                    currentTransaction!!.commitNowAllowingStateLoss()
                } finally {
                    inTransaction = false
                }
            }
            currentTransaction = null
        }
    }

    override fun getCount(): Int = users.size
    private val behavior: Int =
        1 // By default, fragments are only set in the started state.

    override fun instantiateItem(container: ViewPager, position: Int): Fragment {
        // A cached fragment for this position is returned as is and does not join the transaction.
        if (fragments.size > position) {
            val fragment = fragments.get(position)
            if (fragment != null) {
                return fragment
            }
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction()
        }

        val user = users.get(position)

        val fragment = StoryPlayerFragment(storiesSheet)
        val args = Bundle()
        args.putInt("EXTRA_POSITION", position)
        args.putParcelable("EXTRA_STORY_USER", user)
        fragment.arguments = args
        // The initial saved state must be set before the fragment is added; it comes from
        // destroyItem or restoreState.
        if (savedStates.size > position) {
            val savedState = savedStates.get(position)
            if (savedState != null) {
                fragment.setInitialSavedState(savedState)
            }
        }
        while (fragments.size <= position) {
            fragments.add(null)
        }
        fragment.setMenuVisibility(false)
        if (behavior == 0) {
            fragment.setUserVisibleHint(false)
        }
        fragments.set(position, fragment)
        // The fragment is added into the pager by its view id, which startUpdate requires to
        // exist.
        currentTransaction!!.add(container.getId(), fragment)
        if (behavior == 1) {
            currentTransaction!!.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
        return fragment
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as Fragment).view === view
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        if (parcelable != null) {
            val bundle: Bundle = parcelable as Bundle
            bundle.classLoader = loader
            val states = bundle.getParcelableArray("states")
            savedStates.clear()
            fragments.clear()
            if (states != null) {
                for (i in states.indices) {
                    savedStates.add(states[i] as Fragment.SavedState?)
                }
            }
            val keys: Iterator<String?> = bundle.keySet().iterator()
            while (keys.hasNext()) {
                val key = keys.next()
                // Fragment keys have the form "f" plus an index; "f3", for example, restores index
                // 3 after the list is padded to four entries.
                if (key != null && key.startsWith("f")) {
                    val index = key.substring(1).toInt()
                    val f = fragmentManager.getFragment(bundle, key)
                    if (f != null) {
                        while (fragments.size <= index) {
                            fragments.add(null)
                        }
                        f.setMenuVisibility(false)
                        fragments.set(index, f)
                    }
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        var state: Bundle? = null
        if (savedStates.size > 0) {
            state = Bundle()
            val fss = arrayOfNulls<Fragment.SavedState>(savedStates.size)
            savedStates.toArray(fss)
            // States of destroyed pages are stored even when no fragment is live, so they survive
            // recreation.
            state.putParcelableArray("states", fss)
        }
        for (i in fragments.indices) {
            val f = fragments.get(i)
            if (f != null && f.isAdded) {
                if (state == null) {
                    state = Bundle()
                }
                // restoreState parses the text after "f" as the index, so this key must keep that
                // form.
                val key: String = CapacityHelper.prefixedKey(i, "f")
                fragmentManager.putFragment(state, key, f)
            }
        }
        return state
    }

    override fun setPrimaryItem(obj: Any) {
        val fragment = obj as Fragment
        // Example: swiping from page 2 to page 3 caps page 2 at STARTED and raises page 3 to
        // RESUMED in the same pending transaction, which finishUpdate commits.
        if (fragment !== currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary!!.setMenuVisibility(false)
                if (behavior == 1) {
                    if (currentTransaction == null) {
                        currentTransaction = fragmentManager.beginTransaction()
                    }
                    currentTransaction!!.setMaxLifecycle(currentPrimary!!, Lifecycle.State.STARTED)
                } else {
                    currentPrimary!!.setUserVisibleHint(false)
                }
            }
            fragment.setMenuVisibility(true)
            if (behavior == 1) {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction()
                }
                currentTransaction!!.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                fragment.setUserVisibleHint(true)
            }
            currentPrimary = fragment
        }
    }

    override fun startUpdate(container: ViewPager) {
        // Pages are added to the container by id, so a pager without one cannot host them.
        if (container.getId() == View.NO_ID) {
            throw IllegalStateException(
                "ViewPager with adapter " + this
                        + " requires a view id")
        }
    }
}
