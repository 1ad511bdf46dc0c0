/*
 * Shows a paged, pull-to-refresh list of news items for one news type and opens a tapped item in a
 * shared web view screen. The news type comes in through the fragment arguments. initView wires
 * the refresh view so that pull-down resets to page 1 and load-more moves to the next page, each
 * calling getNewsList on the view model. initData observes the view model's newsList and
 * requestResult. The page field is shared between these steps: the list observer reads it to
 * choose between replacing and appending, and a failure result rolls it back.
 */
package com.easy.policy.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.policy.BR
import com.easy.policy.R
import com.easy.policy.databinding.PolicyItemProlicyListBinding
import com.easy.policy.databinding.ProlicyFragmentProlicyListBinding
import com.easy.policy.viewmodel.PolicyListViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener

class PolicyListFragment : BaseFragment<PolicyListViewModel,ProlicyFragmentProlicyListBinding>(),OnItemClickListener<NewsInfoBean>{

    companion object{
        /**
         * Stores the type under the "newsType" key that initView reads back.
         */
        fun newInstance(newsType:Int): PolicyListFragment {
            var fragment = PolicyListFragment()
            var bundle = Bundle()
            bundle.putInt("newsType",newsType)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var mAdapter: BaseDataBindRecyclerAdapter<NewsInfoBean, PolicyItemProlicyListBinding>? = null
    /**
     * Overwritten in initView from the arguments, falling back to 1 when the key is absent.
     */
    private var newsType = 1
    /**
     * Page of the most recent request, starting at 1; both listeners change it before calling the
     * view model.
     */
    private var page = 1

    override fun getLayoutResId(): Int {
        return R.layout.prolicy_fragment_prolicy_list
    }

    override fun initView() {
        newsType = arguments?.getInt("newsType",1)?:1
        mAdapter = object : BaseDataBindRecyclerAdapter<NewsInfoBean, PolicyItemProlicyListBinding>(BR.viewModel){
            override fun getLayout(viewType: Int): Int {
                return R.layout.policy_item_prolicy_list
            }
        }
        mBinding.recycler.adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getNewsList(page,newsType)
        }
        mBinding.refreshView.setOnLoadMoreListener {
            page += 1
            mViewModel.getNewsList(page,newsType)
        }
        // Fires the refresh listener, so the first page loads without the user pulling.
        mBinding.refreshView.autoRefresh()
    }

    override fun initData() {
        mViewModel.newsList.observe(this, Observer { newsList ->
            if(page == 1){
                mAdapter?.setListData(newsList)
            }else{
                newsList?.let {
                    mAdapter?.addListData(it)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        })
        mViewModel.requestResult.observe(this, Observer {
            // Code 1 ends the refresh spinner and code 2 ends the load-more spinner. Code 3 ends
            // both and undoes the page increment, so if loading page 3 fails, page drops back to 2
            // and the next load-more asks for 3 again.
            when(it){
                1->{
                    mBinding.refreshView.finishRefresh()
                }
                2->{
                    mBinding.refreshView.finishLoadMore()
                }
                3->{
                    if (page > 1) {
                        page--
                    }
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        })
    }

    override fun onItemClick(bean: NewsInfoBean, position: Int) {
        // Items without a url open a fixed address instead of doing nothing.
        if(bean.url.isNullOrEmpty()){
            ARouter.getInstance()
                .build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl","http://zwdt.sh.gov.cn/govPortals/bsfw/item/1c8e6e33-f072-4c1c-b1c4-d4d39cbacf36")
                .navigation()

        }else {
            ARouter.getInstance()
                .build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl", bean.url)
                .navigation()
        }

    }
}
