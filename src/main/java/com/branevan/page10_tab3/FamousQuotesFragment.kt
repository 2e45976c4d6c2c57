/*
 * Shows category tabs and a quote list paged five entries at a time. initData sets up DaoManage
 * and asks the activity-scoped model to load; once the quote result is true it builds the tabs and
 * shows the first page of category 0. Tapping a tab restarts the list with that category, and
 * stopping a scroll at the bottom appends the next five entries. Tapping a quote opens the detail
 * screen with the current tab and the row position. showList is the list held by the quote
 * adapter, so it is only changed in place.
 */
package com.branevan.page10_tab3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.branevan.game.utils.util.DensityUtil
import com.branevan.page10_tab3.databinding.FragmentFamousQuotesLayoutBinding
import com.branevan.relaxbaseui.adapterutils.VerticalItemDecoration
import com.branevan.relaxbaseui.base.BaseFragment

/**
 * @description : 名人名言
 */
class FamousQuotesFragment : BaseFragment<FragmentFamousQuotesLayoutBinding>
    (R.layout.fragment_famous_quotes_layout) {


    //当前分类Tab的位置
    private var classifyTabPoint = 0

    //当前展示的列表的位置
    private var showListPoint = 0
    /**
     * The quote adapter holds this list, so it must be changed in place and never reassigned, or
     * the adapter stops seeing updates.
     */
    private var showList = mutableListOf<FamousQuotesBean.nationListData>()

    private var dynastyAdapter: DynastyClassifyAdapter? = null
    private var adapter: FamousListAdapter? = null

    /**
     * Activity scope shares one model with the activity's other screens.
     */
    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }


    override fun initData() {
        DaoManage.init(requireContext())
        viewModel.initJsonData(requireContext())
        viewModel.readFamousQuotesFileResult.observe(this) {
            // On false the screen stays empty.
            if (!it) return@observe

            updateTabLayout()
            updateLayout(0, false, false)
        }
    }

    override fun initView() {
        binding.famousListRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.famousListRv.addItemDecoration(VerticalItemDecoration(DensityUtil.dp2px(requireContext(), 18)))
        adapter = FamousListAdapter(showList)
        binding.famousListRv.adapter = adapter

        //列表的滑动监听
        binding.famousListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //停止滚动
                    val extent: Int = recyclerView.computeVerticalScrollExtent()
                    val offset: Int = recyclerView.computeVerticalScrollOffset()
                    val range: Int = recyclerView.computeVerticalScrollRange()
                    // True once the visible window reaches the end of the content, e.g. extent 800
                    // plus offset 1200 against a range of 2000.
                    if (extent + offset >= range) {
                        updateLayout(classifyTabPoint, false, true)
                    }

                }
            }
        })
        // Pages are appended from entry 0 of the current category, so a row position equals that
        // entry's index in the category's list.
        adapter?.setOnItemClickListener { _, _, position ->
            FamousQuotesInfoActivity.start(requireContext(), classifyTabPoint, position)
        }

    }


    /**
     * 初始化tab分类列表
     */
    private fun updateTabLayout() {
        //朝代
        binding.dynastyClassifyRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // One tab per category, backed directly by the model's shared list.
        dynastyAdapter = DynastyClassifyAdapter(viewModel.famousQuotesList)
        binding.dynastyClassifyRv.adapter = dynastyAdapter
        dynastyAdapter?.addChildClickViewIds(R.id.name)
        // The whole row is redrawn so the previously checked tab is cleared before the quote list
        // switches.
        dynastyAdapter?.setOnItemChildClickListener { _, _, position ->
            dynastyAdapter?.setSelect(position)
            dynastyAdapter?.notifyDataSetChanged()
            updateLayout(position,true,false)
        }

    }


    /**
     * 更新列表数据
     * @param position 分类Tab的位置
     * @param isTab 是否是Tab点击
     */
    private fun updateLayout(position: Int, isTab: Boolean, isAddData: Boolean) {
        // Stored so scroll paging and item clicks use the same category.
        classifyTabPoint = position

        // A tab change restarts from the first page; other calls append.
        if (isTab) {
            showList.clear()
            showListPoint = 0
        }

        val list = viewModel.famousQuotesList[classifyTabPoint].list
        if (isAddData) {
            // Moves the page start forward before reading, e.g. with 12 entries: 0 shows 0–4, then
            // 5 shows 5–9, then 10 shows 10–11, then 15 reaches the toast.
            showListPoint += 5
        }
        if (showListPoint >= list.size) {
            ToastUtils.showShort("没有数据啦。。。")
            // Refreshes even with nothing added, so a list just cleared by a tab change is drawn
            // empty.
            adapter?.notifyDataSetChanged()
            return

        }

        // Caps the page end at the list size so the last page may hold fewer than five.
        val end = if (showListPoint + 5 < list.size) {
            showListPoint + 5
        } else {
            list.size
        }

        showList.addAll(list.subList(
            showListPoint,
            end
            )
        )
        adapter?.notifyDataSetChanged()

    }


}
