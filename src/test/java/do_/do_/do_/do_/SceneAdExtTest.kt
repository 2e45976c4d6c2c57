/*
 * Tests the ad SDK's extension classes against Srv, a local HTTP server that each test creates as
 * a field and the @After method stops. Creating Srv sets the polestar.host property, which the
 * stubbed URL helper puts in place of every host, so uploads and queries land on it. The tests
 * then read the recorded requests and the SharedPreferences file SceneAdExt_SP. They cover the
 * connectivity receiver's IP upload and its skip cases, the reporter's full and incremental
 * uploads, and the reward-position query on success and failure.
 */
package do_.do_.do_.do_

import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import com.android.volley.VolleyError
import com.blankj.utilcode.util.NetworkUtils
import com.branevan.idle
import com.branevan.waitFor
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Vector

/** Local stand-in for the SDK's hosts: records [method, path?query, body], answers [code] [body]. */
class Srv(@Volatile var code: Int = 200, @Volatile var body: String = "{}") {
    /**
     * A synchronized Vector, because the server thread appends while the test thread reads.
     */
    val got = Vector<List<String>>()
    /**
     * Port 0 lets the system choose a free port, which address.port reads back below.
     */
    val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { e ->
            got += listOf(e.requestMethod, "${e.requestURI}", e.requestBody.reader().readText())
            // body and code are read on every request and are volatile, so a test can change the
            // answer between calls from its own thread.
            val b = body.toByteArray()
            // An empty body gives length 0, which HttpServer treats as chunked rather than as no
            // body; use closes the stream after writing.
            e.sendResponseHeaders(code, b.size.toLong()); e.responseBody.use { it.write(b) }
        }
        start()
        System.setProperty("polestar.host", "http://127.0.0.1:${address.port}/")
    }
}

@RunWith(RobolectricTestRunner::class)
class SceneAdExtTest {
    private val srv = Srv()
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = app.getSharedPreferences("SceneAdExt_SP", 0)
    private val upload = "/publish_indicator_collect_service/api/indicator/collect/uploadIndicator"
    /**
     * Maps each key of request i's JSON body through getString, so numbers come out as text.
     */
    private fun body(i: Int) = JSONObject(srv.got[i][2]).let { j -> j.keys().asSequence().associateWith { j.getString(it) } }
    /**
     * commit() writes synchronously, so the receiver sees the value on the next broadcast.
     */
    private fun ip(v: String?) = sp.edit().putString("ext_ip_address", v).commit()
    private fun positions() = sp.getString("ext_reward_video_ad_position_array", null)

