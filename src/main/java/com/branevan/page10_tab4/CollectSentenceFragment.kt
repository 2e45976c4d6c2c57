/*
 * Lists the view model's collected entries with an empty-state view, refreshing from the view
 * model on load, on resume and after every checkbox click. The adapter holds collectList, a copy
 * rebuilt by updateList, so an entry unchecked here leaves the list at once.
 */
package com.branevan.page10_tab4

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page10_tab4.databinding.FragmentCollectSentenceLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectSentenceFragment : BaseFragment<FragmentCollectSentenceLayoutBinding>(R.layout.fragment_collect_sentence_layout) {

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var adapter: CollectAdapter? = null

    private val collectList: MutableList<ListInfoData> = mutableListOf()

    /**
     * Clear-then-copy rebuild, so calling it again never duplicates rows; the placeholder shows
     * when the view model holds no entries.
     */
    private fun updateList() {
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        adapter?.notifyDataSetChanged()
        binding.noCollect.visibility = if(collectList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {

        viewModel.initJsonData(requireContext())

        viewModel.getCollectListResult.observe(this){
            if (!it) {
                return@observe
            }
            // updateList clears before copying, so the list still ends as a single copy of the
            // view model's entries.
            collectList.addAll(viewModel.collectList)
            updateList()
        }
    }

    override fun initView() {
        binding.idiomListView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter
        adapter?.addChildClickViewIds(R.id.collect_btn)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.collect_btn -> {
                    view as CheckBox
                    // The checkbox has already toggled; unchecking removes the entry, and the
                    // updateList call below then drops its row.
                    if (view.isChecked) {
                        viewModel.addCollect(collectList[position])
                    } else {
                        viewModel.removeCollect(collectList[position])
                    }
                }
            }
            updateList()
        }
    }

    /**
     * Rereads the view model's list each time the fragment resumes, so changes made while it was
     * hidden show up.
     */
    override fun onResume() {
        super.onResume()
        updateList()
    }
}
