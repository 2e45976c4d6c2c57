/*
 * Supplies the four collection pages, creating a new fragment for each position on demand.
 * FragmentStateAdapter owns these fragments and may recreate them, so no instances are kept here.
 */
package com.branevan.page10

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branevan.page10_tab1.CollectChanceFragment
import com.branevan.page10_tab2.CollectBookFragment
import com.branevan.page10_tab3.CollectFamousFragment
import com.branevan.page10_tab4.CollectSentenceFragment

/**
 * 收藏页面的适配器
 */
class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Position 0 and any out-of-range index fall through to else and yield
        // CollectChanceFragment.
        return when (position) {
            1 -> {
                CollectFamousFragment()
            }
            2 -> {
                CollectBookFragment()
            }
            3 -> {
                CollectSentenceFragment()
            }
            else -> {
                CollectChanceFragment()
            }
        }
    }
}
