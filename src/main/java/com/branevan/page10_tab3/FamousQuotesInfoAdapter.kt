/*
 * Binds each ListInfoData to a quote row: author and title, content, a translation hidden behind a
 * button, and a collect checkbox that is ticked when the collect list holds an entry with the same
 * id.
 */
package com.branevan.page10_tab3

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FamousQuotesInfoAdapter(dataList:MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(
        R.layout.item_famous_quotes_info_layout, dataList) {
    /**
     * Null until setCollectList is called; while it is null or empty, every checkbox stays
     * unticked.
     */
    private var collectList:MutableList<ListInfoData>? = null
    fun setCollectList(collectList: MutableList<ListInfoData>) {
        this.collectList = collectList
    }
    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setVisible(R.id.title, item.title.isNotEmpty())
        holder.setText(R.id.title, item.author + "《" + item.title + "》")
        holder.setText(R.id.content_text, item.content)
        holder.setVisible(R.id.translate_btn, item.yiwen.isNotEmpty())
        // Hidden on every bind so a reused row never keeps another item's translation open.
        holder.setGone(R.id.translate_text, true)
        holder.setText(R.id.translate_text, "【译文】\n" + item.yiwen)
        val checkBox = holder.getView<CheckBox>(R.id.collect_btn)
        // Reset first because row views are reused; the loop below only ever sets true.
        checkBox.isChecked = false
        if (collectList.isNullOrEmpty()){
            return
        }
        for (data in collectList!!){
            if (data.id == item.id){
                checkBox.isChecked = true
            }
        }
    }
}
