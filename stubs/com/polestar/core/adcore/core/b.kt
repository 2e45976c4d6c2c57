// Stand-in for the ad SDK core com.polestar.core (not served): keeps the application the SDK was started with.
package com.polestar.core.adcore.core

import android.app.Application

object b {
    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun s(): Application = checkNotNull(app) { "ad SDK not started: call b.init(application)" }
}
