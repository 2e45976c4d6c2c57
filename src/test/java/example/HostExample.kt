/*
 * Runs the hosts' calls once and prints what comes back instead of asserting. The bridge part
 * needs no server. The ad part creates Srv, which points polestar.host at it, and waits out the
 * receiver's 30 s window before broadcasting a connectivity change. It then runs a full upload and
 * a reward-position query, and stops the server.
 */
package example

import android.content.Intent
import android.net.ConnectivityManager
import com.branevan.waitFor
import com.common.game.web.WebDsbridgeInterface
import com.polestar.core.api.AntiAddictionAPI
import do_.do_.do_.do_.RewardPositionQuery
import do_.do_.do_.do_.SceneAdExtReporter
import do_.do_.do_.do_.Srv
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.SpHelper
import wendu.dsbridgex5.CompletionHandler

/**
 * The hosts' part (README): the game page's web view calling the bridge methods, then the ad SDK
 * driving its extension against a local server. Not a test: `mvn -q test -Dtest=HostExample`.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val bridge = WebDsbridgeInterface()
        // Builds a handler per call that prints the call's label with each answer.
        val handler = { call: String -> CompletionHandler<String> { println("$call answered: $it") } }
        // A show=false call answers at once.
        bridge.checkAntiAddiction(JSONObject().put("show", false), handler("checkAntiAddiction(show=false)"))
        // From here the check fails, so the show=true call is answered only when callBack runs the
        // kept listener.
        AntiAddictionAPI.a().passes = false
        bridge.checkAntiAddiction(JSONObject().put("show", true), handler("checkAntiAddiction(show=true)"))
        println("the SDK's check did not pass yet; later it calls back:")
        AntiAddictionAPI.a().callBack()
        // The text lands in the log under the UMCrash tag, which ShadowLog then reads.
        bridge.crashReport(JSONObject().put("ShoMFQ==", "js").put("Vw8AExsYGwICEQ==", "TypeError at game.js:1"))
        println("crash log kept: " + ShadowLog.getLogsForTag("UMCrash").map { it.msg })
        bridge.getSystemConfig(JSONArray().put("channel").put(7), handler("getSystemConfig"))

        val app = RuntimeEnvironment.getApplication()
        // Creating Srv sets polestar.host, so the printed host is its address with the chosen
        // port.
        val server = Srv(body = """{"data":[101,102]}""")
        println("ad SDK host: " + System.getProperty("polestar.host"))
        println("waiting 30 s: the receiver handles at most one connectivity change per 30 s")
        // 500 ms over 30 s, so the broadcast falls outside the window.
        Thread.sleep(30_500)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Blocks until Srv has recorded the upload; got[0] holds the method, path with query, and
        // body.
        waitFor("upload") { server.got.size == 1 }
        println("connectivity change, server got: " + server.got[0])
        // Full upload with a null fingerprint and a listener that prints the reply.
        SceneAdExtReporter(app).uploadSceneInfo(true, null, true, false, false, true, { println("full upload answered: $it") }, null)
        waitFor("full upload") { server.got.size == 2 }
        println("full upload, server got: " + server.got[1])
        // The stored value is read right after the call returns, from the same SceneAdExt_SP file
        // the tests use.
        RewardPositionQuery.queryPrdAndTypeList("demo", true)
        println("reward positions stored: " + SpHelper(app, "SceneAdExt_SP").getString("ext_reward_video_ad_position_array"))
        // Stops Srv without delay.
        server.s.stop(0)
    }
}
