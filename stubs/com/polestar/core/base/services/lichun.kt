// Stand-in for the ad SDK's service lookup com.polestar.core.base.services (not served): one plain
// IModuleSceneAdService whose netMode is lichun.netMode (1, production host, unless changed).
package com.polestar.core.base.services

object lichun {
    @JvmField
    var netMode = 1

    private val service = object : IModuleSceneAdService {
        override val netMode: Int get() = lichun.netMode
    }

    @JvmStatic
    fun <T> lichun(cls: Class<T>): T = cls.cast(service)
}
