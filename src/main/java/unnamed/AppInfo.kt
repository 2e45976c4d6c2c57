package unnamed

import com.polestar.core.adcore.core.b

/**
 * The app's own info: its version name, and the switch that shows the mine page's extra layout
 * (off by default).
 */
class AppInfo private constructor(val versionName: String?) {

    var extLayoutSwitch = false

    fun isExtLayoutShown(): Boolean = extLayoutSwitch

    companion object {
        private var info: AppInfo? = null

        /**
         * The first instance is built once and cached. Later calls return the same object, so
         * extLayoutSwitch keeps its value.
         */
        fun get(): AppInfo? {
            val app = b.s()
            return info ?: AppInfo(app.packageManager.getPackageInfo(app.packageName, 0).versionName).also { info = it }
        }
    }
}
