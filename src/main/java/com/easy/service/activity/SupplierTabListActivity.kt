/*
 * Shows suppliers of one type, taken from the "bean" extra, in a SupplierFragment placed in
 * fl_container. Tapping the search icon passes the search text to that fragment.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.service.R
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.databinding.ServiceActivitySupplierTabListBinding
import com.easy.service.fragment.SupplierFragment
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.viewmodel.BaseViewModel

/**
 * 某一类供应商的列表（类别取自菜单项的type），可按名称搜索
 */
@Route(path = "/service/SupplierTabListActivityL")
class SupplierTabListActivity :
    BaseDataBindVMActivity<BaseViewModel, ServiceActivitySupplierTabListBinding>() {

    private val bean by lazy { intent.getParcelableExtra<ServiceFunctionBean>("bean") }

    override fun getLayoutResId() = R.layout.service_activity_supplier_tab_list
    override fun getCustomTitle() = bean?.text

    override fun initView() {
        // A null bean passes a null type to the fragment.
        val fragment = SupplierFragment.newInstance(bean?.type)
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        mBinding.ivSearch.setOnClickListener {
            // Uses the fragment instance created above, with the text as it stands at the time of
            // the tap.
            fragment.startKeySearch(mBinding.editSearch.text.toString())
        }
    }
}
