// Stand-in for the ad SDK's response decoder com.polestar.core.encode (not served): returns the text as is.
package com.polestar.core.encode

object EncodeUtils {
    @JvmStatic
    fun lichun(s: String): String = s
}
