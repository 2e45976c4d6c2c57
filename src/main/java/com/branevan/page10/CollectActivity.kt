/*
 * Shows the collection screen: a back button that closes it, and a four-page ViewPager2 fed by
 * FragmentAdapter with a TabLayout kept in step by TabLayoutMediator.
 */
package com.branevan.page10

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.branevan.page9.R
import com.branevan.page9.databinding.ActivityCollectLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class CollectActivity : BaseActivity<ActivityCollectLayoutBinding>(R.layout.activity_collect_layout) {

    companion object {
        /**
         * 启动方法
         */
        fun start(context: Context) {
            val intent = Intent(context, CollectActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 返回按钮
        binding.pageBack.setOnClickListener {
            finish()
        }

        // The adapter must be set before attach(), since TabLayoutMediator reads its item count to
        // build the tabs.
        binding.viewpager.adapter = FragmentAdapter(this)

        // The two true flags refresh tabs when the adapter changes and smooth-scroll on tab taps;
        // titles match pages by position only.
        TabLayoutMediator(binding.topClassify, binding.viewpager, true, true) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "偶遇诗词"
                }
                1 -> {
                    tab.text = "朝代文雄"
                }
                2 -> {
                    tab.text = "诗词摘抄"
                }
                3 -> {
                    tab.text = "意境诗句"
                }
            }
        }.attach()
    }
}
