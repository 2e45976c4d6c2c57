/*
 * Keeps two lists of ListInfoData: one parsed from a bundled JSON asset and a collection list
 * mirrored in the database through DaoManage.daoSession. initJsonData must be called first. It
 * reloads the collection list from the database, signals getCollectListResult, and starts the
 * asset parse on the IO dispatcher only while the parsed list is still empty. The parse reports
 * through readChanceEncounterFileResult. addCollect and removeCollect change the cached list and
 * the database together, and because the list lives in the companion object, every instance shares
 * it.
 */
package com.branevan.page10_tab1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page10_tab1.db.ListInfoDataDao
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {
    private val gson = Gson()
    var chanceEncounterList: MutableList<ListInfoData> = mutableListOf()
    private val ran = Random()

    /**
     * Posted from the IO thread: true when the asset parsed to a non-null list, false otherwise.
     */
    val readChanceEncounterFileResult by lazy { MutableLiveData<Boolean>() }
    val getCollectListResult by lazy { MutableLiveData<Boolean>() }

    /**
     * Returns 0 up to bound minus one, so the default gives 0 to 99.
     */
    fun nextInt(bound: Int = 100) = ran.nextInt(bound)

    private fun initChanceEncounterListData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        val readChanceEncounterFile = readJsonFile(mContext, "tab1data.json")
        val type = object : TypeToken<MutableList<ListInfoData>>() {}.type
        val jsonInfo: MutableList<ListInfoData>? =
            readChanceEncounterFile.use { gson.fromJson(it, type) }
        // A parsed list is appended, not assigned, so the empty check in initJsonData is what
        // keeps it from being filled twice.
        jsonInfo?.let {
            chanceEncounterList.addAll(it)
            readChanceEncounterFileResult.postValue(true)
        } ?: let {
            readChanceEncounterFileResult.postValue(false)
        }
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            val open = mContext.resources.assets.open(jsonName)
            InputStreamReader(open)
        } catch (e: IOException) {
            // A missing or unreadable asset yields null instead of throwing.
            null
        }
    }

    /**
     * Changes the shared cache and the database in one call so the two stay in step.
     */
    fun addCollect(bean: ListInfoData) {
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)

    }

    /**
     * Clearing before addAll makes repeated calls replace the cache instead of growing it.
     */
    fun initJsonData(mContext: Context) {
        //获取本地数据到内存缓存
        collectList.clear()
        collectList.addAll(DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list())
        getCollectListResult.postValue(true)
        //初始化列表数据
        if (chanceEncounterList.isEmpty()) {
            initChanceEncounterListData(mContext)
        }
    }

    val collectList: MutableList<ListInfoData>
        get() = Companion.collectList

    fun removeCollect(bean: ListInfoData) {
        // Matches by id; if several cached entries share an id, the last one found is removed.
        var remove: ListInfoData? = null
        collectList.forEach {
            if (it.id == bean.id) {
                remove = it
            }
        }

        remove?.let {
            collectList.remove(it)
            // The database row is found by entityId, not id, and unique() expects at most one
            // match.
            val daoSession = DaoManage.daoSession
            /* 链式build 调用*/
            val unique = daoSession
                .queryBuilder(ListInfoData::class.java)
                .where(ListInfoDataDao.Properties.EntityId.eq(it.entityId))
                .build()
                .unique()
            daoSession.delete(unique)

        }
    }

    companion object {
        private val collectList: MutableList<ListInfoData> = mutableListOf()
    }

}
