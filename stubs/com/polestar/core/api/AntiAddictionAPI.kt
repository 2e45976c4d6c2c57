// Stand-in for the ad SDK's anti-addiction API com.polestar.core.api (not served): the check passes unless `passes` is set false;
// then it keeps the listener until callBack() (the SDK's later verdict) calls it.
package com.polestar.core.api

class AntiAddictionAPI private constructor() {
    fun interface Listener {
        fun onResult()
    }

    @JvmField
    var passes = true
    private var listener: Listener? = null

    fun mangzhong(l: Listener): Boolean {
        if (passes) return true
        listener = l
        return false
    }

    fun callBack() {
        val l = listener
        listener = null
        l?.onResult()
    }

    companion object {
        private val instance = AntiAddictionAPI()

        @JvmStatic
        fun a() = instance
    }
}
