// The game page's JS bridge object (DSBridge API): one bridge method per job of this package.
package com.common.game.web

import android.webkit.JavascriptInterface
import org.json.JSONArray
import org.json.JSONObject
import wendu.dsbridgex5.CompletionHandler

class WebDsbridgeInterface {
    /** args: {"show": true|false} (or a bare boolean). */
    @JavascriptInterface
    fun checkAntiAddiction(args: Any?, handler: CompletionHandler<String>) =
        CheckAntiAddictionCallback((args as? JSONObject)?.optBoolean("show") ?: (args == true), handler, this).run()

    /** args: the crash log JSON (object or text). */
    @JavascriptInterface
    fun crashReport(args: Any?) = CrashReportTask(args.toString()).run()

    /** args: the params array; answers the handler with the config JSON text. */
    @JavascriptInterface
    fun getSystemConfig(args: Any?, handler: CompletionHandler<String>) =
        handler.complete(SystemConfigBuilder(args as? JSONArray ?: JSONArray())().toString())
}
