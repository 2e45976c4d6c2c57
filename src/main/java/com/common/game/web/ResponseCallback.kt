package com.common.game.web

import org.json.JSONObject
import unnamed.eq0
import wendu.dsbridgex5.yushui

class ResponseCallback(private val handler: yushui) : eq0 {
    /**
     * Forwards the object as a JSON string because the handler takes text.
     */
    override fun lichun(jsonObject: JSONObject) {
        handler.lichun(jsonObject.toString())
    }
}
