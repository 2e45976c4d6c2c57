/*
 * Robolectric tests of the famous quotes tab on MainActivity, its author page and the famous tab
 * of the collect screen, run at xhdpi density. The tab shows a dynasty list whose checked entry
 * picks the authors shown, 5 per page, with a toast when none are left. Clicking an author opens
 * FamousQuotesInfoActivity with that author's poems, which page the same way and can be collected.
 * Out-of-range extras leave that page empty and write a log line.
 */
package com.branevan.page10_tab3

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.*
import com.branevan.page10.CollectActivity
import com.branevan.page9.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * At xhdpi one dp is 2 px, so the 36 px gap checked below equals 18 dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class FamousQuotesTest {
    private val dao get() = DaoManage.daoSession.listInfoDataDao

    @Before
    fun reset() = dao.deleteAll()

    /**
     * Opens tab 2 and waits for the first 5 authors.
     */
    private fun main() = openPage(Robolectric.buildActivity(MainActivity::class.java).setup().get(), R.id.tabs, 2, R.id.famous_list_rv, 5)
    private fun info(i: Intent) = Robolectric.buildActivity(FamousQuotesInfoActivity::class.java, i).setup().get()
    private fun tv(r: View, id: Int) = r.findViewById<TextView>(id)
    private fun box(rv: RecyclerView, i: Int) = row(rv, i).findViewById<CheckBox>(R.id.collect_btn)

    @Test
    fun showsDynastiesAndPagesThroughTheirAuthors() {
        val rv = main()
        val d = (rv.parent as View).findViewById<RecyclerView>(R.id.dynasty_classify_rv)
        // Describes each dynasty entry as its text followed by its checked state, such as "唐true".
        val tabs = { (0..2).map { row(d, it).findViewById<CheckBox>(R.id.name).run { "$text$isChecked" } } }
        assertEquals(listOf("唐true", "宋false", "元false"), tabs())
        val a = rv.adapter as FamousListAdapter
        assertEquals(listOf("苏清0", "陈雨1", "白露2", "何安3", "叶歌4"), a.data.map { it.author })
        // Row 1 shows the author's Profile as its content and the author name.
        assertEquals(listOf(a.data[1].Profile, "陈雨1"), listOf(R.id.content_text, R.id.author).map { tv(row(rv, 1), it).text.toString() })
        // Only rows after the first get a top gap: 0 px for row 0 and 36 px for row 1.
        assertEquals(listOf(0, 36), (0..1).map { rv.layoutManager!!.getTopDecorationHeight(row(rv, it)) })
        // The first scroll to the end brings dynasty 0 to its 7 authors without a toast; the
        // second finds none and shows the toast.
        toBottom(rv)
        assertEquals(7, a.itemCount)
        assertNull(latestToastText())
        toBottom(rv)
        assertEquals("没有数据啦。。。", latestToastText())
        assertEquals(7, a.itemCount)
        // Picking the second dynasty moves the check and swaps in its 3 authors.
        row(d, 1).findViewById<View>(R.id.name).performClick()
        assertEquals(listOf("唐false", "宋true", "元false"), tabs())
        assertEquals(listOf("江月0", "陈雨1", "林远2"), a.data.map { it.author })
    }

    @Test
    fun emptyDynastyClearsTheShownRows() {
        val rv = main()
        row(rv, 0)
        // Relies on DataParseModel() sharing the lists the page reads, so dynasty index 1 has no
        // authors while the block runs.
        whileEmpty(DataParseModel().famousQuotesList[1].list) {
            row((rv.parent as View).findViewById(R.id.dynasty_classify_rv), 1).findViewById<View>(R.id.name).performClick()
            // Choosing an empty dynasty must clear the rows already shown.
            waitFor("rows gone") { rv.childCount == 0 }
        }
    }

    @Test
    fun authorPageShowsPoemsTranslationsAndCollects() {
        // Stores poem id 9 so the second poem on the author page starts checked.
        dao.insert(ListInfoData(null, 9, "", "", "", ""))
        row(main(), 1).performClick()
        // Builds the author page from the intent the row click started.
        val p = info(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The title is the author's name followed by 诗词.
        assertEquals("陈雨1诗词", tv(p.window.decorView, R.id.title).text)
        val rv = p.findViewById<RecyclerView>(R.id.famous_info_rv)
        // Author 1 of dynasty 0 has poems with ids 8..12 on the first page.
        assertEquals(listOf(8, 9, 10, 11, 12), (rv.adapter as FamousQuotesInfoAdapter).data.map { it.id })
        // The translate button shows for poem 0 and not for poem 2, and clicking it reveals the
        // translation text.
        assertEquals(listOf(true, false), listOf(0, 2).map { row(rv, it).findViewById<View>(R.id.translate_btn).isShown })
        row(rv, 0).findViewById<View>(R.id.translate_btn).performClick()
        assertTrue(tv(row(rv, 0), R.id.translate_text).isShown)
        assertEquals(listOf(false, true), (0..1).map { box(rv, it).isChecked })
        box(rv, 0).performClick()
        box(rv, 1).performClick()
        // Flipping both boxes leaves only id 8 stored.
        assertEquals(listOf(8), dao.loadAll().map { it.id })
        // Paging goes to 7 poems, then a second scroll shows the toast.
        toBottom(rv)
        assertEquals(7, rv.adapter!!.itemCount)
        toBottom(rv)
        assertEquals("没有数据啦。。。", latestToastText())
        p.findViewById<View>(R.id.page_back).performClick()
        assertTrue(p.isFinishing)
    }

    @Test
    fun extrasOutOfRangeLogAndLeaveThePageEmpty() {
        val ctx = main().context
        // Each pair is (classify, position): classify 3 is past the dynasties, and position 3 is
        // past the 3 authors of dynasty 1.
        for ((c, n) in listOf(3 to 0, 1 to 3)) {
            val p = info(Intent(ctx, FamousQuotesInfoActivity::class.java).putExtra("classify", c).putExtra("position", n))
            assertEquals("", tv(p.window.decorView, R.id.title).text.toString())
            // Out-of-range extras leave the title empty and the list without rows.
            assertEquals(0, p.findViewById<RecyclerView>(R.id.famous_info_rv).adapter!!.itemCount)
        }
        // Each bad extra writes one log line under this tag, in the order of the pairs.
        assertEquals(listOf("分类指针：3", "item指针：3"), ShadowLog.getLogsForTag("updateLayout：").map { it.msg })
    }

    @Test
    fun collectTabListsCollectedPoemsAndDropsUnchecked() {
        dao.insert(ListInfoData(null, 1, "t", "a", "c", "y"))
        dao.insert(ListInfoData(null, 2, "u", "b", "d", ""))
        // Tab index 1 of the collect screen is the famous tab.
        val rv = openPage(Robolectric.buildActivity(CollectActivity::class.java).setup().get(), R.id.top_classify, 1, R.id.idiom_list_view, 2)
        val t = { i: Int, id: Int -> tv(row(rv, i), id) }
        // The title is the second argument, a space, then the first argument in 《》; the content is
        // the third argument and the translation the fourth with a "【译文】" line in front.
        assertEquals(listOf("a 《t》", "c", "【译文】\ny", "b 《u》"), listOf(t(0, R.id.title), t(0, R.id.content_text), t(0, R.id.translate_text), t(1, R.id.title)).map { it.text.toString() })
        assertEquals(listOf(true, false, true, true), listOf(t(0, R.id.translate_text).isShown, t(1, R.id.translate_text).isShown, box(rv, 0).isChecked, box(rv, 1).isChecked))
        // Unchecking row 1 deletes id 2 and drops its row at once.
        box(rv, 1).performClick()
        assertEquals(listOf(1), dao.loadAll().map { it.id })
        assertEquals(1, rv.adapter!!.itemCount)
        box(rv, 0).performClick()
        assertEquals(0, dao.count())
        // Emptying the table shows the no-collect view.
        assertEquals(View.VISIBLE, (rv.parent as View).findViewById<View>(R.id.no_collect).visibility)
    }
}
