/*
 * Robolectric tests of the chance recommendation pager on MainActivity and of the chance tab on
 * the collect screen. Each test starts from an empty collection table and cleared preferences. The
 * pager shows a pair of entries kept for the day, stored as "n,m" with its time, and moves on by
 * itself every 10 seconds. Collecting a row stores its id in the table, and the collect tab lists
 * the stored rows and removes each one as soon as it is unchecked.
 */
package com.branevan.page10_tab1

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.page10.CollectActivity
import com.branevan.page9.MainActivity
import com.branevan.waitFor
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChanceEncounterTest {
    /**
     * A getter, so each use reads the current dao session.
     */
    private val dao get() = DaoManage.daoSession.listInfoDataDao
    /**
     * The preferences file the tests read as the app's key-value store; the pair and its time live
     * under key_today_position and key_today_position_time.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv_defaultMMKV", 0)
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    @Before fun reset() {
        dao.deleteAll()
        // commit rather than apply, so the clear is written before the activity is built.
        prefs.edit().clear().commit()
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0, and row lookups go through
     * it.
     */
    private fun row(vp: ViewPager2, i: Int): View? = (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView

    private fun start(): Pair<ViewPager2, View> {
        val vp = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewPager2>(R.id.today_recommend_viewpager)
        // Waits for both the adapter and a laid-out row 0, because the data arrives after setup.
        waitFor("recommendation") { vp.adapter != null && row(vp, 0) != null }
        return vp to row(vp, 0)!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun showsEntries1And2AndMovesEvery10s() {
        val (vp, item) = start()
        assertEquals("唐.林远 《归雁行》 古道满天涯，寒梅照山前。", item.text(R.id.name) + " " + item.text(R.id.content_text))
        // Showing the pair must also stamp today's time next to it.
        assertTrue(DateTimeUtil.isToday(prefs.getLong("key_today_position_time", 0)))
        // Sleeping 9 seconds and then polling waitFor, which moves the main looper clock 100 ms
        // per round, reaches the 10 second auto-advance.
        Thread.sleep(9_000)
        waitFor("page 1") { vp.currentItem == 1 && row(vp, 1) != null }
        assertEquals("唐.周行 《古道吟》", row(vp, 1)!!.text(R.id.name))
        val a = vp.rootView
        // After the move, indicator 1 must carry the unselected image and indicator 2 the selected
        // one.
        assertEquals(R.mipmap.indicator_bg_u, shadowOf(a.findViewById<View>(R.id.indicator1).background).createdFromResId)
        assertEquals(R.mipmap.indicator_bg_p, shadowOf(a.findViewById<View>(R.id.indicator2).background).createdFromResId)
    }

    @Test fun pairKeptWithinTheDayAndRedrawnOnAnother() {
        // Checks the day test before relying on it: now is today, while one day and one year back
        // are not.
        assertTrue(DateTimeUtil.isToday(now))
        assertFalse(DateTimeUtil.isToday(now - day))
        assertFalse(DateTimeUtil.isToday(now - 365 * day))
        prefs.edit().putString("key_today_position", "3,1").putLong("key_today_position_time", now).commit()
        // A pair stamped today is kept: "3,1" shows the entry whose name is 清.林远 《白云行》, and the
        // stored pair does not change.
        assertEquals("清.林远 《白云行》", start().second.text(R.id.name))
        assertEquals("3,1", prefs.getString("key_today_position", null))
        // Backdating the stamp by a day makes the next start draw a new pair.
        prefs.edit().putLong("key_today_position_time", now - day).commit()
        start()
        val (n, m) = prefs.getString("key_today_position", null)!!.split(",").map { it.toInt() }
        // A new pair has n in 1..99 and m one less than n, for example "42,41", and a fresh stamp
        // for today.
        assertTrue(n in 1..99 && m == n - 1)
        assertTrue(DateTimeUtil.isToday(prefs.getLong("key_today_position_time", 0)))
    }

    @Test fun collectingStoresAndUncheckingRemoves() {
        // Collecting the first entry stores its id, 1, in the table.
        start().second.findViewById<CheckBox>(R.id.collect_btn).performClick()
        assertEquals(listOf(1), dao.loadAll().map { it.id })
        // A second activity reads the table back, so the same entry starts checked, and unchecking
        // it empties the table.
        val box = start().second.findViewById<CheckBox>(R.id.collect_btn)
        assertTrue(box.isChecked)
        box.performClick()
        assertEquals(0L, dao.count())
    }

    @Test fun collectedAfterTheCollectTabLoadedStaysChecked() {
        val (vp, item) = start()
        // Builds the collect screen first, so its list is already loaded before the entry is
        // collected.
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        waitFor("collect tab") { a.findViewById<RecyclerView>(R.id.idiom_list_view) != null }
        item.findViewById<CheckBox>(R.id.collect_btn).performClick()
        vp.setCurrentItem(2, false)
        waitFor("row 2") { row(vp, 2) != null }
        // The check expects position 2 to show the entry collected at position 0 and to read its
        // state from the table.
        assertTrue(row(vp, 2)!!.findViewById<CheckBox>(R.id.collect_btn).isChecked)
    }

    @Test fun collectTabListsCheckedAndRemovesAtOnce() {
        // Arguments after the id fill the row's fields; the collect tab titles a row from the
        // fifth, second and first text arguments, as in "d.a 《t》".
        dao.insert(ListInfoData(null, 7, "t", "a", "d", "c"))
        dao.insert(ListInfoData(null, 8, "u", "b", "e", "f"))
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.idiom_list_view)
        val empty = a.findViewById<View>(R.id.no_collect)
        waitFor("list") { rv.childCount == 2 }
        assertEquals("d.a 《t》", rv.getChildAt(0).text(R.id.title))
        assertEquals(View.GONE, empty.visibility)
        // Each round unchecks the first row: the table count must drop at once, and the list must
        // lose a row, first to 1 and then to 0.
        for (left in 1 downTo 0) {
            val box = rv.getChildAt(0).findViewById<CheckBox>(R.id.collect_btn)
            assertTrue(box.isChecked)
            box.performClick()
            assertEquals(left.toLong(), dao.count())
            waitFor("row removed") { rv.childCount == left }
        }
        // With no rows left the empty view is shown.
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
