/*
 * Fills the "mine" page with the app version and a link to CollectActivity, and checks the extra
 * layout's visibility again each time the page resumes.
 */
package com.branevan.page10

import com.branevan.page9.R
import com.branevan.page9.databinding.FragmentMineBinding
import com.branevan.relaxbaseui.base.BaseFragment
import unnamed.AppInfo

class MineFragment  : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initData() {
        binding.versionText.text = AppInfo.get()?.versionName

        // 我的收藏
        binding.myCollectLayout.setOnClickListener {
            CollectActivity.start(requireContext())
        }
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        // A null AppInfo makes the comparison false, so the extra layout is hidden.
        binding.mineFragmentLayout.setShowExtLayout(AppInfo.get()?.isExtLayoutShown() == true)
    }
}
