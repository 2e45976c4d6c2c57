/*
 * Sets up the main screen: a ViewPager2 with five pages and a TabLayout whose labels come from
 * titles. The adapter creates a page's fragment when the pager asks for that position.
 */
package com.branevan.page9

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branevan.page10.MineFragment
import com.branevan.page10_tab1.ChanceEncounterFragment
import com.branevan.page10_tab2.BookQuotesFragment
import com.branevan.page10_tab3.FamousQuotesFragment
import com.branevan.page10_tab4.BeautifulSentenceFragment
import com.branevan.page9.databinding.ActivityMainBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The launcher: the four content pages and the mine page, one tab each.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val titles = arrayOf("偶遇", "摘抄", "文雄", "意境", "我的")

    override fun initView(savedInstanceState: Bundle?) {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // The page count is tied to titles, so adding a title without a new case makes that
            // position another MineFragment.
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ChanceEncounterFragment()
                1 -> BookQuotesFragment()
                2 -> FamousQuotesFragment()
                3 -> BeautifulSentenceFragment()
                else -> MineFragment()
            }
        }
        // attach needs the pager's adapter already set, so this call must follow the assignment
        // above. The lambda labels tab position n with titles[n].
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
