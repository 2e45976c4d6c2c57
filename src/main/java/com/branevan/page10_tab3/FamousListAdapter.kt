/*
 * Fills each row with a quote entry's Profile text and author; the adapter shows the passed list
 * itself, so callers change that list and notify.
 */
package com.branevan.page10_tab3

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description : 名人名言的列表
 */
class FamousListAdapter(dataList: MutableList<FamousQuotesBean.nationListData>) :
    BaseQuickAdapter<FamousQuotesBean.nationListData, BaseViewHolder>(R.layout.item_famous_list_layout, dataList) {
    override fun convert(holder: BaseViewHolder, item: FamousQuotesBean.nationListData) {
        holder.getView<TextView>(R.id.content_text).text = item.Profile
        holder.setText(R.id.author, item.author)
    }
}
