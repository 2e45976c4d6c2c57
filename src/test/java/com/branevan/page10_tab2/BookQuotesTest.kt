/*
 * Robolectric tests of the book quotes tab on MainActivity, its details screen and the book tab of
 * the collect screen. The quotes list pages in 5 rows at a time within a category and shows a
 * toast when nothing is left. Five category tabs mark the current one with a color and an
 * underline. Rows are checked when their id is in the collection table, clicking a row opens
 * DetailsActivity, and the collect tab drops a quote as soon as it is unchecked.
 */
package com.branevan.page10_tab2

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

@RunWith(RobolectricTestRunner::class)
class BookQuotesTest {
    private val dao get() = DaoManage.daoSession.listInfoDataDao

    @Before
    fun reset() = dao.deleteAll()

    /**
     * Opens tab 1 and waits for its list to hold the first page of 5 rows.
     */
    private fun main() = openPage(Robolectric.buildActivity(MainActivity::class.java).setup().get(), R.id.tabs, 1, R.id.book_quotes_rv, 5)
    private fun ids(rv: RecyclerView) = (rv.adapter as BookQuotesAdapter).data.map { it.id }
    private fun box(rv: RecyclerView, i: Int) = row(rv, i).findViewById<CheckBox>(R.id.collect_btn)
    /**
     * Finds a view by resource name in the list's parent, which holds the numbered tab views.
     */
    private fun v(rv: RecyclerView, n: String) = (rv.parent as View).findViewById<View>(rv.resources.getIdentifier(n, "id", rv.context.packageName))
    private fun tabs(rv: RecyclerView) = (1..5).map { (v(rv, "book_quotes_tab$it") as TextView).currentTextColor to v(rv, "book_quotes_tab${it}_line").visibility }
    /**
     * The expected tab state: the selected tab has color 0xFF56B5AE and a visible underline, and
     * every other tab has -1 (opaque white) and a hidden line.
     */
    private fun lit(n: Int) = (1..5).map { if (it == n) 0xFF56B5AE.toInt() to View.VISIBLE else -1 to View.GONE }

    @Test
    fun pagesThroughCategoriesAndStopsAtTheEnd() {
        val rv = main()
        assertEquals((1..5).toList(), ids(rv))
        assertEquals(lit(1), tabs(rv))
        assertEquals("斜阳随平湖，新柳绕江南。", row(rv, 0).findViewById<TextView>(R.id.content_text).text)
        // The first scroll to the end loads the last 2 quotes of category 1, giving ids 1..7 and
        // no toast.
        toBottom(rv)
        assertEquals((1..7).toList(), ids(rv))
        assertNull(latestToastText())
        // A second scroll to the end finds nothing more: the toast appears and the count stays at
        // 7.
        toBottom(rv)
        assertEquals("没有数据啦。。。", latestToastText())
        assertEquals(7, rv.adapter!!.itemCount)
        // Tab 5 replaces the rows with the first page of its category, ids 35..39, and moves the
        // highlight.
        v(rv, "book_quotes_tab5").performClick()
        assertEquals((35..39).toList(), ids(rv))
        assertEquals(lit(5), tabs(rv))
    }

    @Test
    fun emptyCategoryClearsTheShownRows() {
        val rv = main()
        row(rv, 0)
        // Relies on DataParseModel() giving the same lists the page reads, so emptying category
        // index 1 means tab 2 has nothing to show.
        whileEmpty(DataParseModel().bookQuotesList[1].list) {
            v(rv, "book_quotes_tab2").performClick()
            // An empty category must clear the rows already shown, not leave those of the last
            // category.
            waitFor("rows gone") { rv.childCount == 0 }
        }
    }

    @Test
    fun collectedQuotesShowCheckedAndUncheckingRemovesThem() {
        // Only the id matters for the check state; the other fields are left empty.
        dao.insert(ListInfoData(null, 2, "", "", "", ""))
        var rv = main()
        assertEquals(listOf(false, true), (0..1).map { box(rv, it).isChecked })
        box(rv, 0).performClick()
        box(rv, 1).performClick()
        // Clicking both boxes flips them: id 1 is added, id 2 is removed.
        assertEquals(listOf(1), dao.loadAll().map { it.id })
        // A fresh activity reads the table again and shows the flipped states.
        rv = main()
        assertEquals(listOf(true, false), (0..1).map { box(rv, it).isChecked })
    }

