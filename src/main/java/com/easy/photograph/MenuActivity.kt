/*
 * Hosts the main menu: four tab fragments share one container and are switched by a radio group, a
 * floating button is shown over the screen, and a double back press exits the app. A checked radio
 * button maps to an index, and selectFragment hides every visible fragment and then shows or adds
 * the chosen one in a single transaction. The chosen index is kept in lastShowPosition, saved into
 * the instance state and read back before super.onCreate, so initFragment can find the fragments
 * again by tag and reselect the same tab. The policy fragment calls back onChange to switch tabs
 * through the radio group.
 */
package com.easy.photograph

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.baselibrary.ext.dp2px
import com.easy.baselibrary.ext.showToast
import com.easy.baselibrary.util.ActivityManager
import com.easy.park.fragment.ParkMenuFragment
import com.easy.photograph.databinding.ActivityMainMenuBinding
import com.easy.policy.activity.PolicyListActivity
import com.easy.policy.fragment.PolicyMenuFragment
import com.easy.policy.fragment.PolicyMenuFragment.Companion.MenuChangeListener
import com.easy.service.fragment.ServiceMenuFragment
import com.easy.user.fragment.UserMenuFragment
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.common.CommonUtil
import com.easy.viewframelib.common.StatusBarUtil
import com.zj.easyfloat.floatingview.FloatingView
import androidx.fragment.app.FragmentTransaction

/**
 * 总菜单界面
 */
@Route(path = "/app/MenuActivity")
class MenuActivity : BaseDataBindVMActivity<BaseViewModel,ActivityMainMenuBinding>(), MenuChangeListener {


    override fun getCustomTitle(): CharSequence? = null
    override fun getLayoutResId(): Int? = R.layout.activity_main_menu
    /**
     * Starts at 0, so the first back press always exceeds the 2000 ms window and only shows the
     * toast.
     */
    private var exitTime: Long = 0 //退出时间
    private var mPolicyMenuFragment: PolicyMenuFragment? = null
    private var mServiceMenuFragment: ServiceMenuFragment? = null
    private var mParkMenuFragment: ParkMenuFragment? = null
    private var mUserMenuFragment: UserMenuFragment? = null

