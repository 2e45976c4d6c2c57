// Stand-in for the ad SDK's service interface com.polestar.core.base.services (not served).
package com.polestar.core.base.services

interface IModuleSceneAdService {
    val netMode: Int
}
