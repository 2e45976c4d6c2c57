// Stand-in for the ad SDK's request builder com.polestar.core.base.net (not served): sends a Volley JsonObjectRequest.
package com.polestar.core.base.net

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import org.json.JSONObject
import java.io.File

class xiaoxue private constructor(private val context: Context) {
    private var url = ""
    private var params: JSONObject? = null
    private var success: Response.Listener<JSONObject?>? = null
    private var error: Response.ErrorListener? = null
    private var method = Request.Method.GET

    fun lixia(url: String) = apply { this.url = url }
    fun yushui(params: JSONObject?) = apply { this.params = params }
    fun qingming(success: Response.Listener<JSONObject?>?) = apply { this.success = success }
    fun lichun(error: Response.ErrorListener?) = apply { this.error = error }
    fun chunfen(method: Int) = apply { this.method = method }
    fun xiaoman() = this

    fun yushui() {
        val s = success
        queueFor(context).add(JsonObjectRequest(method, url, params, Response.Listener<JSONObject> { s?.onResponse(it) }, error))
    }

    companion object {
        private var queue: RequestQueue? = null
        private var queueContext: Context? = null

        @JvmStatic
        fun mangzhong(context: Context) = xiaoxue(context.applicationContext ?: context)

        @Synchronized
        private fun queueFor(context: Context): RequestQueue {
            if (queueContext !== context) {
                queue?.stop()
                // What Volley.newRequestQueue builds on API 9+; the Volley class itself needs org.apache.http.
                queue = RequestQueue(DiskBasedCache(File(context.cacheDir, "volley")), BasicNetwork(HurlStack())).apply { start() }
                queueContext = context
            }
            return queue!!
        }
    }
}
