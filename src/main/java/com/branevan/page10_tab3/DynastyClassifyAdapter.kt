/*
 * Shows one checkbox per FamousQuotesBean category in a row, checking only the one at the stored
 * position; after setSelect the caller must refresh the list itself.
 */
package com.branevan.page10_tab3

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description : 名人名言Tab
 */
class DynastyClassifyAdapter(dataList: MutableList<FamousQuotesBean>) :
    BaseQuickAdapter<FamousQuotesBean, BaseViewHolder>(R.layout.item_dynasty_classify_layout, dataList) {

    //选中的标签
    private var position = 0

    /**
     * 设置选中标签
     */
    fun setSelect(position:Int){
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: FamousQuotesBean) {
        val name = holder.getView<CheckBox>(R.id.name)
        name.text = item.name
        // Until setSelect is called, the first entry is the checked one.
        name.isChecked = holder.bindingAdapterPosition == position
    }


}
