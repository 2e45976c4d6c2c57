package com.branevan

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/** Selects tab [n] of [tabs] and waits for page "f[n]" to be resumed with [count] rows in its list [list]. */
fun openPage(a: FragmentActivity, tabs: Int, n: Int, list: Int, count: Int): RecyclerView {
    a.findViewById<TabLayout>(tabs).getTabAt(n)!!.select()
    lateinit var rv: RecyclerView
    waitFor("f$n") {
        a.supportFragmentManager.findFragmentByTag("f$n")?.takeIf { it.isResumed }?.view
            ?.findViewById<RecyclerView>(list)?.also { rv = it }?.adapter?.itemCount == count
    }
    return rv
}

/** Row [i] of [rv] once laid out. */
fun row(rv: RecyclerView, i: Int): View {
    lateinit var v: View
    waitFor("row $i") { rv.findViewHolderForAdapterPosition(i)?.itemView?.also { v = it } != null }
    return v
}

/** Flings [rv] to its bottom and waits until it is idle again (load-more listeners run then). */
fun toBottom(rv: RecyclerView) {
    rv.fling(0, 99999)
    waitFor("idle") { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
}
