// Stand-in for the crash-report service com.umeng.umcrash (not served): keeps custom logs in Android's log.
package com.umeng.umcrash

import android.util.Log

object UMCrash {
    @JvmStatic
    fun generateCustomLog(content: String, type: String) {
        Log.e("UMCrash", "$type: $content")
    }
}
