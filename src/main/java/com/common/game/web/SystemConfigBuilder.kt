/*
 * Builds the system configuration as a Gson object and adds the given org.json parameters to it as
 * a string array under one extra key.
 */
package com.common.game.web

import com.base.util.SystemConfigUtil
import com.common.game.chunfen
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONArray

class SystemConfigBuilder(private val params: JSONArray) : () -> JsonObject {

    override fun invoke(): JsonObject {
        val configJson = SystemConfigUtil.getSystemConfig()

        val paramsArray = JsonArray()


        for (i in 0 until params.length()) {
            // toString turns every element, including numbers and nested objects, into its text
            // form.
            paramsArray.add(params[i].toString())
        }

        configJson.add(chunfen.lichun("Tx4YPBkfHQ=="), paramsArray)

        return configJson
    }
}
