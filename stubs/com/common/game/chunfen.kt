// Stand-in for the app's hidden-strings decoder com.common.game.chunfen (not rebuilt): decodes nothing, lichun(s) returns s unchanged.
package com.common.game

object chunfen {
    @JvmStatic
    fun lichun(s: String): String = s
}
