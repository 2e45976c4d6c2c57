/*
 * Calls the web bridge's methods directly with a CompletionHandler that appends each answer to
 * got. A test therefore reads answers in arrival order, and an unanswered call leaves got
 * unchanged. AntiAddictionAPI.a() is one shared instance, which is why its passes flag is set back
 * to true before and after every test. crashReport results are read from Robolectric's log capture
 * under the UMCrash tag.
 */
package com.common.game.web

import com.google.gson.JsonParser
import com.polestar.core.api.AntiAddictionAPI
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import wendu.dsbridgex5.CompletionHandler

@RunWith(RobolectricTestRunner::class)
class WebDsbridgeInterfaceTest {
    private val got = mutableListOf<String>()
    private val h = CompletionHandler<String> { got += it }
    private val web = WebDsbridgeInterface()
    /**
     * The exact success answer; tests compare strings, so key order and spacing must match too.
     */
    private val ok = """{"Vw8ABAUf":0}"""
    private fun check(show: Boolean) = web.checkAntiAddiction(JSONObject().put("show", show), h)
    /**
     * Takes the first answer out of got and parses it, failing with IndexOutOfBoundsException when
     * the call gave none.
     */
    private fun config(args: Any?) = web.getSystemConfig(args, h).let { JsonParser.parseString(got.removeAt(0)).asJsonObject }

    @Before @After
    fun reset() { AntiAddictionAPI.a().passes = true }

    @Test
    fun passedCheckAnswersSuccess() {
        check(true)
        assertEquals(listOf(ok), got)
    }

    /**
     * With the check failing, show=false still answers at once. show=true holds its answer back,
     * so got stays at one, until callBack runs the listener the stub kept and adds the second ok.
     */
    @Test
    fun showFalseAnswersAtOnceFailedCheckWaitsForCallBack() {
        AntiAddictionAPI.a().passes = false
        check(false)
        assertEquals(listOf(ok), got)
        check(true)
        assertEquals(1, got.size)
        AntiAddictionAPI.a().callBack()
        assertEquals(listOf(ok, ok), got)
    }

    @Test
    fun crashReportLogsContentAndType() {
        // The two values are logged joined as "js: boom", with js before the colon.
        web.crashReport(JSONObject("""{"ShoMFQ==":"js","Vw8AExsYGwICEQ==":"boom"}"""))
        assertEquals(listOf("js: boom"), ShadowLog.getLogsForTag("UMCrash").map { it.msg })
    }

    @Test
    fun malformedCrashJsonSendsNothing() {
        // A string that is not JSON logs nothing, and the call returns without throwing.
        web.crashReport("{oops")
        assertEquals(0, ShadowLog.getLogsForTag("UMCrash").size)
    }

    @Test
    fun systemConfigCarriesParamsAsText() {
        // Each parameter comes back as text: 1 becomes "1" and the object becomes its JSON text.
        val c = config(JSONArray("""[1,"a",{"k":2}]"""))
        assertEquals("com.branevan.page9", c["packageName"].asString)
        assertEquals("1.0.0", c["versionName"].asString)
        // Compared as parsed JSON, so the array's elements must match in order and in type.
        assertEquals(JsonParser.parseString("""["1","a","{\"k\":2}"]"""), c["Tx4YPBkfHQ=="])
    }

    @Test
    fun emptyParamsGiveEmptyList() {
        assertEquals(0, config(JSONArray())["Tx4YPBkfHQ=="].asJsonArray.size())
    }

    @Test
    fun responseCallbackAndRepositoryProvider() {
        // The handler gets the object's JSON text.
        ResponseCallback(h).onResult(JSONObject().put("a", 1))
        assertEquals(listOf("""{"a":1}"""), got)
        val p = GameRepositoryProvider()
        // Each invoke builds a new repository, so two calls never give the same object.
        assertNotSame(p(), p())
    }
}
