/*
 * Lists the entries collected in DataParseModel and lets the user uncollect them. updateList
 * copies the view model's collect list into the adapter's backing list, refreshes the adapter, and
 * shows noCollect when nothing is left. It runs after a successful load, after each checkbox tap
 * and on every resume, so changes made on other screens show up when the user returns.
 */
package com.branevan.page10_tab2

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page10_tab2.databinding.FragmentCollectBookLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectBookFragment : BaseFragment<FragmentCollectBookLayoutBinding>(R.layout.fragment_collect_book_layout) {
    private var collectList = mutableListOf<ListInfoData>()
    private var adapter : CollectAdapter?= null
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private fun updateList(){
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        adapter?.notifyDataSetChanged()
        binding.noCollect.visibility = if(collectList.isEmpty()) View.VISIBLE else View.GONE
    }
    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.getCollectListResult.observe(this){
            if(!it) return@observe
            collectList.addAll(viewModel.collectList)
            updateList()
        }
    }

    override fun initView() {
        binding.idiomListView.layoutManager = LinearLayoutManager(requireContext())
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // The tapped entry is added or removed according to its new checked state. The list is
        // then rebuilt from the view model, so an uncollected row disappears at once.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked)
                viewModel.addCollect(collectList[position])
            else
                viewModel.removeCollect(collectList[position])
            updateList()
        }

    }

    override fun onResume() {
        super.onResume()
        updateList()
    }


}