    /**
     * Tab index: 0 policy, 1 service, 2 park, and any other value the user tab.
     */
    private var lastShowPosition: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("fragmentPosition", lastShowPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; when the key is missing, getInt returns 0, which selects the
        // policy tab.
        savedInstanceState?.let {
            lastShowPosition = savedInstanceState.getInt("fragmentPosition")
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        hideToolbar()
        onDataInit()
        initFragment()

        // The floating layout is placed with the bottom-end params from initLayoutParams, and its
        // customer entry opens the chat page.
        EasyFloatPlus.whiteList(
            mutableListOf(
                MenuActivity::class.java,
                PolicyListActivity::class.java
            )
        ).layout(R.layout.layout_float_function)
            .layoutParams(initLayoutParams())
            .show(this)
        FloatingView.get().view.findViewById<View>(R.id.ll_floatCustomer).setOnClickListener {
            CommonUtil.openChartPage(this)
        }
    }

    private fun initLayoutParams(): FrameLayout.LayoutParams {
        val params =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Pins the view to the bottom-end corner; left margin 0, top and right keep the new
        // params' values, bottom is 80dp converted to pixels.
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.setMargins(
            0,
            params.topMargin,
            params.rightMargin,
            dp2px(80f).toInt()
        )
        return params
    }

    //初始化参数
    private fun onDataInit() {
        // Button to index: rb_menu 0, rb_message 1, rb_life 2, rb_person 3; the status bar dark
        // mode is on for message and life, off for menu and person.
        mBinding.rgMenu.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_life -> {
                    selectFragment(2)
                    StatusBarUtil.darkMode(this, true)
                }
                R.id.rb_menu -> {
                    selectFragment(0)
                    StatusBarUtil.darkMode(this, false)
                }
                R.id.rb_message -> {
                    selectFragment(1)
                    StatusBarUtil.darkMode(this, true)
                }
                R.id.rb_person -> {
                    selectFragment(3)
                    StatusBarUtil.darkMode(this, false)
                }
                else -> {}
            }
        }
    }

    /**
     * 初始化Fragment
     *
     */
    private fun initFragment() {
        val fm = supportFragmentManager
        // After recreation, the FragmentManager's restored fragments are found by the same tags
        // used when adding them; when none exist, the fields stay null and each fragment is
        // created on first selection.
        mPolicyMenuFragment = fm.findFragmentByTag("PolicyMenuFragment") as PolicyMenuFragment?
        mPolicyMenuFragment?.setOnMenuChange(this)
        mServiceMenuFragment = fm.findFragmentByTag("ServiceMenuFragment") as ServiceMenuFragment?
        mParkMenuFragment = fm.findFragmentByTag("ParkMenuFragment") as ParkMenuFragment?
        mUserMenuFragment = fm.findFragmentByTag("UserMenuFragment") as UserMenuFragment?
        selectFragment(lastShowPosition)
    }

    /**
     * 选择Fragment
     */
    private fun selectFragment(position: Int) {
        // Hiding and showing go into one transaction, so the switch is applied as a single step.
        val transaction = supportFragmentManager.beginTransaction()
        try {
            hideAllFragments(transaction)
            showSelectedFragment(transaction, position)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Committed in finally, so whatever was queued before an exception is still applied,
            // and commitAllowingStateLoss does not throw after the state has been saved.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 隐藏所有Fragment
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        // Only fragments that exist, are added and are visible get hidden; null or already hidden
        // ones are skipped.
        if (mPolicyMenuFragment != null && mPolicyMenuFragment!!.isAdded && !mPolicyMenuFragment!!.isHidden) {
            transaction.hide(mPolicyMenuFragment!!)
        }
        if (mServiceMenuFragment != null && mServiceMenuFragment!!.isAdded && !mServiceMenuFragment!!.isHidden) {
            transaction.hide(mServiceMenuFragment!!)
        }
        if (mParkMenuFragment != null && mParkMenuFragment!!.isAdded && !mParkMenuFragment!!.isHidden) {
            transaction.hide(mParkMenuFragment!!)
        }
        if (mUserMenuFragment != null && mUserMenuFragment!!.isAdded && !mUserMenuFragment!!.isHidden) {
            transaction.hide(mUserMenuFragment!!)
        }
    }

    /**
     * 显示被选中的Fragment
     */
    private fun showSelectedFragment(transaction: FragmentTransaction, position: Int) {
        // Recorded before switching, so onSaveInstanceState stores it; for example, position 5
        // falls to the user tab and is saved as 5, which restores to the user tab again.
        lastShowPosition = position
        when (position) {
            // The first selection creates the fragment, adds it under its tag and registers this
            // activity for onChange; later selections only show the existing instance.
            0 -> if (mPolicyMenuFragment == null) {
                val fragment = PolicyMenuFragment.newInstance()
                mBinding.rbMenu.isChecked = true
                transaction.add(R.id.fl_menu_content, fragment, "PolicyMenuFragment")
                fragment.setOnMenuChange(this)
                mPolicyMenuFragment = fragment
            } else {
                transaction.show(mPolicyMenuFragment!!)
                mBinding.rbMenu.isChecked = true
            }
            1 -> if (mServiceMenuFragment == null) {
                val fragment = ServiceMenuFragment.newInstance()
                transaction.add(
                    R.id.fl_menu_content,
                    fragment,
                    "ServiceMenuFragment"
                )
                mBinding.rbMessage.isChecked = true
                mServiceMenuFragment = fragment
            } else {
                transaction.show(mServiceMenuFragment!!)
                mBinding.rbMessage.isChecked = true
            }
            2 -> if (mParkMenuFragment == null) {
                val fragment = ParkMenuFragment.newInstance()
                transaction.add(R.id.fl_menu_content, fragment, "ParkMenuFragment")
                mBinding.rbLife.isChecked = true
                mParkMenuFragment = fragment
            } else {
                transaction.show(mParkMenuFragment!!)
                mBinding.rbLife.isChecked = true
            }
            else -> if (mUserMenuFragment == null) {
                val fragment = UserMenuFragment.newInstance()
                transaction.add(R.id.fl_menu_content, fragment, "UserMenuFragment")
                mBinding.rbPerson.isChecked = true
                mUserMenuFragment = fragment
            } else {
                transaction.show(mUserMenuFragment!!)
                mBinding.rbPerson.isChecked = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The floating view is dismissed together with this activity.
        EasyFloatPlus.dismiss(this)
    }

    /**
     * Checking a button fires the radio group listener, which calls selectFragment; for example,
     * onChange(2) checks rb_life and shows the park tab. Positions 0 and unknown values are
     * ignored.
     */
    override fun onChange(position: Int) {
        when (position) {
            1 -> mBinding.rgMenu.check(R.id.rb_message)
            2 -> mBinding.rgMenu.check(R.id.rb_life)
            3 -> mBinding.rgMenu.check(R.id.rb_person)
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Double-press exit: a press at time t shows the toast and stores t; another press at
        // t+1500 is within 2000 ms and exits, while one at t+2500 shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast(getString(R.string.press_again_exit, getString(R.string.app_name)))
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
            // After the default back handling, all activities tracked by ActivityManager are
            // finished.
            ActivityManager.finishAll()
        }
    }
}
