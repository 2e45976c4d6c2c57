/*
 * Robolectric tests for the quotes page that MainActivity holds as fragment f3, and for the
 * collect list that CollectActivity shows. Every test starts from an empty ListInfoData table.
 * Each test reaches its screen through open, which builds and resumes the activity, passes it with
 * page index 3 to openPage, and returns the root view of fragment f3. Clicks on tabs, the category
 * grid and row buttons are followed by idle() before rows are read. saved() reads the stored ids
 * back sorted, so checks do not depend on insertion order. The last test drives DataParseModel
 * directly, without a screen.
 */
package com.branevan.page10_tab4

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.idle
import com.branevan.latestToastText
import com.branevan.openPage
import com.branevan.row
import com.branevan.toBottom
import com.branevan.waitFor
import com.branevan.whileEmpty
import com.branevan.page10.CollectActivity
import com.branevan.page9.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.branevan.page9.R as R9

@RunWith(RobolectricTestRunner::class)
class BeautifulSentenceTest {
    /**
     * A getter, so every use reads DaoManage.daoSession afresh instead of capturing it once when
     * the test object is built.
     */
    private val dao get() = DaoManage.daoSession.listInfoDataDao
    /**
     * Text colour that marks the selected category tab; the tests compare each tab's
     * currentTextColor with it.
     */
    private val hi = Color.parseColor("#56B5AE")

    /**
     * Runs before each test, so collect checkboxes and saved() reflect only what that test inserts
     * or clicks.
     */
    @Before
    fun clear() = dao.deleteAll()

