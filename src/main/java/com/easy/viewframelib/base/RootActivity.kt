/*
 * An app-compat activity base that applies the app's language setting to its context and offers
 * one reusable progress dialog and one alert dialog, both closed in onDestroy.
 */
package com.easy.viewframelib.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.easy.viewframelib.common.ProgressDialogFragment
import com.easy.viewframelib.impl.LanguageContext

abstract class RootActivity : AppCompatActivity() {
    private var progressDialogFragment: ProgressDialogFragment? = null
    private var alertDialog: AlertDialog? = null

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context must be supplied here because attachBaseContext runs before onCreate
        // and before any resource lookup.
        super.attachBaseContext(LanguageContext.wrap(newBase, LanguageContext.getAppLanguageSetting()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    fun showProgressDialog(message: String? = null, isCancelable: Boolean = false) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        // The same instance is reused on every call, with the message and cancelable flag passed
        // anew each time.
        progressDialogFragment?.show(supportFragmentManager, message, isCancelable)
    }

    fun hideProgressDialog() {
        progressDialogFragment?.let {
            if (it.isAdded)
                it.dismissAllowingStateLoss()
        }
    }

    fun showMessageDialog(message: String) {
        // A new dialog replaces the reference on each call, so only the most recent one can be
        // dismissed later.
        alertDialog =
            AlertDialog.Builder(this).setMessage(message).setPositiveButton("好的") { dialog, _ ->
                dialog.dismiss()
            }.create()
        alertDialog?.show()
    }

    fun dismissMessageDialog() {
        alertDialog?.dismiss()
    }

    /**
     * 取消一些弹出消失掉
     */
    override fun onDestroy() {
        // Both dialogs are closed here so that neither stays up after the activity is destroyed.
        super.onDestroy()
        hideProgressDialog()
        dismissMessageDialog()
    }
}
