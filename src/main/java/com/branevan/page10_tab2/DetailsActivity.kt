/*
 * Shows one quote in full, picked by a group index and an item index that start() passes as Intent
 * extras. The activity-scoped DataParseModel supplies bookQuotesList. Binding waits on
 * readBookQuotesFileResult, so it runs only once the quotes are loaded.
 */
package com.branevan.page10_tab2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.branevan.page10_tab2.databinding.ActivityDetailsBinding
import com.branevan.relaxbaseui.base.BaseActivity

class DetailsActivity : BaseActivity<ActivityDetailsBinding>(R.layout.activity_details) {

    companion object {
        /**
         * For example, classifyType 2 and position 5 select the sixth quote of the third group.
         */
        fun start(context: Context, classifyType: Int, position: Int) {
            val intent = Intent(context, DetailsActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("classifyType", classifyType)
            context.startActivity(intent)
        }
    }

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.pageBack.setOnClickListener {
            finish()
        }
        val position = intent.getIntExtra("position", 0)
        val classifyType = intent.getIntExtra("classifyType", 0)
        // Fills the views once bookQuotesList is loaded, which happens here when it is still empty
        // (after process death); out-of-range extras throw, and a missing extra defaults to index 0.
        viewModel.readBookQuotesFileResult.observe(this) {
            if (!it) return@observe
            // quote fills the author view, while content and yiwen fill the body and translation
            // views.
            val itemData = viewModel.bookQuotesList[classifyType].list[position]
            binding.author.text = itemData.quote
            binding.contentText.text = itemData.content
            binding.translateText.text = itemData.yiwen
        }
        // initJsonData also reloads the collected list. When the quotes are already present,
        // setting the value directly triggers the observer once the activity is active.
        if (viewModel.bookQuotesList.isEmpty()) viewModel.initJsonData(this)
        else viewModel.readBookQuotesFileResult.value = true
    }
}
