/*
 * Keeps one process-wide greenDAO session on the named database, opened by the first init call.
 */
package com.branevan.page10_tab3

import android.content.Context
import com.branevan.page10_tab3.db.DaoMaster
import com.branevan.page10_tab3.db.DaoSession

object DaoManage {
    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        // Further init calls return early, so the session is created only once.
        if (::daoSession.isInitialized) {
            return
        }
        val helper = object : DaoMaster.OpenHelper(context, "page9_tab3-db") {}
        val db = helper.writableDb
        daoSession = DaoMaster(db).newSession()
    }
}
