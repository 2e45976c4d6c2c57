/*
 * Lists the user's collected entries. Unchecking a row's box removes that entry and checking it
 * adds it back, both through the activity-scoped DataParseModel. The adapter works on a private
 * copy that only updateList refills, after each toggle and on every resume.
 */
package com.branevan.page10_tab3

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page10_tab3.databinding.FragmentCollectFamousLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectFamousFragment : BaseFragment<FragmentCollectFamousLayoutBinding>(R.layout.fragment_collect_famous_layout) {
    private var adapter: CollectAdapter? = null

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }
    private val collectList: MutableList<ListInfoData> = mutableListOf()

    /**
     * Replaces the copy wholesale from the ViewModel and shows the empty-state view when nothing
     * is collected.
     */
    private fun updateList() {
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        adapter?.notifyDataSetChanged()
        binding.noCollect.visibility = if (collectList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // Reloads from the database, and the result reaches the observer below.
        viewModel.initJsonData(requireContext())

        //获取收藏列表结果
        viewModel.getCollectListResult.observe(this) {
            if (!it) return@observe
            collectList.addAll(viewModel.collectList)
            updateList()
        }
    }

    override fun initView() {

        binding.idiomListView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // i indexes the copy as it stood before the toggle, and updateList then rebuilds the copy
        // and the rows.
        adapter?.setOnItemChildClickListener { _, itemView, i ->
            if ((itemView as CheckBox).isChecked) {
                viewModel.addCollect(collectList[i])
            } else {
                viewModel.removeCollect(collectList[i])
            }
            updateList()
        }
    }

    /**
     * Refreshes on return, so changes made by other screens appear here.
     */
    override fun onResume() {
        super.onResume()
        updateList()
    }
}
