/*
 * Shows the service function menu and a short list of top news on one screen, each in its own
 * data-binding adapter. initView builds both adapters, fills the function adapter at once from
 * getFunctionMenu and asks the view model for six news items. initData observes newsList and
 * pushes each emitted list into the news adapter. Tapping a news item opens its URL through a
 * shared web view route. Tapping a function entry shows a toast, opens a chat page or routes to
 * the entry's own targetPath, depending on the entry.
 */
package com.easy.service.fragment

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.databinding.ServiceFragmentServiceMenuBinding
import com.easy.service.databinding.ServiceItemFunctionBinding
import com.easy.service.viewmodel.ServiceMenuViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.CommonUtil
import com.easy.viewframelib.common.StatusBarUtil
import com.easy.viewframelib.databinding.ItemHomeNewsBinding

class ServiceMenuFragment :
    BaseFragment<ServiceMenuViewModel, ServiceFragmentServiceMenuBinding>(),
    OnItemClickListener<ServiceFunctionBean> {
    private var mFunctionAdapter: BaseDataBindRecyclerAdapter<ServiceFunctionBean, ServiceItemFunctionBinding>? =
        null
    private var mNewsAdapter: BaseDataBindRecyclerAdapter<NewsInfoBean, ItemHomeNewsBinding>? = null

    companion object {
        const val TAG = "ServiceMenuFragment"

        @JvmStatic
        fun newInstance() = ServiceMenuFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.service_fragment_service_menu
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(requireActivity(), mBinding.tvTitle)
        mFunctionAdapter = object :
            BaseDataBindRecyclerAdapter<ServiceFunctionBean, ServiceItemFunctionBinding>(
                BR.viewModel
            ) {
            override fun getLayout(viewType: Int): Int {
                return R.layout.service_item_function
            }
        }
        mBinding.rvFunction.adapter = mFunctionAdapter
        // The menu list is returned directly by the view model, unlike the news, which arrives
        // later through newsList.
        mFunctionAdapter?.setListData(mViewModel.getFunctionMenu())
        mFunctionAdapter?.setOnItemClickListener(this)
        mNewsAdapter =
            object : BaseDataBindRecyclerAdapter<NewsInfoBean, ItemHomeNewsBinding>(BR.viewModel) {
                override fun getLayout(viewType: Int): Int {
                    return R.layout.item_home_news
                }
            }
        mBinding.rvNewsList.adapter = mNewsAdapter
        mNewsAdapter?.setOnItemClickListener(object : OnItemClickListener<NewsInfoBean> {
            override fun onItemClick(bean: NewsInfoBean, position: Int) {
                // Items whose url is null or empty do nothing when tapped, so the web view is
                // never opened without an address.
                if (!bean.url.isNullOrEmpty()) {
                    ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                        .withString("srcUrl", bean.url).navigation()
                }
            }
        })
        // The six items come back through newsList, which initData observes.
        mViewModel.getTopNews(6)
    }

    override fun initData() {
        mViewModel.newsList.observe(this, Observer {
            mNewsAdapter?.setListData(it)
        })

    }

    /**
     * An entry with no targetPath only shows a "feature not yet open" toast. The consultation
     * entry is recognised by its label and opens a chat page instead of routing. Every other entry
     * navigates to targetPath and carries itself as the "bean" Parcelable.
     */
    override fun onItemClick(bean: ServiceFunctionBean, position: Int) {
        if (TextUtils.isEmpty(bean.targetPath)) {
            showToast("功能暂未开放！")
        } else {
            // Because this branch matches the displayed text, changing that label in the view
            // model would send the entry down the routing branch instead.
            if (bean.text == "需求咨询") {
                CommonUtil.openChartPage(requireActivity())
            } else {
                ARouter.getInstance().build(bean.targetPath).withParcelable("bean", bean).navigation()
            }
        }
    }
}
