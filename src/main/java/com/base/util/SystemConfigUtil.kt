// The app's system config: package name and version name of the SDK's application.
package com.base.util

import com.google.gson.JsonObject
import com.polestar.core.adcore.core.b

class SystemConfigUtil {
    companion object {
        fun getSystemConfig(): JsonObject {
            val app = b.s()
            return JsonObject().apply {
                addProperty("packageName", app.packageName)
                // Flags 0 fetch only the basic PackageInfo, which already carries versionName.
                addProperty("versionName", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
            }
        }
    }
}
