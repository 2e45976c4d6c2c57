/*
 * Robolectric tests of the mine tab and the collect screen. The first test opens tab 4 of
 * MainActivity, checks the version text and the extra layout's visibility against AppInfo's
 * switch, and checks that the collect entry starts CollectActivity. The second test checks
 * CollectActivity's four tab titles, the fragment type behind each tab whether reached by a tab
 * click or by setting the pager, and that the back button finishes the activity.
 */
package com.branevan.page10

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.page10_tab1.CollectChanceFragment
import com.branevan.page10_tab2.CollectBookFragment
import com.branevan.page10_tab3.CollectFamousFragment
import com.branevan.page10_tab4.CollectSentenceFragment
import com.branevan.page9.MainActivity
import com.branevan.page9.R
import com.branevan.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppInfo

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * AppInfo keeps one instance in its companion, so a switch set to true by one test would carry
     * into the next without this reset.
     */
    @Before fun reset() { AppInfo.get()!!.extLayoutSwitch = false }

    @Test fun minePageShowsVersionFollowsSwitchAndOpensCollect() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = c.get()
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.select()
        // "f4" is the tag the pager gives page 4; waiting for it to resume ensures its views are
        // laid out and filled.
        waitFor("mine page") { a.supportFragmentManager.findFragmentByTag("f4")?.isResumed == true }
        assertEquals("1.0.0", a.findViewById<TextView>(R.id.version_text).text.toString())
        val ext = a.findViewById<View>(R.id.ext_layout)
        // The switch is off, so the extra layout starts hidden.
        assertEquals(View.GONE, ext.visibility)
        AppInfo.get()!!.extLayoutSwitch = true
        // Only a pause and resume make the page read the switch again; the same view must then be
        // visible.
        c.pause().resume()
        assertEquals(View.VISIBLE, ext.visibility)
        val collect = a.findViewById<TextView>(R.id.my_collect_layout)
        assertEquals("我的收藏", collect.text.toString())
        collect.performClick()
        // The click must start CollectActivity, checked by the class name of the next started
        // intent.
        assertEquals(CollectActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun collectScreenShowsFourTabsByClickOrSwipeAndCloses() {
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val tabs = a.findViewById<TabLayout>(R.id.top_classify)
        assertEquals(listOf("偶遇诗词", "朝代文雄", "诗词摘抄", "意境诗句"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })
        // Lists fragment classes in tab order: 0 chance, 1 famous, 2 book, 3 sentence.
        val kinds = listOf(CollectChanceFragment::class, CollectFamousFragment::class, CollectBookFragment::class, CollectSentenceFragment::class)
        val shown = { i: Int ->
            waitFor("tab $i") {
                val f = a.supportFragmentManager.findFragmentByTag("f$i")
                // A tab counts as shown only when it is selected, the fragment with its pager tag
                // has the expected class and that fragment is resumed.
                tabs.selectedTabPosition == i && kinds[i].isInstance(f) && f!!.isResumed
            }
        }
        for (i in 1..3) {
            tabs.getTabAt(i)!!.view.performClick()
            shown(i)
        }
        // Setting the pager directly, as a swipe would, must move the tab selection back to 0.
        a.findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
        shown(0)
        a.findViewById<View>(R.id.page_back).performClick()
        assertTrue(a.isFinishing)
    }
}
