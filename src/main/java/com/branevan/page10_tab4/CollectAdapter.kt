/*
 * Binds each collected entry's author and title, its content and an optional translation into a
 * row whose collect checkbox always starts checked.
 */
package com.branevan.page10_tab4

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(
    dataList: MutableList<ListInfoData>,
) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(
    R.layout.item_collect_tab4_layout,
    dataList
) {

    override fun convert(helper: BaseViewHolder, item: ListInfoData) {

        // With no title the title view is hidden rather than left showing the author and empty
        // brackets, though its text is still set.
        helper.setVisible(R.id.title, item.title.isNotEmpty())
        helper.setText(R.id.title, "${item.author}《${item.title}》")
        helper.setText(R.id.content_text, item.content)
        // A recycled row may keep a box the user unchecked: every listed entry is collected.
        helper.getView<CheckBox>(R.id.collect_btn).isChecked = true
        // The translation view shows only when the entry has a translation.
        helper.setVisible(R.id.translate_text, item.yiwen.isNotEmpty())
        helper.setText(R.id.translate_text, item.yiwen)
    }
}
