package com.branevan.page10_tab4

import android.content.Context
import com.branevan.page10_tab4.db.DaoMaster
import com.branevan.page10_tab4.db.DaoSession
import org.greenrobot.greendao.database.Database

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
        // DevOpenHelper is greenDAO's development helper and may drop tables on schema upgrade.
        val helper = DaoMaster.DevOpenHelper(context, "page9_tab4-db")
        val db: Database = helper.writableDb
        val daoSession: DaoSession = DaoMaster(db).newSession()
        DaoManage.daoSession = daoSession
    }
}
