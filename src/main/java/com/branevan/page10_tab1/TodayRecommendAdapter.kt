/*
 * Shows ListInfoData entries in an endless RecyclerView whose positions map onto the first two
 * entries of showList. Each item's checkbox is marked when collectList holds an entry with the
 * same id. Clicks report the checkbox state and the showList index to the CollectListenerCallBack.
 */
package com.branevan.page10_tab1

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TodayRecommendAdapter(
    private val context: Context,
    private val showList: ArrayList<ListInfoData>,
    private val collectList: List<ListInfoData>,
    private val listenerCallBack: CollectListenerCallBack
) : RecyclerView.Adapter<TodayRecommendHolder>() {
    override fun onBindViewHolder(holder: TodayRecommendHolder, position: Int) {
        // Folds the position to 0 or 1, so position 5 shows showList[1], and showList needs at
        // least two entries.
        val index = position % 2
        val bean = showList[index]
        holder.contentText.text = bean.content
        holder.name.text = "${bean.dynasty}.${bean.author} 《${bean.title}》"
        // Reset first because recycled holders keep their previous checked state.
        holder.collectBtn.isChecked = false
        collectList.forEach {
            if (it.id == bean.id) {
                holder.collectBtn.isChecked = true
            }
        }
        holder.collectBtn.setOnClickListener {
            // The CheckBox has already toggled when the listener runs, so this passes the new
            // state along with the folded index.
            listenerCallBack.collectBtn(holder.collectBtn.isChecked, index)
        }


    }

    interface CollectListenerCallBack {
        fun collectBtn(isCollect: Boolean, position: Int)
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE makes the list scroll practically without end.
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayRecommendHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_toady_recommend_layout, parent, false)
        return TodayRecommendHolder(inflate)
    }
}
