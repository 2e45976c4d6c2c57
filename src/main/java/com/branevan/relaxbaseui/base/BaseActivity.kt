/*
 * Turns layoutId into the activity's content view through data binding and stores the binding
 * before any subclass code runs. onCreate calls initView after that, so subclasses may use binding
 * there. View models come from a ViewModelProvider scoped to this activity.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Activity whose content view is the data binding of [layoutId]; subclasses fill it in [initView].
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Runs after binding is set, so initView can reach the views through it.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Keyed by class within this activity: calls with the same class get the same instance until
     * the activity's store is cleared.
     */
    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]
}
