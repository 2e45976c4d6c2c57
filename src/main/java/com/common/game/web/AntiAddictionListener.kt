// Listener handed to the SDK's anti-addiction check: answers the page with the success payload when called back.
package com.common.game.web

import com.common.game.chunfen
import com.polestar.core.api.AntiAddictionAPI
import org.json.JSONObject
import wendu.dsbridgex5.CompletionHandler

class AntiAddictionListener(private val handler: CompletionHandler<String>, val webInterface: WebDsbridgeInterface) : AntiAddictionAPI.Listener {
    /**
     * The reply is a JSON object with one key set to 0. The key text is produced at run time.
     */
    override fun onResult() = handler.complete(JSONObject().put(chunfen.lichun("Vw8ABAUf"), 0).toString())
}
