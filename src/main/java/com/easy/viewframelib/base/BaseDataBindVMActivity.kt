/*
 * Gives a data-binding activity a view model of the class named by its first type argument, and
 * turns that view model's state events into progress and message dialogs. In initViewModel the
 * model is created first, then state observation is wired, then subclasses add their own observers
 * in dataObserve.
 */
package com.easy.viewframelib.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ErrorState
import com.easy.viewframelib.base.viewmodel.ShowProgress
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindVMActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseDataBindActivity<VB>() {
    lateinit var mViewModel: VM
    override fun initViewModel() {
        super.initViewModel()
        val type = javaClass.genericSuperclass
        val arguments = (type as ParameterizedType).actualTypeArguments
        // arguments[0] is VM only when the concrete subclass extends this class directly with
        // concrete type arguments; otherwise the casts fail. ViewModelProvider(this) hands back
        // the same instance across configuration changes.
        mViewModel = ViewModelProvider(this).get(arguments[0] as Class<VM>)
        initViewModelAction()
        dataObserve()
    }

    private fun initViewModelAction() {
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ShowProgress -> {
                    showProgressDialog(it.message, it.isCancelable)
                }
                DismissProgress -> {
                    hideProgressDialog()
                }
                is ErrorState -> {
                    hideProgressDialog()
                    it.message?.let { msg ->
                        showMessageDialog(msg)
                    }
                }
                else -> {

                }
            }
        }
    }

    open fun dataObserve() {

    }
}
