/*
 * Keeps one app-wide DAO session, opened over a writable database on the first init call; later
 * calls return immediately.
 */
package com.branevan.page10_tab2

import android.content.Context
import com.branevan.page10_tab2.db.DaoMaster
import com.branevan.page10_tab2.db.DaoSession

object DaoManage {
    lateinit var daoSession: DaoSession

    fun init(context: Context){
        if(::daoSession.isInitialized) return
        val db = object : DaoMaster.OpenHelper(context, "page9_tab2-db") {}.writableDb
        val daoMaster = DaoMaster(db)
        daoSession = daoMaster.newSession()
    }
}