    @Test
    fun collectedAfterTheCollectTabLoadedStaysChecked() {
        val rv = main()
        // Loads the collect screen's book tab, still empty, before the quote is collected.
        openPage(Robolectric.buildActivity(CollectActivity::class.java).setup().get(), R.id.top_classify, 2, R.id.idiom_list_view, 0)
        box(rv, 0).performClick()
        // Switching categories away and back rebuilds the rows, and the collected quote must still
        // read as checked.
        v(rv, "book_quotes_tab2").performClick()
        v(rv, "book_quotes_tab1").performClick()
        assertTrue(box(rv, 0).isChecked)
    }

    @Test
    fun clickingAQuoteOpensItsDetails() {
        val rv = main()
        v(rv, "book_quotes_tab2").performClick()
        row(rv, 2).performClick()
        val q = (rv.adapter as BookQuotesAdapter).getItem(2)
        // Position 2 of category 2 holds the quote with id 10.
        assertEquals(10, q.id)
        // Builds the details screen from the intent the click started, so the extras come from the
        // list.
        val d = Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The details screen shows the quote's quote, content and yiwen fields in its author,
        // content and translation views.
        assertEquals(listOf(q.quote, q.content, q.yiwen), listOf(R.id.author, R.id.content_text, R.id.translate_text).map { d.findViewById<TextView>(it).text.toString() })
        d.findViewById<View>(R.id.page_back).performClick()
        assertTrue(d.isFinishing)
    }

    @Test
    fun detailsOpenedBeforeTheQuotesLoadThem() {
        // Clears the loaded categories so the details screen must load them itself.
        DataParseModel().bookQuotesList.clear()
        // classifyType 1 and position 2 select bookQuotesList[1].list[2], that is category index
        // 1, third quote.
        val i = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java).putExtra("classifyType", 1).putExtra("position", 2)
        val d = Robolectric.buildActivity(DetailsActivity::class.java, i).setup().get()
        val text = { d.findViewById<TextView>(R.id.content_text).text.toString() }
        // Loading runs off the main thread, so the test polls until text appears.
        waitFor("details") { text().isNotEmpty() }
        assertEquals(DataParseModel().bookQuotesList[1].list[2].content, text())
    }

    @Test
    fun collectTabListsCollectedQuotesAndDropsUnchecked() {
        dao.insert(ListInfoData(null, 1, "t", "c", "《q》", "y"))
        dao.insert(ListInfoData(null, 2, "t", "c", "《r》", ""))
        // Tab index 2 of the collect screen is the book tab, and it must list both stored rows.
        val rv = openPage(Robolectric.buildActivity(CollectActivity::class.java).setup().get(), R.id.top_classify, 2, R.id.idiom_list_view, 2)
        val t = { i: Int, id: Int -> row(rv, i).findViewById<TextView>(id) }
        // The title shows the fifth argument as given; the translation is the sixth with a "【译文】"
        // line in front.
        assertEquals(listOf("《q》", "【译文】\ny", "《r》"), listOf(t(0, R.id.title), t(0, R.id.translate_text), t(1, R.id.title)).map { it.text.toString() })
        // A row whose translation is empty hides that view, and every listed row starts checked.
        assertEquals(listOf(true, false, true, true), listOf(t(0, R.id.translate_text).isShown, t(1, R.id.translate_text).isShown, box(rv, 0).isChecked, box(rv, 1).isChecked))
        box(rv, 1).performClick()
        // Unchecking row 1 deletes id 2 from the table and drops that row at once.
        assertEquals(listOf(1), dao.loadAll().map { it.id })
        assertEquals(1, rv.adapter!!.itemCount)
        box(rv, 0).performClick()
        assertEquals(0, dao.count())
        // After the last row goes, the no-collect view is shown.
        assertEquals(View.VISIBLE, v(rv, "no_collect").visibility)
    }
}
