package org.eldelin.wallet.base.platform.ui.activity

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity with data binding
 */
abstract class BaseBindingActivity<out T : ViewDataBinding> : BaseActivity() {

    lateinit var binding: @UnsafeVariance T

    @CallSuper
    override fun setContentView() {
        // Inflates and sets the content view in one step; the lifecycle owner lets LiveData bound
        // in layouts update views.
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        initBinding(binding)
    }

    /**
     * This method is called right after view binding is created
     * Implement init logic of binding here
     */
    abstract fun initBinding(binding: @UnsafeVariance T)
}
