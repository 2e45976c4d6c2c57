/*
 * Makes a blocking GET for a product and saves the response's "data" array as a string in
 * preferences. The response body goes through EncodeUtils.lichun before JSON parsing. Any
 * exception is logged and swallowed. queryPrdAndTypeList does its network I/O on the calling
 * thread, so it must stay off Android's main thread. queryAsync hands the same call to
 * ThreadHelper.runAsync.
 */
package do_.do_.do_.do_

import com.polestar.core.adcore.core.b
import com.polestar.core.base.net.qiufen
import com.polestar.core.encode.EncodeUtils
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import unnamed.LogUtil
import unnamed.SpHelper
import unnamed.ThreadHelper

object RewardPositionQuery {
    fun queryPrdAndTypeList(prdId:String,positionType:Boolean) {
        // true maps to "1" and false to "2". The positionType query parameter is fixed at 6
        // whatever this argument is.
        val prdType=if(positionType)"1"
        else "2"
        try {
            val prefix = qiufen.chunfen()
            val api = "/extra/riskQueryPrdAndTypeList?prdId=$prdId&positionType=6&prdType=$prdType"
            // The prefix, service name and API path are combined into the full address handed to
            // URL.
            val urlStr = qiufen.bailu(prefix, "commerce_adp_assist_service", api)
            val url = URL(urlStr)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Content-Type", "application/json")
            // Connecting may take up to 5 seconds and each read up to 10 seconds before an
            // exception ends the call.
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.connect()
            // A non-200 status is only logged, and nothing is stored.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                LogUtil.log("SceneAdExt", "request url:\n$url code:" + connection.responseCode)
            } else {
                val resp = StringBuilder()
                BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                    while (true) {
                        // readLine drops line breaks, so a multi-line body is joined with no
                        // separators.
                        val line = reader.readLine() ?: break
                        resp.append(line)
                    }
                }
                val result = EncodeUtils.lichun(resp.toString())
                LogUtil.log("SceneAdExt", "request url:\n${url} response:$result")
                val data = JSONObject(result).optJSONArray("data")
                // A missing or empty array leaves any previously stored value in place.
                if (data!=null&&data.length()>0){
                    LogUtil.log("SceneAdExt","产品ID：$prdId 后台配置的激励视频广告位ID列表：${data}")
                    val application = b.s()
                    SpHelper(application, "SceneAdExt_SP").putString("ext_reward_video_ad_position_array",data.toString())
                }
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Catches URL, I/O and JSON failures alike, so callers never see an exception.
            LogUtil.log("SceneAdExt","queryPrdAndTypeList fail ${e.localizedMessage}")
        }
    }
    fun queryAsync(prdId:String,positionType: Boolean){
        ThreadHelper.runAsync {
            queryPrdAndTypeList(prdId,positionType)
        }
    }
}
