/*
 * Shows a searchable, paged company list with pull-to-refresh and load-more. The page field is
 * shared by the listeners and the observers. Search and refresh reset it to 1, load-more raises
 * it, and the companyList observer reads it to choose between replacing and appending. The
 * requestResult observer closes the refresh or load-more indicator and, on code 3, undoes a page
 * increment. Tapping a company opens either a Flutter screen on a cached engine or a detail screen
 * reached through a route.
 */
package com.easy.park.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.R
import com.easy.park.adapter.CompanyListAdapter
import com.easy.park.databinding.ParkActivityCompanyIntroductionBinding
import com.easy.park.viewmodel.CompanyViewModel
import com.easy.river.RiverActivity
import com.easy.viewframelib.Constants
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.adapter.RecycleViewDivider
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.StatusBarUtil

import io.flutter.embedding.android.FlutterActivity

/**
 * Other screens reach this activity through this path string, not through the class name.
 */
@Route(path = "/park/CompanyIntroductionActivity")
class CompanyListActivity : BaseDataBindVMActivity<CompanyViewModel, ParkActivityCompanyIntroductionBinding>() {

    private val mAdapter by lazy { CompanyListAdapter() }
    /**
     * A value of 1 makes the companyList observer replace the list; higher values make it append.
     */
    private var page = 1
    override fun getLayoutResId(): Int? {
        return R.layout.park_activity_company_introduction
    }

    override fun getCustomTitle(): String? {
        return null
    }
    override fun initView() {
        hideToolbar()
        StatusBarUtil.setPaddingSmart(this, mBinding.rlToolbar)
        // Loads page 1 with empty search text; page already starts at 1, so the result replaces
        // the list.
        mViewModel.getCompanyList(1, "", true)
        mBinding.rvCompanyContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvCompanyContent.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                20,
                resources.getColor(R.color.bgColorSecondary)
            )
        )
        mBinding.rvCompanyContent.adapter = mAdapter
        mAdapter.setOnItemClickListener(object: OnItemClickListener<CompanyBean>{
            override fun onItemClick(bean: CompanyBean, position: Int) {
                // Only this exact company name opens the Flutter screen, using the engine cached
                // under Constants.flutterEngineId. Every other company goes to the detail route
                // with the bean as a parcelable extra.
                if (bean.companyName == "长三角国际影视中心") {
                    startActivity(
                        FlutterActivity.CachedEngineIntentBuilder(RiverActivity::class.java, Constants.flutterEngineId).build(
                            this@CompanyListActivity,
                        ))
                } else {
                    ARouter.getInstance().build("/park/CompanyDetailedActivity")
                        .withParcelable("companyBean", bean)
                        .navigation()
                }
            }
        })
        mBinding.llBack.setOnClickListener {
            finish()
        }
        mBinding.ivSearch.setOnClickListener {
            // The page is reset before the request so the observer replaces the list rather than
            // appending to it.
            page = 1
            mViewModel.getCompanyList(1, mBinding.editSearch.text.toString(), true)
        }
        mBinding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Both action codes trigger a search. Returning true consumes the action; any
                // other action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1
                    mViewModel.getCompanyList(1, mBinding.editSearch.text.toString(), true)
                    return true
                }
                return false
            }
        })
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getCompanyList(page, mBinding.editSearch.text.toString())
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // The page is raised before the request. If that page comes back empty, or the request
            // reports code 3, the page is moved back.
            page++
            mViewModel.getCompanyList(page, mBinding.editSearch.text.toString())
        }
        mViewModel.companyList.observe(this) { beanList ->
            if (page == 1) {
                mAdapter.setListData(beanList)
            } else {
                if (beanList.isNotEmpty()) {
                    mAdapter.addListData(beanList)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // Example: on page 3, an empty result sets the page back to 2, so the next
                    // load-more asks for page 3 again.
                    page--
                }
            }
        }
        mViewModel.requestResult.observe(this) {
            when(it){
                // Code 1 stops the refresh indicator and code 2 stops the load-more indicator.
                1 -> mBinding.refreshView.finishRefresh()
                2 -> mBinding.refreshView.finishLoadMore()
                3 -> {
                    // Only a load-more can have raised the page above 1, so page 1 is never
                    // lowered to 0. Both indicators are stopped because either one may be running.
                    if (page > 1){
                        page--
                    }
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }
    }



}
