/*
 * Lists the entries collected in the activity-scoped DataParseModel, with a placeholder when there
 * are none. updateList copies the model's collectList into the local list the adapter holds. It
 * runs when getCollectListResult reports a load, after each checkbox tap and on every resume, so
 * changes made elsewhere through the same model appear.
 */
package com.branevan.page10_tab1

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page10_tab1.databinding.FragmentCollectChanceLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectChanceFragment : BaseFragment<FragmentCollectChanceLayoutBinding>(R.layout.fragment_collect_chance_layout) {

    private var adapter: CollectAdapter?= null
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.getCollectListResult.observe(this, Observer {
            if (!it) return@Observer
            collectList.addAll(viewModel.collectList)

            updateList()
        })
    }

    /**
     * The adapter keeps this same instance, so it is refilled in place and never reassigned.
     */
    private var collectList: MutableList<ListInfoData> = mutableListOf()

    override fun initView() {
        binding.idiomListView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter

        adapter?.addChildClickViewIds(R.id.collect_btn)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val checkBox = view as CheckBox
            // A CheckBox toggles before its click listener runs, so isChecked is already the state
            // the user chose.
            if (checkBox.isChecked){
                viewModel.addCollect(collectList[position])
            }else{
                viewModel.removeCollect(collectList[position])
            }
            updateList()
        }
    }

    private fun updateList() {
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        // The whole list is refreshed, since entries may be added or removed anywhere.
        adapter?.notifyDataSetChanged()

        binding.noCollect.visibility = if (collectList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        updateList()
    }
}
