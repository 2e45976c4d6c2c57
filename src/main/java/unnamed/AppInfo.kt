package unnamed

import com.polestar.core.adcore.core.b

/**
 * The app's own info: its version name, and the switch that shows the mine page's extra layout
 * (off by default).
 */
class dq0 private constructor(val versionName: String?) {

    var extLayoutSwitch = false

    fun mangzhong(): Boolean = extLayoutSwitch

    companion object lichun {
        private var info: dq0? = null

        fun lichun(): dq0? {
            val app = b.s()
            return info ?: dq0(app.packageManager.getPackageInfo(app.packageName, 0).versionName).also { info = it }
        }
    }
}
