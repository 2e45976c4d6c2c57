/*
 * Binds category names into a grid of checkboxes in which only the cell at the selected position
 * is checked; callers set the selection and then redraw the grid.
 */
package com.branevan.page10_tab4

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassifyTabAdapter(dataList: MutableList<BeautifulSentenceBean>) :
    BaseQuickAdapter<BeautifulSentenceBean, BaseViewHolder>(
        R.layout.item_classify_tab_layout,
        dataList
    ) {

    private var select: Int = 0

    fun setSelect(select: Int) {
        this.select = select
    }

    override fun convert(helper: BaseViewHolder, item: BeautifulSentenceBean) {

        val mCheckBox = helper.getView<CheckBox>(R.id.name)
        mCheckBox.text = item.name
        // Reset first, because a recycled cell may still be checked from another position.
        mCheckBox.isChecked = false

        if (helper.bindingAdapterPosition == select) {
            mCheckBox.isChecked = true
        }
    }
}
