/*
 * Profile menu tab whose rows each open a fixed ARouter route. The header opens personal info when
 * UserDataStore holds a user, otherwise the login screen. onResume reads the stored user again
 * every time the tab becomes visible, so the name, phone and avatar follow logins and logouts made
 * on other screens. With no user stored, the header falls back to a register/login prompt and the
 * default avatar. The update row only shows a short toast after a 300 ms delay.
 */
package com.easy.user.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.user.R
import com.easy.user.databinding.UserFragmentUserMenuBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.common.StatusBarUtil
import com.easy.viewframelib.store.UserDataStore

/**
 * 个人中心
 */
class UserMenuFragment : BaseFragment<BaseViewModel, UserFragmentUserMenuBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId() = R.layout.user_fragment_user_menu

    override fun initView() {
        StatusBarUtil.setPaddingSmart(requireActivity(), mBinding.llTopPerson)

        mBinding.llTopPerson.setOnClickListener {
            val userInfo = UserDataStore.getUserInfo()
            // apply returns userInfo itself, so the elvis branch runs only when no user is stored,
            // whatever navigation returns.
            userInfo?.apply {
                ARouter.getInstance().build("/user/PersonInfoActivity").navigation(
                    requireActivity()
                )
            }
                ?: ARouter.getInstance().build("/user/LoginActivity").navigation()

        }
        mBinding.llFeedback.setOnClickListener {
            ARouter.getInstance().build("/user/FeedbackActivity").navigation()
        }
        mBinding.llAbout.setOnClickListener {
            ARouter.getInstance().build("/user/AboutUsActivity").navigation()
        }

        mBinding.llMyOrder.setOnClickListener {
            ARouter.getInstance().build("/user/PersonOrderActivity").navigation()

        }
        mBinding.llUserPolicy.setOnClickListener {
            //用户协议
            ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl", "http://203.0.113.10:88/agree.html")
                .withString("titleName", "用户协议&隐私政策")
                .navigation()
        }
        mBinding.llUpdate.setOnClickListener {
            // Posted to the main looper, so the toast appears 300 ms after the tap.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                Toast.makeText(requireActivity(),"暂无新版本",Toast.LENGTH_SHORT).show()
            },300)
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume instead of once in initView, so changes made on other screens
        // show up when the user returns.
        val userInfo = UserDataStore.getUserInfo()
        userInfo?.apply {
            mBinding.tvName.text = nickName
            mBinding.tvPhone.text = mobile

            // Only a non-empty avatar is loaded. The placeholder shows while it loads and the same
            // icon appears if loading fails.
            if (!TextUtils.isEmpty(avatar)){
                mBinding.ivAvatar.load(avatar){
                    crossfade(true)
                    placeholder(R.mipmap.icon_avatar_mine)
                    error(R.mipmap.icon_avatar_mine)
                }
            }
        } ?: run {
            // Runs only when no user is stored. It resets all three views so the previous user's
            // name, phone and avatar are not left on screen.
            mBinding.tvName.text = "注册/登录"
            mBinding.tvPhone.text = ""
            mBinding.ivAvatar.load(R.mipmap.icon_avatar_mine)
        }
    }

    companion object {
        const val TAG = "UserMenuFragment"

        @JvmStatic
        fun newInstance(): UserMenuFragment {
            return UserMenuFragment()
        }
    }
}
