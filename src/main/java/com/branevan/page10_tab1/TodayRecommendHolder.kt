/*
 * Looks up the item layout's checkbox and two text views once, when the holder is created, so
 * onBindViewHolder can fill them directly on every bind.
 */
package com.branevan.page10_tab1

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TodayRecommendHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var collectBtn: CheckBox
    lateinit var contentText: TextView
    lateinit var name: TextView

    init {
        collectBtn = view.findViewById(R.id.collect_btn)
        contentText = view.findViewById(R.id.content_text)
        name = view.findViewById(R.id.name)
    }

}
