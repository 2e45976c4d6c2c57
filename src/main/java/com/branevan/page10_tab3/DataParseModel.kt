/*
 * Loads quote data for the screen and keeps the saved list in step with a database. initJsonData
 * first reloads all saved ListInfoData rows through DaoManage's session and signals
 * getCollectListResult. It then fills the quote list from a bundled JSON asset on an IO coroutine,
 * unless the list already holds data, and signals readFamousQuotesFileResult. Both lists live in
 * the companion object, so every instance of this model reads and changes the same lists, and the
 * asset is parsed at most once while they stay filled. addCollect and removeCollect change the
 * in-memory saved list and the database together.
 */
package com.branevan.page10_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page10_tab3.db.ListInfoDataDao
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {
    private val gson = Gson()
    private val ran = Random()

    companion object {
        // Shared by all instances; only initFamousQuotesListData adds to it.
        private var famousQuotesList: MutableList<FamousQuotesBean> = mutableListOf()
        // Replaced as a whole on each initJsonData call; addCollect and removeCollect then change
        // it in place.
        private var collectList: MutableList<ListInfoData> = mutableListOf()
    }

    /**
     * Observers must wait for true here before reading famousQuotesList; false means parsing gave
     * null.
     */
    val readFamousQuotesFileResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Only ever posted true, after the saved list is reloaded.
     */
    val getCollectListResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * 获取名人名言数据
     */
    val famousQuotesList: MutableList<FamousQuotesBean>
        get() = Companion.famousQuotesList


    /**
     * 获取收藏的名人名言列表
     */
    val collectList: MutableList<ListInfoData>
        get() = Companion.collectList


    /**
     * 初始化所有文件中的数据
     */
    fun initJsonData(mContext: Context) {

        // Runs synchronously on the caller's thread, so DaoManage must be set up first, as the
        // fragment does before calling this.
        Companion.collectList = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list()
        getCollectListResult.postValue(true)



        // When the quotes are already cached, the result is still posted so observers of a new
        // screen run their setup.
        if (famousQuotesList.isEmpty()) initFamousQuotesListData(mContext)
        else readFamousQuotesFileResult.postValue(true)

    }

    /**
     * 获取名人名言的数据
     */
    private fun initFamousQuotesListData(mContext: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // Null when the asset cannot be opened.
            val famousQuotesListJson = readJsonFile(mContext, "Tab3data.json")
            // The TypeToken keeps the generic element type so Gson builds FamousQuotesBean
            // objects, and use closes the reader once parsing ends.
            val famousQuotesValue: MutableList<FamousQuotesBean>? =
                famousQuotesListJson.use { gson.fromJson(it, object : TypeToken<MutableList<FamousQuotesBean>>() {}.type) }


            if (famousQuotesValue == null) {
                readFamousQuotesFileResult.postValue(false)
            } else {
                // Appends into the shared list instead of replacing it, so anyone already holding
                // that list sees the new items.
                famousQuotesList.addAll(famousQuotesValue)
                readFamousQuotesFileResult.postValue(true)
            }

        }


    /**
     * 随机数
     */
    private fun nextInt(bound: Int): Int {
        // Returns a value from 0 to bound - 1; a bound of zero or less makes Random throw.
        return ran.nextInt(bound)
    }

    /**
     * 读取Json文件的内容
     * @param mContext
     * @param jsonName 文件名
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            // A missing asset throws IOException, which is turned into a null reader below.
            val inputSR = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputSR)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 添加收藏
     */
    fun addCollect(bean: ListInfoData) {

        // The list and the database receive the same object.
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)
    }

    /**
     * 删除收藏
     */
    fun removeCollect(bean: ListInfoData) {

        // Matches by id rather than by object equality; if several entries share the id, the last
        // one is removed.
        var removeBean: ListInfoData? = null
        collectList.forEach {
            if (it.id == bean.id) {
                removeBean = it
            }
        }
        if (removeBean != null) {
            collectList.remove(removeBean)

            // The database row is looked up by entityId, not by id, and unique() expects at most
            // one match.
            DaoManage.daoSession.delete(DaoManage.daoSession.queryBuilder(ListInfoData::class.java)
                .where(ListInfoDataDao.Properties.EntityId.eq(removeBean?.entityId)).build().unique())
        }


    }

}
