package helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.R

/** Lays [view] out on a screen large enough to hold every row and card. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 8000, 20000)
}

/** The view under [root] showing [text], or null. */
fun findText(root: View, text: String): View? {
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the home rail card titled [title] (the card row's own click listener), scrolling rails and cards to it. */
fun openRailCard(activity: Activity, title: String) {
    val home = activity.findViewById<RecyclerView>(R.id.homeRV)
    fun find(): View? {
        for (rail in 0 until (home.adapter?.itemCount ?: 0)) {
            home.scrollToPosition(rail)
            layOut(activity.window.decorView)
            val row = home.findViewHolderForAdapterPosition(rail)?.itemView as? ViewGroup ?: continue
            val cards = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<RecyclerView>().firstOrNull() ?: continue
            for (card in 0 until (cards.adapter?.itemCount ?: 0)) {
                cards.scrollToPosition(card)
                layOut(activity.window.decorView)
                findText(cards, title)?.let { return it }
            }
        }
        return null
    }
    var view: View? = null
    waitFor { view = find(); view != null }
    while (view != null && !view!!.hasOnClickListeners()) view = view!!.parent as? View
    view!!.performClick()
}

/** The fragment the main screen's nav host shows now. */
fun currentScreen(activity: FragmentActivity): Fragment =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/** Taps row [position] of [list]. */
fun tapRow(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    layOut(list.rootView)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
