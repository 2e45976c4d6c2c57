/*
 * Shows one category of sentences five at a time, with a row of five top tabs, a "more" grid of
 * all categories and a vertical list that grows when scrolled to its bottom. Once the view model
 * reports its data loaded, initData builds the category grid and shows category 0. Tab clicks,
 * grid clicks and scroll-to-bottom all go through updateLayout, which copies slices of the chosen
 * category into showList. The list adapter holds showList itself, so each change to it is followed
 * by notifyDataSetChanged, and collect checkboxes in the rows add or remove entries through the
 * view model.
 */
package com.branevan.page10_tab4

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.branevan.page10_tab4.databinding.FragmentBeautifulSentenceLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BeautifulSentenceFragment :
    BaseFragment<FragmentBeautifulSentenceLayoutBinding>(R.layout.fragment_beautiful_sentence_layout) {

    private val viewModel: DataParseModel by lazy {
        getFragmentScopeViewModel(DataParseModel::class.java)
    }

    private val appScope = CoroutineScope(Dispatchers.Main)

    private var adapter: BeautifulSentenceAdapter? = null

    /**
     * This same list is handed to BeautifulSentenceAdapter in initView; mutate it in place and
     * never reassign it, or the adapter stops seeing the rows.
     */
    private val showList: MutableList<ListInfoData> = mutableListOf()
    /**
     * Index in the current category's list where the most recently added page starts; it moves on
     * by 5 per page.
     */
    private var showListPoint: Int = 0
    /**
     * Category whose entries are on screen, so scroll-to-bottom knows which list to page.
     */
    private var classifyTabPoint: Int = 0

    /**
     * Adds the next page of category type to showList. isTab starts over with an empty list at
     * index 0, and isAddList moves on one page of 5 before slicing. With 12 entries, the first
     * call slices 0..5, then scrolls slice 5..10 and 10..12, and the next scroll moves the start
     * to 15, past the end, so only the toast appears.
     */
    private fun updateLayout(type: Int, isTab: Boolean, isAddList: Boolean) {
        updateTopTextColor(type)
        classifyTabPoint = type
        if (isTab)
        {
            showList.clear()
            showListPoint = 0
        }
        val typeList = viewModel.beautifulSentenceList[type].list
        if (isAddList)
        {
            showListPoint += 5
        }
        // A start at or past the end, which includes an empty category, adds nothing; the adapter
        // is still notified because a tab switch may have just cleared the list.
        if (showListPoint >= typeList.size) {
            ToastUtils.showShort("没有数据啦。。。")
            adapter?.notifyDataSetChanged()
            return
        }
        // Clamping keeps subList inside the list, so the last page may hold fewer than 5 rows.
        var endPoint = showListPoint+5
        if (endPoint >= typeList.size) {
            endPoint = typeList.size
        }
        showList.addAll(typeList.subList(showListPoint, endPoint))

        adapter?.notifyDataSetChanged()
    }

    /**
     * Relabels the five top tabs with the names of categories 0 to 4, so at least five categories
     * must exist. It then resets every tab to white with no underline and highlights only the tab
     * for type; a type above 4, which the grid can pass, leaves no tab highlighted.
     */
    private fun updateTopTextColor(type: Int) {

        binding.bookQuotesTab1.text = viewModel.beautifulSentenceList[0].name
        binding.bookQuotesTab2.text = viewModel.beautifulSentenceList[1].name
        binding.bookQuotesTab3.text = viewModel.beautifulSentenceList[2].name
        binding.bookQuotesTab4.text = viewModel.beautifulSentenceList[3].name
        binding.bookQuotesTab5.text = viewModel.beautifulSentenceList[4].name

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

        when (type) {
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

    private fun initMoreTab() {
        // Five columns, each cell a checkbox holding one category name.
        binding.classifyTabList.layoutManager =
            GridLayoutManager(requireContext(), 5)
        val adapter =
            ClassifyTabAdapter(viewModel.beautifulSentenceList)
        binding.classifyTabList.adapter = adapter
        adapter.addChildClickViewIds(R.id.name)
        // The grid position is used as the category index: the cell is marked selected, the grid
        // redrawn and the list restarted from that category.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.setSelect(position)
            adapter.notifyDataSetChanged()
            updateTopTextColor(position)
            updateLayout(position,true, false)
        }
    }

    override fun initData() {
        // The database session is opened before data loading; DaoManage.init returns at once if
        // the session already exists, so a repeat call does nothing.
        DaoManage.init(requireContext())
        viewModel.initJsonData(requireContext())
        // The grid and list are built only after the load reports true; a false result leaves both
        // empty.
        viewModel.readBeautifulSentenceFileResult.observe(this) {
            if (it.not()) {
                return@observe
            }
            initMoreTab()
            updateTopTextColor(0)
            updateLayout(0, false, false)
        }
    }

    override fun initView() {

        binding.listRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = BeautifulSentenceAdapter(showList)
        binding.listRv.adapter = adapter
        adapter?.setCollectList(viewModel.collectList)
        adapter?.addChildClickViewIds(R.id.collect_btn, R.id.translate_btn)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.collect_btn -> {
                    view as CheckBox
                    // The checkbox has already toggled when the click arrives, so its new state
                    // decides whether this row's entry is added or removed.
                    if (view.isChecked) {
                        viewModel.addCollect(showList[position])
                    } else {
                        viewModel.removeCollect(showList[position])
                    }
                }
                R.id.translate_btn -> {
                    // Reveals the translation on this row and hides its button; the lookup yields
                    // null for a row that is not bound, and ?. then skips it.
                    adapter?.getViewByPosition(position, R.id.translate_text)?.visibility = View.VISIBLE
                    adapter?.getViewByPosition(position, R.id.translate_btn)?.visibility = View.GONE
                }
            }
        }
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Visible height plus scroll offset reaching the total range means the list
                    // sits at its bottom; checking only when scrolling goes idle loads one page
                    // per stop.
                    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
                        updateLayout(classifyTabPoint, false, true)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        binding.bookQuotesTab1.setOnClickListener {
            updateLayout(0,true, false)
        }
        binding.bookQuotesTab2.setOnClickListener {
            updateLayout(1,true, false)
        }
        binding.bookQuotesTab3.setOnClickListener {
            updateLayout(2,true, false)
        }
        binding.bookQuotesTab4.setOnClickListener {
            updateLayout(3,true, false)
        }
        binding.bookQuotesTab5.setOnClickListener {
            updateLayout(4,true, false)
        }

        // Tapping the backdrop closes the category grid overlay, and moreBtn opens it again.
        binding.moreBg.setOnClickListener {
            binding.moreListLayout.visibility = View.GONE
        }
        binding.moreBtn.setOnClickListener {
            binding.moreListLayout.visibility = View.VISIBLE
        }
    }
}
