/*
 * Binds one quote to a row by showing its title only when non-empty, its content, and a collect
 * checkbox that is ticked when the list passed to setCollectList holds an entry with the same id.
 */
package com.branevan.page10_tab2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookQuotesAdapter(dataList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_book_quotes_layout, dataList) {

    private var collectList: MutableList<ListInfoData>? = null

    public fun setCollectList(collectList: MutableList<ListInfoData>){
        this.collectList = collectList
    }

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setVisible(R.id.title, item.title.isNotEmpty())
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.content_text, item.content)
        val collectBtn = holder.getView<CheckBox>(R.id.collect_btn)
        // Rows are recycled, so the box is cleared first; otherwise a row reused from a collected
        // quote would stay ticked.
        collectBtn.isChecked = false
        if(!collectList.isNullOrEmpty()){
            collectList?.forEach {
                if (it.id == item.id) {
                    collectBtn.isChecked = true
                }
            }
        }

    }
}
