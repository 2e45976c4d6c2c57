/*
 * Passes a JsonResultCallback result back to the web side by completing the handler with the
 * object's string form.
 */
package com.common.game.web

import org.json.JSONObject
import unnamed.JsonResultCallback
import wendu.dsbridgex5.CompletionHandler

class ResponseCallback(private val handler: CompletionHandler<String>) : JsonResultCallback {
    override fun onResult(jsonObject: JSONObject) {
        handler.complete(jsonObject.toString())
    }
}
