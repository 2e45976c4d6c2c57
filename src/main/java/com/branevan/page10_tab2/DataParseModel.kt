/*
 * Holds the parsed quote groups and the user's collected entries for the screens that share this
 * ViewModel. Both lists live in the companion, so every instance in the process sees the same list
 * objects. initJsonData reloads the collected entries from the DAO session synchronously and posts
 * getCollectListResult. It then parses the bookQuotes.json asset on the IO dispatcher only when no
 * quotes are loaded yet, and otherwise just posts true. addCollect and removeCollect change the
 * in-memory list and the database together, so they stay in step.
 */
package com.branevan.page10_tab2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page10_tab2.db.ListInfoDataDao
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel: ViewModel() {

    companion object {
        private val bookQuotesList: MutableList<BookQuotesBean> = mutableListOf()
        private val collectList: MutableList<ListInfoData> = mutableListOf()
    }

    /**
     * Returns the companion list itself, not a copy, so callers mutate the shared data.
     */
    val bookQuotesList: MutableList<BookQuotesBean>
        get() = Companion.bookQuotesList

    val collectList: MutableList<ListInfoData>
        get() = Companion.collectList

    private val gson: Gson = Gson()
    /**
     * postValue lets the IO coroutine report results; observers receive them on the main thread.
     */
    val readBookQuotesFileResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getCollectListResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    private fun initBookQuotesListData(mContext: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val bookQuotesReader = readJsonFile(mContext, "bookQuotes.json")
            // The TypeToken keeps the generic element type for Gson, and use closes the reader
            // once parsing is done.
            val bookQuotes: MutableList<BookQuotesBean>? = bookQuotesReader.use { gson.fromJson(it, object : TypeToken<MutableList<BookQuotesBean>>() {}.type) }
            // A null parse result reports false and leaves bookQuotesList unchanged.
            if (bookQuotes == null) {
                readBookQuotesFileResult.postValue(false)
                return@launch
            }
            // Appends rather than replaces, so the emptiness check in initJsonData keeps the
            // quotes from being added twice.
            bookQuotesList.addAll(bookQuotes)
            readBookQuotesFileResult.postValue(true)
        }
    }

    private val ran = Random()
    private fun nextInt(int: Int) = ran.nextInt(int)

    /**
     * Turns an IOException into null, so a missing asset does not throw here.
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            val inputStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            null
        }
    }

    // 添加收藏
    fun addCollect(bean: ListInfoData) {
        // The entry is added to memory first and then inserted as a new database row.
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)
    }

    // 收藏列表
    fun initJsonData(mContext: Context) {
        // Refills the shared list object in place, so adapters holding it see the reload.
        collectList.clear()
        // A query builder with no conditions lists every stored row.
        collectList.addAll(DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list())
        getCollectListResult.postValue(true)
        // The asset is parsed once per process; later calls re-post true so that new observers
        // fire again.
        if (bookQuotesList.isEmpty()) {
            initBookQuotesListData(mContext)
        } else {
            readBookQuotesFileResult.postValue(true)
        }
    }

    // 移除收藏
    fun removeCollect(bean: ListInfoData) {
        var removeBean: ListInfoData? = null
        // Every element is checked, so with duplicate ids the last match is the one removed.
        collectList.forEach {
            if (it.id == bean.id) {
                removeBean = it
            }
        }
        if (removeBean != null) {
            collectList.remove(removeBean!!)
            // The database row is looked up by entityId rather than id, and unique() expects at
            // most one match.
            val e = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).where(ListInfoDataDao.Properties.EntityId.eq(removeBean!!.entityId)).build().unique()
            DaoManage.daoSession.delete(e)
        }
    }
}
