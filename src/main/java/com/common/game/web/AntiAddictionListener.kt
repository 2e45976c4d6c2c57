// Listener handed to the SDK's anti-addiction check: answers the page with the success payload when called back.
package com.common.game.web

import com.common.game.chunfen
import com.polestar.core.api.AntiAddictionAPI
import org.json.JSONObject
import wendu.dsbridgex5.yushui

class AntiAddictionListener(private val handler: yushui, val webInterface: WebDsbridgeInterface) : AntiAddictionAPI.Listener {
    override fun onResult() = handler.lichun(JSONObject().put(chunfen.lichun("Vw8ABAUf"), 0).toString())
}
