/*
 * Binds each collected ListInfoData to a row with a title line, the content, a checked collect box
 * and an optional translation.
 */
package com.branevan.page10_tab3

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(dataList: MutableList<ListInfoData>): BaseQuickAdapter<ListInfoData, BaseViewHolder>(
    R.layout.item_collect_tab3_layout,
    dataList,
) {
    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // An empty title hides the row's title, though its text is still set from the author and
        // title.
        holder.setVisible(R.id.title, item.title.isNotEmpty())
        holder.setText(R.id.title, "${item.author} 《${item.title}》")
        holder.setText(R.id.content_text, item.content)
        // A recycled row may keep a box the user unchecked: every listed entry is collected.
        holder.getView<CheckBox>(R.id.collect_btn).isChecked = true
        // The translation appears, with its label, only when yiwen is not empty.
        holder.setVisible(R.id.translate_text, item.yiwen.isNotEmpty())
        holder.setText(R.id.translate_text, "【译文】\n${item.yiwen}")
    }
}
