package com.branevan.page10_tab4

import android.content.Context
import com.branevan.page10_tab4.db.DaoMaster
import com.branevan.page10_tab4.db.DaoSession

/**
 * Process-wide holder for a single greenDAO session.
 */
object DaoManage {

    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        // Guards against repeated opens; the first context passed wins.
        if (this::daoSession.isInitialized) {
            return
        }
        // Unlike greenDAO's DevOpenHelper, this helper keeps the tables (and the saved favourites)
        // on a schema upgrade.
        val helper = object : DaoMaster.OpenHelper(context, "page9_tab4-db") {}
        daoSession = DaoMaster(helper.writableDb).newSession()
    }
}