    /**
     * setup() takes the activity through create, start and resume; the !! makes a missing f3
     * fragment fail the test at once.
     */
    private fun <T : FragmentActivity> open(cls: Class<T>, tabs: Int, list: Int, count: Int): View {
        val a = Robolectric.buildActivity(cls).setup().get()
        openPage(a, tabs, 3, list, count)
        return a.supportFragmentManager.findFragmentByTag("f3")!!.requireView()
    }
    private fun page() = open(MainActivity::class.java, R9.id.tabs, R.id.list_rv, 5)
    private fun View.rv(id: Int) = findViewById<RecyclerView>(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.box(id: Int) = findViewById<CheckBox>(id)
    /**
     * Sorting makes [1, 2] the expected value however the rows were stored.
     */
    private fun saved() = dao.loadAll().map { it.id }.sorted()

    /**
     * Walks the category controls. The page opens with five tabs, the first selected and 5 rows,
     * then switches to the second tab. The more button opens a 5-column grid of 7 categories.
     * Picking one outside the tabs clears every tab highlight, and picking index 2 lights the
     * third tab.
     */
    @Test
    fun topTabsListAndGrid() {
        val v = page()
        val list = v.rv(R.id.list_rv)
        val tabs = listOf(R.id.book_quotes_tab1, R.id.book_quotes_tab2, R.id.book_quotes_tab3, R.id.book_quotes_tab4, R.id.book_quotes_tab5).map { v.findViewById<TextView>(it) }
        // A lambda, so each call reads the colours as they are after the latest click.
        val lit = { tabs.map { it.currentTextColor == hi } }
        assertEquals(listOf("写景", "咏物", "思乡", "离别", "边塞"), tabs.map { it.text.toString() })
        assertEquals(listOf(true, false, false, false, false), lit())
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("周行 《高楼曲》", row(list, 0).text(R.id.title))
        assertEquals("松涛过山前，明月伴平湖。", row(list, 0).text(R.id.content_text))
        tabs[1].performClick()
        idle()
        assertEquals("沈舟 《明月谣》", row(list, 0).text(R.id.title))
        assertEquals(listOf(false, true, false, false, false), lit())
        v.findViewById<View>(R.id.more_btn).performClick()
        idle()
        val grid = v.rv(R.id.classify_tab_list)
        assertTrue(grid.isShown)
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(7, grid.adapter!!.itemCount)
        // Index 5 has no top tab among the five, so the following checks expect a new first row
        // and no highlighted tab.
        row(grid, 5).box(R.id.name).performClick()
        idle()
        assertEquals(listOf(false, false, false, false, false, true, false), (0..6).map { row(grid, it).box(R.id.name).isChecked })
        assertEquals("陈雨 《寒梅行》", row(list, 0).text(R.id.title))
        assertFalse(hi in tabs.map { it.currentTextColor })
        // Grid index 2 matches the third top tab, which lit()[2] then confirms.
        row(grid, 2).box(R.id.name).performClick()
        idle()
        assertEquals("周行 《高楼记》", row(list, 0).text(R.id.title))
        assertTrue(lit()[2])
        // Tapping the backdrop hides the grid.
        v.findViewById<View>(R.id.more_bg).performClick()
        assertFalse(grid.isShown)
    }

    /**
     * The first scroll to the bottom takes the first category from 5 to 7 rows. The second adds
     * none and shows the no-more-data toast, and selecting the first tab again starts over at 5.
     */
    @Test
    fun scrollAddsFiveThenToastsAndTabRestarts() {
        val v = page()
        val list = v.rv(R.id.list_rv)
        toBottom(list)
        assertEquals(7, list.adapter!!.itemCount)
        toBottom(list)
        assertEquals("没有数据啦。。。", latestToastText())
        assertEquals(7, list.adapter!!.itemCount)
        v.findViewById<View>(R.id.book_quotes_tab1).performClick()
        idle()
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun emptyCategoryClearsTheShownRows() {
        val v = page()
        val list = v.rv(R.id.list_rv)
        // Row 0 is fetched first so rows are on screen before the switch; otherwise the childCount
        // check would already hold.
        row(list, 0)
        // whileEmpty receives the second category's list from a fresh DataParseModel; inside,
        // tapping the second tab must leave the RecyclerView with no child views.
        whileEmpty(DataParseModel().beautifulSentenceList[1].list) {
            v.findViewById<View>(R.id.book_quotes_tab2).performClick()
            waitFor("rows gone") { list.childCount == 0 }
        }
    }

    @Test
    fun translateAndCollect() {
        // saved() reports this record as id 2, the id of the list's second row, which is why row 1
        // starts checked and row 0 does not.
        dao.insert(ListInfoData(null, 2, "清风记", "江月", "c", ""))
        val list = page().rv(R.id.list_rv)
        val r = row(list, 0)
        assertEquals(listOf(false, true), (0..1).map { row(list, it).box(R.id.collect_btn).isChecked })
        val tb = r.findViewById<View>(R.id.translate_btn)
        assertTrue(tb.isShown)
        // The translate button reveals the row's translation text.
        tb.performClick()
        assertTrue(r.findViewById<View>(R.id.translate_text).isShown)
        assertEquals("译：落花过天涯，秋霜送故园。", r.text(R.id.translate_text))
        // Checking row 0 stores its id 1 beside the inserted 2; unchecking then deletes only that
        // record.
        r.box(R.id.collect_btn).performClick()
        assertEquals(listOf(1, 2), saved())
        r.box(R.id.collect_btn).performClick()
        assertEquals(listOf(2), saved())
        list.scrollToPosition(2)
        idle()
        // After scrolling, row 1 still offers the translate button while row 2 does not.
        assertEquals(listOf(true, false), (1..2).map { row(list, it).findViewById<View>(R.id.translate_btn).isShown })
    }

    /**
     * The collect page is opened before the click, so its list is already loaded. A collect made
     * afterwards on the quotes page must still show checked when the first tab is selected again.
     */
    @Test
    fun collectedAfterTheCollectTabLoadedStaysChecked() {
        val v = page()
        val list = v.rv(R.id.list_rv)
        open(CollectActivity::class.java, R9.id.top_classify, R.id.idiom_list_view, 0)
        row(list, 0).box(R.id.collect_btn).performClick()
        v.findViewById<View>(R.id.book_quotes_tab2).performClick()
        v.findViewById<View>(R.id.book_quotes_tab1).performClick()
        idle()
        assertTrue(row(list, 0).box(R.id.collect_btn).isChecked)
    }

    @Test
    fun collectTabListsAndUnchecks() {
        dao.insert(ListInfoData(null, 1, "高楼曲", "周行", "松涛过山前", "译"))
        // The collect list's title joins author and title without the space the quotes list puts
        // between them.
        val v = open(CollectActivity::class.java, R9.id.top_classify, R.id.idiom_list_view, 1)
        val row = row(v.rv(R.id.idiom_list_view), 0)
        assertEquals("周行《高楼曲》", row.text(R.id.title))
        assertTrue(row.box(R.id.collect_btn).isChecked)
        assertFalse(v.findViewById<View>(R.id.no_collect).isShown)
        // Unchecking removes the row from the adapter, shows the no_collect view and deletes the
        // stored record.
        row.box(R.id.collect_btn).performClick()
        idle()
        assertEquals(0, v.rv(R.id.idiom_list_view).adapter!!.itemCount)
        assertTrue(v.findViewById<View>(R.id.no_collect).isShown)
        assertEquals(listOf<Int>(), saved())
    }

    @Test
    fun removeMatchesByIdAndDeletesThatRow() {
        // Bare records with ids 1 and 2; initJsonData runs after the inserts, so the model's
        // collectList starts with both.
        listOf(1, 2).forEach { dao.insert(ListInfoData().apply { id = it }) }
        val m = DataParseModel()
        m.initJsonData(RuntimeEnvironment.getApplication())
        // removeCollect matches by id, so a fresh object with id 2 deletes the stored row and its
        // collectList entry, while id 9, stored nowhere, changes nothing.
        m.removeCollect(ListInfoData().apply { id = 2 })
        m.removeCollect(ListInfoData().apply { id = 9 })
        assertEquals(listOf(1), saved())
        assertEquals(listOf(1), m.collectList.map { it.id })
    }
}
