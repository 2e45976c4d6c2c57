/*
 * Shows a daily pair of entries from DataParseModel's chanceEncounterList in a two-page pager that
 * flips every ten seconds. initData reads the saved index pair from MMKV, may store a new one, and
 * waits for readChanceEncounterFileResult before setTodayRecommend builds the adapter.
 * showRecommend's timer runs until onPause stops it.
 */
package com.branevan.page10_tab1

import androidx.lifecycle.Observer
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.MMKVUtil
import com.branevan.page10_tab1.databinding.FragmentChanceEncounterLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChanceEncounterFragment : BaseFragment<FragmentChanceEncounterLayoutBinding>(R.layout.fragment_chance_encounter_layout) {

    private var itemPosition = 0

    override fun initView() {
    }
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private val appScope = CoroutineScope(Dispatchers.Main)

    private lateinit var mmkv: MMKV
    private var todayIdiomPosition: String = ""
    companion object {
        const val KEY_TODAY_POSITION = "key_today_position"
        const val KEY_TODAY_POSITION_TIME = "key_today_position_time"
    }
    var showList: ArrayList<ListInfoData> = arrayListOf()

    override fun initData() {
        DaoManage.init(requireContext())
        mmkv = MMKVUtil.mmkvWithId(requireContext(), "defaultMMKV")
        // This is read before the update below, so a newly stored pair first shows on a later
        // initData; until one is stored, the default "1,2" applies.
        todayIdiomPosition = mmkv.getString(KEY_TODAY_POSITION, "1,2").toString()
        val lastModify = mmkv.getLong(KEY_TODAY_POSITION_TIME, 0)
        val isOneDay = DateTimeUtil.isToday(lastModify)
        // Store a new pair of positions once the saved time is from another day
        if (!isOneDay && lastModify != 0L) {
            val nextInt = viewModel.nextInt()
            // Zero becomes 1 so position - 1 is never negative: a draw of 0 stores "1,0", and a
            // draw of 5 stores "5,4".
            val position = if (nextInt == 0) 1 else nextInt
            mmkv.putString(KEY_TODAY_POSITION, "$position,${position - 1}")
        }
        // The time is stamped on every call, first run included, so a new pair is drawn only on
        // the first open of a later day.
        mmkv.putLong(KEY_TODAY_POSITION_TIME, System.currentTimeMillis())

        viewModel.initJsonData(requireContext())

        viewModel.readChanceEncounterFileResult.observe(this, Observer {
            if (!it) return@Observer
            setTodayRecommend()
        })

    }

    private fun setTodayRecommend() {
        val split = todayIdiomPosition.split(",")
        showList.add(viewModel.chanceEncounterList[split[0].toInt()])
        showList.add(viewModel.chanceEncounterList[split[1].toInt()])
        // The callback's position indexes showList, so collect toggles reach the model as the
        // shown entry objects.
        binding.todayRecommendViewpager.adapter = TodayRecommendAdapter(requireContext(), showList, viewModel.collectList, object : TodayRecommendAdapter.CollectListenerCallBack {
            override fun collectBtn(isCollect: Boolean, position: Int) {
                if (isCollect) {
                    viewModel.addCollect(showList[position])
                } else {
                    viewModel.removeCollect(showList[position])
                }
            }

        })

        showRecommend()

    }

    private var isStartCycle = true
    private fun showRecommend() {
        appScope.launch(Dispatchers.IO) {
            while (isStartCycle) {
                // This is a blocking sleep on an IO thread, and isStartCycle is checked once per
                // ten-second wait.
                Thread.sleep(10000L)
                itemPosition++
                appScope.launch {
                    binding.todayRecommendViewpager.currentItem = itemPosition
                    // Even counts light indicator1 and dim indicator2, and odd counts do the
                    // reverse.
                    binding.indicator1.setBackgroundResource(
                        if (itemPosition % 2 == 0) R.mipmap.indicator_bg_p else R.mipmap.indicator_bg_u
                    )
                    binding.indicator2.setBackgroundResource(
                        if (itemPosition % 2 == 0) R.mipmap.indicator_bg_u else R.mipmap.indicator_bg_p
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isStartCycle = false
        appScope.cancel()
    }
}
