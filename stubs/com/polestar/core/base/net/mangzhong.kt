// Stand-in for the ad SDK's network model base com.polestar.core.base.net (not served).
package com.polestar.core.base.net

import android.content.Context

abstract class mangzhong(protected val ctx: Context) {
    abstract fun qingming(): String?
}
