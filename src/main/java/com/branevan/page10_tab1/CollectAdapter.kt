package com.branevan.page10_tab1

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(
    dataList: MutableList<ListInfoData>
) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_collect_layout, dataList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // The title row is hidden when the title is empty, even though its text is still set.
        holder.setVisible(R.id.title, item.title.isNotEmpty())
        // The header reads as dynasty.author followed by the title in book-title marks.
        holder.setText(R.id.title, "${item.dynasty}.${item.author} 《${item.title}》")
        holder.setText(R.id.content_text, item.content)
        // A recycled row may keep a box the user unchecked: every listed entry is collected.
        holder.getView<CheckBox>(R.id.collect_btn).isChecked = true
    }
}
