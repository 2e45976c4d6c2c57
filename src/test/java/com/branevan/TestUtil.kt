package com.branevan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper (and its clock) until [condition] holds; IO work runs on real threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    // A 10 s cap, checked on each pass, so a condition that never holds fails with its name.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
        // Sleeping lets real IO threads progress. idleFor then advances the paused main looper by
        // 100 ms so delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/**
 * Runs only the tasks due now. The clock does not move.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** utilcode's toasts carry their own view: the text of the latest one, or null. */
fun latestToastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Selects tab [n] of [tabs] and waits for page "f[n]" to be resumed with [count] rows in its list [list]. */
fun openPage(a: FragmentActivity, tabs: Int, n: Int, list: Int, count: Int): RecyclerView {
    a.findViewById<TabLayout>(tabs).getTabAt(n)!!.select()
    lateinit var rv: RecyclerView
    waitFor("f$n") {
        // The page must be resumed, not just added, and its adapter must hold exactly count rows.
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

/** Runs [action] with [items] emptied, then puts them back. */
fun <T> whileEmpty(items: MutableList<T>, action: () -> Unit) {
    val kept = items.toList()
    items.clear()
    try {
        action()
    } finally {
        // finally restores the items even when action fails, so later tests see the full data.
        items.addAll(kept)
    }
}

/** Flings [rv] to its bottom and waits until it is idle again (load-more listeners run then). */
fun toBottom(rv: RecyclerView) {
    // A very large velocity, so the list reaches its end in one fling.
    rv.fling(0, 99999)
    waitFor("idle") { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
}
