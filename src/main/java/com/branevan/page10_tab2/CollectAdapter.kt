/*
 * Binds a collected entry into a row: its quote as the title, its content, a translation block
 * when yiwen is present, and a checkbox that is always ticked.
 */
package com.branevan.page10_tab2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(dataList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(
        R.layout.item_collect_tab2_layout,
        dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setVisible(R.id.title, item.quote.isNotEmpty())
        holder.setText(R.id.title, item.quote)
        holder.setText(R.id.content_text, item.content)
        // A recycled row may keep a box the user unchecked: every listed entry is collected.
        holder.getView<CheckBox>(R.id.collect_btn).isChecked = true
        holder.setVisible(R.id.translate_text, item.yiwen.isNotEmpty())
        // The label prefix is written even when yiwen is empty; in that case the line above hides
        // the view.
        holder.setText(R.id.translate_text, "【译文】\n" + item.yiwen)
    }
}
