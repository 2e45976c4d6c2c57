/*
 * Answers an anti-addiction request from the web bridge. The result goes back through the
 * CompletionHandler as a JSON string with one field set to 0.
 */
package com.common.game.web

import com.common.game.chunfen
import com.polestar.core.api.AntiAddictionAPI
import org.json.JSONObject
import wendu.dsbridgex5.CompletionHandler

class CheckAntiAddictionCallback(
    private val show: Boolean,
    private val handler: CompletionHandler<String>,
    private val webInterface: WebDsbridgeInterface
) {

    fun run() {
        if (show) {
            // 防沉迷检查，结果为 true 时直接返回成功
            val shouldShow = AntiAddictionAPI.a().mangzhong(
                AntiAddictionListener(handler, webInterface)
            )
            // When the check returns false, nothing is completed here; the handler has already
            // been passed to AntiAddictionListener.
            if (shouldShow) {
                val successResult = JSONObject().apply {
                    put(chunfen.lichun("Vw8ABAUf"), 0)
                }
                handler.complete(successResult.toString())
            }
        } else {
            // 不需要显示，直接返回成功
            val successResult = JSONObject().apply {
                put(chunfen.lichun("Vw8ABAUf"), 0)
            }
            handler.complete(successResult.toString())
        }
    }
}
