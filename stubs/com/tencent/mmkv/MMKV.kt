// Stand-in for Tencent MMKV (its native core can't load on the JVM): each store id is a
// SharedPreferences file, so values outlive restarts.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun putString(key: String, value: String?): MMKV = apply { prefs.edit().putString(key, value).apply() }

    fun putLong(key: String, value: Long): MMKV = apply { prefs.edit().putLong(key, value).apply() }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(id: String) = MMKV(context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))
    }
}
