// Logging to Android's log.
package unnamed

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(tag: String, msg: String) {
        // Logs at info level. @JvmStatic lets Java call LogUtil.log directly.
        Log.i(tag, msg)
    }
}
