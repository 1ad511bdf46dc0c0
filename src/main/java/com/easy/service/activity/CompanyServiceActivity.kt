/*
 * Shows the enterprise service menu as a list and routes taps on it. initView builds a
 * data-binding adapter, fills it from the view model's getFunctionMenu, and registers this
 * activity as the click listener. onItemClick then chooses the destination for each item.
 */
package com.easy.service.activity

import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.ext.showToast
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.databinding.ServiceActivityCompanyServiceBinding
import com.easy.service.databinding.ServiceItemFunctionBinding
import com.easy.service.viewmodel.CompanyServiceViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.CommonUtil

@Route(path = "/service/CompanyServiceActivity")
class CompanyServiceActivity :
    BaseDataBindVMActivity<CompanyServiceViewModel, ServiceActivityCompanyServiceBinding>(),
    OnItemClickListener<ServiceFunctionBean> {
    override fun getLayoutResId(): Int? {
        return R.layout.service_activity_company_service
    }

    override fun getCustomTitle(): String {
        return "企业服务"
    }

    private var mFunctionAdapter: BaseDataBindRecyclerAdapter<ServiceFunctionBean, ServiceItemFunctionBinding>? =
        null

    override fun initView() {
        mFunctionAdapter = object :
            BaseDataBindRecyclerAdapter<ServiceFunctionBean, ServiceItemFunctionBinding>(BR.viewModel) {
            override fun getLayout(viewType: Int): Int {
                return R.layout.service_item_company_service
            }
        }
        //初始化rv
        mBinding.recycler.adapter = mFunctionAdapter
        // The menu list is handed to the adapter once, when the view is initialised.
        mFunctionAdapter?.setListData(mViewModel.getFunctionMenu())
        mFunctionAdapter?.setOnItemClickListener(this)
    }

    /**
     * description :RV ITEM CLICK
     */
    override fun onItemClick(bean: ServiceFunctionBean, position: Int) {
        // The registration entry is matched by its displayed text "企业注册", not by a path, and opens
        // through CommonUtil instead of ARouter; changing that label changes which branch runs.
        if ("企业注册" == bean.text) {
            //跳转企业注册
            CommonUtil.openRegisterCompany(this)
        } else {
            // An item with a null or empty targetPath counts as not yet open and only shows a
            // toast.
            if (TextUtils.isEmpty(bean.targetPath)) {
                showToast("功能暂未开放！")
            } else {
                // The whole bean goes to the target page under key "bean", so ServiceFunctionBean
                // must be Parcelable.
                ARouter.getInstance().build(bean.targetPath)
                    .withParcelable("bean", bean)
                    .navigation()
            }
        }
    }


}
