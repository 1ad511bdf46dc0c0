/*
 * Shows a progress dialog with configurable text. show stores the message and the cancelable flag,
 * then commits synchronously. onViewCreated copies the stored message into the bound text view and
 * falls back to the loading string when it is null.
 */
package com.easy.viewframelib.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.easy.viewframelib.R
import com.easy.viewframelib.databinding.FragmentProgressDialogBinding

/**
 * Description：真正出现在外界面上的Fragment
 */
class ProgressDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mViewBinding: FragmentProgressDialogBinding
    private var message: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_progress_dialog, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvMessage.text = message ?: getString(R.string.loading)
    }

    /**
     * 显示
     *
     * @param message
     * @param isCancelable 点击外部或者点击返回时是否可以取消
     */
    fun show(fragmentManager: FragmentManager, message: String? = null, isCancelable: Boolean = false) {
        this.message = message
        this.setCancelable(isCancelable)
        // A dismiss still pending would leave this instance added, and showNow would throw.
        fragmentManager.executePendingTransactions()
        // showNow runs the transaction immediately, so the view exists and the message is applied
        // before show returns. Every instance uses the same fixed tag.
        this.showNow(fragmentManager, "progressDialogFragment")
    }

    companion object {
        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }
    }
}
