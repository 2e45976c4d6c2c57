/*
 * Parses a JSON string from the web side and passes two fields to UMCrash as a custom log, content
 * first. Missing fields become empty strings, and malformed JSON is only printed.
 */
package com.common.game.web

import com.common.game.chunfen
import com.umeng.umcrash.UMCrash
import org.json.JSONObject

class CrashReportTask(private val json: String) {
    fun run() {
        try {
            val jsonObject = JSONObject(json)
            val logType = jsonObject.optString(chunfen.lichun("ShoMFQ=="))
            val logContent = jsonObject.optString(chunfen.lichun("Vw8AExsYGwICEQ=="))
            UMCrash.generateCustomLog(logContent, logType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
