/*
 * Opens the page10_tab1-db database once and keeps its DaoSession; init must run before daoSession
 * is read, and later calls do nothing.
 */
package com.branevan.page10_tab1

import android.content.Context
import com.branevan.page10_tab1.db.DaoMaster
import com.branevan.page10_tab1.db.DaoSession

object DaoManage {
    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        if (this::daoSession.isInitialized) {
            return
        }
        val db = object : DaoMaster.OpenHelper(context, "page10_tab1-db") {}.writableDb
        daoSession = DaoMaster(db).newSession()
    }
}
