/*
 * A fragment base that inflates a data-bound layout, obtains a view model typed by its first type
 * argument, and maps the model's state stream onto a progress dialog and an alert dialog.
 * onCreateView builds the binding. onViewCreated creates the model and runs initData only for the
 * instance's first view, but runs initView for every view. onDestroyView unbinds, and onDestroy
 * closes both dialogs.
 */
package com.easy.viewframelib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ErrorState
import com.easy.viewframelib.base.viewmodel.ShowProgress
import com.easy.viewframelib.common.ProgressDialogFragment
import com.easy.viewframelib.databinding.BaseActivityLayoutBinding
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    private var progressDialogFragment: ProgressDialogFragment? = null
    private var alertDialog: AlertDialog? = null
    private var mBaseViewBinding: BaseActivityLayoutBinding? = null
    lateinit var mBinding: VB
    /**
     * Stays true when the view is recreated, so view model setup and initData run once per
     * fragment instance while initView reruns against each new binding.
     */
    private var isInit = false
    lateinit var mViewModel: VM

    private var rootView: LinearLayout? = null
    var tabName: String = ""
    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, getLayoutResId(), container, false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first type argument must be a concrete view model class given by the direct
        // subclass, or the casts fail.
        val type = javaClass.genericSuperclass
        val arguments = (type as ParameterizedType).actualTypeArguments
        if (!isInit) {
            isInit = true
            // Scoped to this fragment, not the activity, so the model is kept across configuration
            // changes but not shared with sibling fragments.
            mViewModel = ViewModelProvider(this).get(arguments[0] as Class<VM>)
            initViewModelAction()
            initData()
        }
        // On the first pass this runs after initData, so initView sees what initData set up.
        initView()
    }

    private fun initViewModelAction() {
        // Set up once per instance, so the observer is tied to the fragment's lifecycle, which
        // outlives each of its views.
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

    /**
     * 取消一些弹出消失掉
     */
    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
        dismissMessageDialog()
    }

    fun showProgressDialog(message: String? = null, isCancelable: Boolean = false) {
        // One dialog fragment is reused for the fragment's life and is shown on
        // childFragmentManager, so it belongs to this fragment.
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        progressDialogFragment?.show(childFragmentManager, message, isCancelable)
    }

    fun hideProgressDialog() {
        progressDialogFragment?.let {
            // The isAdded check makes this a no-op when the dialog was never shown or is already
            // gone. dismissAllowingStateLoss avoids an exception after state has been saved.
            if (it.isAdded)
                it.dismissAllowingStateLoss()
        }
    }

    fun showMessageDialog(message: String) {
        // Each call builds a new dialog and replaces the reference, so dismissMessageDialog closes
        // only the latest one.
        alertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton("好的") { dialog, _ -> dialog.dismiss() }
            .create()
        alertDialog?.show()
    }
    fun dismissMessageDialog() {
       alertDialog?.dismiss()
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    fun withTabName(tabName: String): BaseFragment<VM, VB> {
        this.tabName = tabName
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }
}
