package com.branevan.page9

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.polestar.core.adcore.core.b
import do_.do_.do_.do_.NetworkChangeReceiver

/**
 * Opens the four collection databases (the collection tabs read them before their content pages
 * may have run), starts the ad SDK with this application and registers the SDK's connectivity
 * receiver.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        b.init(this)
        // Each tab module's DaoManage is given the application here, before any page runs.
        com.branevan.page10_tab1.DaoManage.init(this)
        com.branevan.page10_tab2.DaoManage.init(this)
        com.branevan.page10_tab3.DaoManage.init(this)
        com.branevan.page10_tab4.DaoManage.init(this)
        // The receiver is registered on the application context, so it outlives any single
        // activity until it is unregistered.
        registerReceiver(NetworkChangeReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
