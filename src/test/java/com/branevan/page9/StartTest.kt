/*
 * Renders MainActivity under Robolectric's native graphics and checks its pages. The test waits
 * until a content_text view shows text and checks the five tab titles. It then draws the window's
 * decor view into a bitmap written as PNG and prints every visible text. Finally it selects each
 * tab in turn and records the class of the fragment tagged f0 to f4 once that fragment is resumed.
 */
package com.branevan.page9

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.branevan.waitFor
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: MainActivity with its five pages; writes target/start.png and prints the texts shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun mainActivityShowsItsFivePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Before the page is inflated, findViewById gives null; the safe calls turn that into "not
        // ready yet" instead of an exception.
        waitFor("the first page's poems") { activity.findViewById<TextView>(R.id.content_text)?.text?.isNotEmpty() == true }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("偶遇", "摘抄", "文雄", "意境", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val decor = activity.window.decorView
        // Sized to the laid-out decor view; createBitmap throws if either side is zero.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Uses the basedir system property when set, else the working directory; the target folder
        // must already exist for the stream to open.
        val out = File(System.getProperty("basedir", "."), "target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${decor.width}x${decor.height} -> $out")
        println("texts shown: " + texts(decor).joinToString(" | "))

        val pages = (0 until 5).map { i ->
            tabs.getTabAt(i)!!.select()
            // Selecting a tab may create its fragment later, so the class is read only after the
            // fragment tagged f$i reports resumed.
            waitFor("page $i") { activity.supportFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            activity.supportFragmentManager.findFragmentByTag("f$i")!!.javaClass.simpleName
        }
        assertEquals(listOf("ChanceEncounterFragment", "BookQuotesFragment", "FamousQuotesFragment", "BeautifulSentenceFragment", "MineFragment"), pages)
    }

    /**
     * Depth-first walk that skips hidden views together with their whole subtree, keeps the
     * non-blank text of each TextView and returns nothing for other leaf views.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
