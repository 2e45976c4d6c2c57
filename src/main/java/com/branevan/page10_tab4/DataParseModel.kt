/*
 * Holds a list of favourites and a list of sentences read from an assets JSON file. Both lists
 * live in the companion object, so every instance of this model shares them, and they outlive any
 * one ViewModel. initJsonData is the entry point. It reloads the favourites from the database and
 * posts getCollectListResult. It then either parses the asset on an IO coroutine or, if sentences
 * are already loaded, posts readBeautifulSentenceFileResult at once. addCollect and removeCollect
 * change the in-memory favourites and the database together.
 */
package com.branevan.page10_tab4

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page10_tab4.db.ListInfoDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class DataParseModel : ViewModel() {

  /**
   * Posts false when parsing gives no list. It posts true after a parse, and also when an earlier
   * call already filled the list.
   */
  val readBeautifulSentenceFileResult: MutableLiveData<Boolean> by lazy {
    MutableLiveData<Boolean>()
  }
  /**
   * Only ever posted true, right after the favourites are reloaded.
   */
  val getCollectListResult: MutableLiveData<Boolean> by lazy {
    MutableLiveData<Boolean>()
  }
  private val gson: Gson = Gson()
  private val ran: Random = Random()

  /**
   * 随机整数
   */
  private fun nextInt(bound: Int): Int {
    // Returns a value in [0, bound). A bound of zero or less makes Random throw
    // IllegalArgumentException.
    return ran.nextInt(bound)
  }

  /**
   * 读取assets中的json文件
   */
  private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
    var inputStreamReader: InputStreamReader?
    //读取文件信息
    try {
      // If the asset is missing or can't be opened, this returns null instead of throwing. The
      // stream is decoded with the platform default charset.
      val fis = mContext.resources.assets.open(jsonName)
      inputStreamReader = InputStreamReader(fis)
    } catch (e: IOException) {
      inputStreamReader = null
    }

    return inputStreamReader
  }

  companion object {
    /**
     * Written from an IO coroutine in initBeautifulSentenceListData and read through the instance
     * getter of the same name. The Companion qualifier in that getter is what reaches this field
     * instead of the property itself.
     */
    private var beautifulSentenceList: MutableList<BeautifulSentenceBean> = ArrayList()
    private val collectList: MutableList<ListInfoData> = ArrayList()
  }

  /**
   * 初始化段落
   */
  private fun initBeautifulSentenceListData(mContext: Context) =
      viewModelScope.launch(Dispatchers.IO) {
        //读取文件信息
        val sentences: MutableList<BeautifulSentenceBean>? =
            readJsonFile(mContext, "tab4data.json").use { gson.fromJson(
                it,
                object: TypeToken<MutableList<BeautifulSentenceBean>>() {

                }.type
            ) }
        // Gson gives null for empty input. The failure is posted and the list stays empty, so a
        // later initJsonData call parses the asset again.
        if (sentences == null) {
          readBeautifulSentenceFileResult.postValue(false)
          return@launch
        } else {
          beautifulSentenceList.addAll(sentences)
          readBeautifulSentenceFileResult.postValue(true)
        }

      }

  /**
   * 添加到我的收藏
   */
  fun addCollect(bean: ListInfoData) {
    // The in-memory list is updated first, then the row is inserted on the caller's thread.
    collectList.add(bean)
    DaoManage.daoSession.insert(bean)
  }

  /**
   * 获取段落
   */
  val beautifulSentenceList: MutableList<BeautifulSentenceBean>
    get() = Companion.beautifulSentenceList

  /**
   * 获取收藏列表
   */
  val collectList: MutableList<ListInfoData>
    get() = Companion.collectList

  /**
   * 从数据库加载收藏列表，并初始化段落数据
   */
  fun initJsonData(mContext: Context) {
    // Refills the shared list in place with the database contents, so adapters holding it see
    // the reload.
    collectList.clear()
    // Every ListInfoData row is queried on the calling thread before any result is posted.
    collectList.addAll(DaoManage.daoSession.queryBuilder(ListInfoData::class.java)
        .list())
    getCollectListResult.postValue(true)
    //初始化段落
    if (beautifulSentenceList.isEmpty()) {
      // Parsing only runs while the shared list is empty, so sentences already loaded are not
      // appended a second time.
      initBeautifulSentenceListData(mContext)
    } else {
      readBeautifulSentenceFileResult.postValue(true)
    }

  }

  /**
   * 从收藏中移除
   *
   * @param bean 要移除的收藏数据
   */
  fun removeCollect(bean: ListInfoData) {
    var removeBean: ListInfoData? = null
    // The whole list is scanned, and the last item with a matching id wins. With two items of id
    // 5, only the later one is removed from the list.
    for (listInfoData in collectList) {
      if (listInfoData.id == bean.id) {
        removeBean = listInfoData
      }
    }
    if (removeBean != null) {
      collectList.remove(removeBean)
      // The list match uses id, but the database row is looked up by the matched item's entityId.
      val unique =
          DaoManage.daoSession.queryBuilder(ListInfoData::class.java)
              .where(ListInfoDataDao.Properties.EntityId.eq(removeBean.entityId))
              .build()
              .unique()
      DaoManage.daoSession.delete(unique)
    }

  }

}