    /** Sets the App's receiver's last check [s] seconds back (its clock is the real one) and broadcasts. */
    private fun broadcast(s: Long) {
        // The NetworkChangeReceiver the application registered; first() fails the test if none is
        // registered.
        val r = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is NetworkChangeReceiver }.broadcastReceiver
        // Moves the receiver's private lastCheckTime back by s seconds, as if the last check were
        // that old.
        NetworkChangeReceiver::class.java.getDeclaredField("lastCheckTime").run { isAccessible = true; setLong(r, getLong(r) - s * 1000) }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Drains the main looper, waits 200 ms, then drains it again.
        idle(); Thread.sleep(200); idle()
    }

    @After
    fun stop() {
        srv.s.stop(0); System.clearProperty("polestar.host")
    }

    @Test
    fun connectivityChangeUploadsNewIp() {
        // 31 s is past the 30 s window, so the receiver stores the current IP and uploads. In the
        // body, key 00000 is "1" and keys 11002 and 11010 are absent, which get() reports as null.
        broadcast(31)
        waitFor("upload") { srv.got.isNotEmpty() }
        assertEquals(NetworkUtils.getIPAddress(true), sp.getString("ext_ip_address", null))
        assertEquals(listOf("POST", upload), srv.got[0].take(2))
        assertEquals(listOf("1", null, null), listOf("00000", "11002", "11010").map(body(0)::get))
    }

    @Test
    fun receiverSkipsWithin30sOfflineAndUnchangedIp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val net = cm.activeNetworkInfo
        ip("0.0.0.0"); broadcast(0)
        // The saved network info is put back so the later steps run online.
        shadowOf(cm).setActiveNetworkInfo(null); broadcast(31); shadowOf(cm).setActiveNetworkInfo(net)
        assertEquals("0.0.0.0", sp.getString("ext_ip_address", null))
        ip(NetworkUtils.getIPAddress(true)); broadcast(0)
        ip("0.0.0.0"); broadcast(25)
        assertEquals("0.0.0.0", sp.getString("ext_ip_address", null))
        assertEquals(0, srv.got.size)
    }

    @Test
    fun factoryReporterUploadsAllFields() {
        srv.body = """{"ok":1}"""
        var reply: JSONObject? = null
        (NewFactory() as SceneAdExtReporter).uploadSceneInfo(true, "fp", false, false, true, false, { reply = it }, null)
        waitFor("reply") { reply != null }
        assertEquals(1, reply!!.getInt("ok"))
        assertEquals(listOf("POST", upload), srv.got[0].take(2))
        val b = body(0)
        // Sorted as strings, these are the thirteen keys of a full upload.
        assertEquals("11001 11002 11003 11004 11005 11006 11007 11008 11010 11019 11020 11023 11024", b.keys.sorted().joinToString(" "))
        // The fingerprint arrives as given, and booleans arrive as "0" or "1".
        assertEquals(listOf("fp", "0", "1"), listOf(b["11001"], b["11002"], b["11023"]))
    }

    /**
     * The first call sends the full set. Before the second call, ADB_ENABLED is set and the server
     * turned to 500. That call then sends only 00000, 11005 and 11024, and the error listener gets
     * the VolleyError.
     */
    @Test
    fun incrementalSendsOnlyChangedFlagsAndErrorReachesListener() {
        val r = SceneAdExtReporter(app)
        r.uploadSceneInfo(true, "fp", false, null, false, false, null, null)
        waitFor("full upload") { srv.got.size == 1 }
        // WCUtils.isUSBDebugSetting reads this setting; it is the only device setting changed
        // between the two calls.
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        srv.code = 500
        var err: VolleyError? = null
        r.uploadSceneInfo(false, "fp", true, null, false, true, null) { err = it }
        waitFor("error") { err != null }
        assertEquals(mapOf("00000" to "1", "11005" to "1", "11024" to "0"), body(1))
    }

    @Test
    fun rewardPositionsStored() {
        // The data array is stored as its JSON text [7,8]; a true flag sends prdType=1 with
        // positionType=6 in a GET.
        srv.body = """{"data":[7,8]}"""
        RewardPositionQuery.queryAsync("p1", true)
        waitFor("positions") { positions() != null }
        assertEquals("[7,8]", positions())
        assertEquals(listOf("GET", "/commerce_adp_assist_service/extra/riskQueryPrdAndTypeList?prdId=p1&positionType=6&prdType=1"), srv.got[0].take(2))
    }

    @Test
    fun rewardPositionsKeptOnErrorEmptyDataOrNoServer() {
        // The stored [1] survives a 500 answer, an empty data array and a port where nothing
        // listens; only the first two calls reach Srv, each with prdType=2 for false.
        sp.edit().putString("ext_reward_video_ad_position_array", "[1]").commit()
        srv.code = 500; srv.body = """{"data":[7]}"""
        RewardPositionQuery.queryPrdAndTypeList("p1", false)
        srv.code = 200; srv.body = """{"data":[]}"""
        RewardPositionQuery.queryPrdAndTypeList("p1", false)
        // Port 1 on localhost, where nothing in the test listens, so the connection fails.
        System.setProperty("polestar.host", "http://127.0.0.1:1/")
        RewardPositionQuery.queryPrdAndTypeList("p1", false)
        assertEquals("[1]", positions())
        assertEquals(2, srv.got.count { it[1].endsWith("prdType=2") })
    }
}
