package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment whose view is the data binding of [layoutId]. Once the view exists [initData] runs, then
 * [initView], so the adapters set up in initView see what initData loaded.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    /**
     * Holds the binding of the latest created view. It is replaced each time onCreateView runs.
     */
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    abstract fun initData()

    abstract fun initView()

    /**
     * Shared with the host activity and its other fragments. requireActivity throws when the
     * fragment is not attached.
     */
    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T = ViewModelProvider(requireActivity())[cls]

    /**
     * Scoped to this fragment, so it outlives view recreation.
     */
    fun <T : ViewModel> getFragmentScopeViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]
}
