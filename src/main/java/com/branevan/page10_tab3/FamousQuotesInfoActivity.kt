/*
 * Shows one author's quote list from the activity-scoped DataParseModel, picked by the classify
 * and position extras, and adds its entries to a RecyclerView five at a time. initView reads the
 * extras, wires the adapter over the shared showList, then calls updateLayout once; later pages
 * load when a scroll comes to rest at the bottom. Taps on a row's child views add or remove the
 * entry in the view model's collect list, or reveal its translation.
 */
package com.branevan.page10_tab3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.branevan.page10_tab3.databinding.ActivityFamousQuotesInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class FamousQuotesInfoActivity : BaseActivity<ActivityFamousQuotesInfoLayoutBinding>(R.layout.activity_famous_quotes_info_layout) {
    companion object {
        /**
         * Opens the screen for the author at index position inside category classify of
         * famousQuotesList.
         */
        fun start(context: Context, classify: Int, position: Int) {
            context.startActivity(Intent(context, FamousQuotesInfoActivity::class.java).apply {
                putExtra("classify", classify)
                putExtra("position", position)
            })
        }
    }

    private var type = 0
    private var classify = 0
    private var position = 0

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private var adapter: FamousQuotesInfoAdapter? = null
    /**
     * Index in the author's list where the next page starts; it grows by 5 per page and can go
     * past the list size.
     */
    private var showListPoint = 0
    /**
     * Backing list given to the adapter; updateLayout appends to it and then notifies, so the
     * adapter shows the same entries.
     */
    private val showList = mutableListOf<ListInfoData>()

    /**
     * Out-of-range category or author indexes are logged and leave the page empty. Example with 12
     * entries: calls add 0–5, then 5–10, then 10–12, leaving the pointer at 15; from then on each
     * call only shows the toast.
     */
    private fun updateLayout() {
        if (classify >= viewModel.famousQuotesList.size) {
            Log.e("updateLayout：", "分类指针：$classify")
            return
        }
        if (position >= viewModel.famousQuotesList[classify].list.size) {
            Log.e("updateLayout：", "item指针：$position")
            return
        }
        val data = viewModel.famousQuotesList[classify].list[position]
        binding.title.text = data.author + "诗词"
        if (showListPoint >= data.list.size) {
            ToastUtils.showShort("没有数据啦。。。")
            return
        }
        // The end index is clamped to the list size so subList never reads past the end.
        var result = showListPoint + 5
        if (result >= data.list.size) {
            result = data.list.size
        }
        showList.addAll(data.list.subList(showListPoint, result))
        adapter?.notifyDataSetChanged()
        showListPoint += 5
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        classify = intent.getIntExtra("classify", 0)
        position = intent.getIntExtra("position", 0)

        binding.pageBack.setOnClickListener {
            finish()
        }

        binding.famousInfoRv.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = FamousQuotesInfoAdapter(showList)
        binding.famousInfoRv.adapter = adapter
        adapter?.setCollectList(viewModel.collectList)
        adapter?.addChildClickViewIds(R.id.collect_btn, R.id.translate_btn)
        // This position is the row's index in showList and hides the activity's position field.
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.collect_btn -> {
                    // The checkbox has already toggled when this runs, so its new state decides
                    // whether to add or remove.
                    val isChecked = (view as CheckBox).isChecked
                    if (isChecked) {
                        viewModel.addCollect(showList[position])
                    } else {
                        viewModel.removeCollect(showList[position])
                    }
                }
                R.id.translate_btn -> {
                    // Only the tapped row changes; binding that row again in convert hides the
                    // translation.
                    adapter?.getViewByPosition(position, R.id.translate_text)?.visibility = View.VISIBLE
                    adapter?.getViewByPosition(position, R.id.translate_btn)?.visibility = View.GONE
                }
            }
        }

        binding.famousInfoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //在空闲状态下，待页面滚动到底部的时候才加载更多
                    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                        >= (recyclerView.computeVerticalScrollRange())
                    ) {
                        updateLayout()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        // Loads the first page; the scroll listener only loads later pages.
        updateLayout()
    }
}
