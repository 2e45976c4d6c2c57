/*
 * Shows book quotes for one of five categories, five at a time, from the activity-scoped
 * DataParseModel. initData opens the database session and starts loading, and category 0 appears
 * once readBookQuotesFileResult reports true. A tab tap restarts paging in a new category, and
 * stopping a scroll at the bottom appends the next five. updateLayout fills showBookQuotesList in
 * place and then notifies the adapter, while checkbox taps go straight to the view model.
 */
package com.branevan.page10_tab2

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.branevan.page10_tab2.databinding.FragmentBookQuotesLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

/**
 * 书籍名言
 */
class BookQuotesFragment :
    BaseFragment<FragmentBookQuotesLayoutBinding>(R.layout.fragment_book_quotes_layout) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    /**
     * This is the adapter's backing list, handed over in initView. It is only cleared and appended
     * to, so the adapter keeps seeing it.
     */
    private var showBookQuotesList = mutableListOf<ListInfoData>()
    private var adapter: BookQuotesAdapter? = null


    /**
     * Index into viewModel.bookQuotesList of the category on screen. Load-more reuses it, and it
     * is passed to DetailsActivity.
     */
    private var classifyTabPoint = 0
    /**
     * Start index, in the full category list, of the page last requested. It moves in steps of
     * five.
     */
    private var showBookClassifyPoint = 0

    /**
     * isTabLayout restarts at the first page and isLoadMore moves ahead one page. Example with 12
     * quotes: a tab tap adds items 0–4. Load-more then adds 5–9, then 10–11 because endIndex is
     * capped at 12. One more load-more starts at 15, which is at least 12, so it only shows the
     * toast.
     */
    private fun updateLayout(typePoint: Int, isTabLayout: Boolean, isLoadMore: Boolean) {
        classifyTabPoint = typePoint
        if (isTabLayout) {
            showBookQuotesList.clear()
            showBookClassifyPoint = 0
            updateTopTextColor(typePoint)
        }
        val fullList = viewModel.bookQuotesList[typePoint].list
        if (isLoadMore)
            showBookClassifyPoint += 5
        // A tab whose category is empty also ends here, showing an empty list after the clear
        // above.
        if (showBookClassifyPoint >= fullList.size) {
            ToastUtils.showShort("没有数据啦。。。")
            adapter?.notifyDataSetChanged()
            return
        }

        val endIndex =
            if (showBookClassifyPoint + 5 >= fullList.size) fullList.size else showBookClassifyPoint + 5
        showBookQuotesList.addAll(
            viewModel.bookQuotesList[typePoint].list.subList(
                showBookClassifyPoint,
                endIndex
            )
        )
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sets all five tabs to white with hidden underlines, then highlights only the tab at
     * position. A position outside 0–4 leaves every tab plain.
     */
    private fun updateTopTextColor(position: Int) {
        binding.bookQuotesTab1.setTextColor(Color.WHITE)
        binding.bookQuotesTab2.setTextColor(Color.WHITE)
        binding.bookQuotesTab3.setTextColor(Color.WHITE)
        binding.bookQuotesTab4.setTextColor(Color.WHITE)
        binding.bookQuotesTab5.setTextColor(Color.WHITE)
        binding.bookQuotesTab1Line.visibility = View.GONE
        binding.bookQuotesTab2Line.visibility = View.GONE
        binding.bookQuotesTab3Line.visibility = View.GONE
        binding.bookQuotesTab4Line.visibility = View.GONE
        binding.bookQuotesTab5Line.visibility = View.GONE
        when (position) {
            0 -> {
                binding.bookQuotesTab1.setTextColor(Color.parseColor("#56B5AE"))
                binding.bookQuotesTab1Line.visibility = View.VISIBLE
            }
            1 -> {
                binding.bookQuotesTab2.setTextColor(Color.parseColor("#56B5AE"))
                binding.bookQuotesTab2Line.visibility = View.VISIBLE
            }
            2 -> {
                binding.bookQuotesTab3.setTextColor(Color.parseColor("#56B5AE"))
                binding.bookQuotesTab3Line.visibility = View.VISIBLE
            }
            3 -> {
                binding.bookQuotesTab4.setTextColor(Color.parseColor("#56B5AE"))
                binding.bookQuotesTab4Line.visibility = View.VISIBLE
            }
            4 -> {
                binding.bookQuotesTab5.setTextColor(Color.parseColor("#56B5AE"))
                binding.bookQuotesTab5Line.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        DaoManage.init(requireContext())
        viewModel.initJsonData(requireContext())
        // The first display waits for the quotes to be read, because updateLayout indexes
        // viewModel.bookQuotesList.
        viewModel.readBookQuotesFileResult.observe(this) {
            if (it)
                updateLayout(0, true, false)
        }
    }

    override fun initView() {
        binding.bookQuotesRv.layoutManager = LinearLayoutManager(requireContext())
        adapter = BookQuotesAdapter(showBookQuotesList)
        binding.bookQuotesRv.adapter = adapter
        adapter?.setCollectList(viewModel.collectList)
        binding.bookQuotesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // load the next page once scrolling stops at the bottom
                val isSlidingToLast =
                    (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()) >= recyclerView.computeVerticalScrollRange()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingToLast) {
                    updateLayout(classifyTabPoint, false, true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // Fires for collect_btn, which is registered above. The box's checked state after the tap
        // decides whether the shown entry is added to or removed from the collection.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked)
                viewModel.addCollect(showBookQuotesList[position])
            else
                viewModel.removeCollect(showBookQuotesList[position])

        }
        // position indexes the shown list, which is always an in-order prefix of the category's
        // full list, so it is also the index in the full list.
        adapter?.setOnItemClickListener { adapter, view, position ->
            DetailsActivity.start(requireContext(), classifyTabPoint, position)
        }
        binding.bookQuotesTab1.setOnClickListener {
            updateLayout(0, true, false)
        }
        binding.bookQuotesTab2.setOnClickListener {
            updateLayout(1, true, false)
        }
        binding.bookQuotesTab3.setOnClickListener {
            updateLayout(2, true, false)
        }
        binding.bookQuotesTab4.setOnClickListener {
            updateLayout(3, true, false)
        }
        binding.bookQuotesTab5.setOnClickListener {
            updateLayout(4, true, false)
        }
    }

}
