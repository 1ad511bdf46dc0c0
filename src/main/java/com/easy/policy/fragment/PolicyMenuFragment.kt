/*
 * Builds a policy menu screen with four menu entries, a top news image and a news list. Two
 * entries route to other screens through ARouter, and the other two ask a host-registered
 * MenuChangeListener to switch position. Top news is fetched from PolicyViewModel only while
 * topNews has no value, so a successful load is not repeated. That check runs both on resume and
 * when the fragment is shown again. initData observes topNews and newsList and feeds them into the
 * image and the adapter.
 */
package com.easy.policy.fragment

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.park.ParkBean
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.policy.BR
import com.easy.policy.R
import com.easy.policy.databinding.PolicyFragmentPolicyMenuBinding
import com.easy.policy.viewmodel.PolicyViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.StatusBarUtil
import com.easy.viewframelib.databinding.ItemHomeNewsBinding
import coil.load

/**
 *
 *@ClassName: PolicyMenuFragment
 */
class PolicyMenuFragment : BaseFragment<PolicyViewModel, PolicyFragmentPolicyMenuBinding>() {

    companion object {
        const val TAG = "PolicyMenuFragment"
        @JvmStatic
        fun newInstance(): PolicyMenuFragment {
            return PolicyMenuFragment()
        }

        /**
         * Implemented by the host; it receives 1 from the service menu and 2 from the park menu.
         */
        interface MenuChangeListener{
            fun onChange(position:Int)
        }

    }
    /**
     * Stays null until setOnMenuChange is called, and until then the service and park menu clicks
     * do nothing.
     */
    private var changeListener:MenuChangeListener? = null
    private var mNewsAdapter : BaseDataBindRecyclerAdapter<NewsInfoBean, ItemHomeNewsBinding>? = null

    fun setOnMenuChange(changeListener: MenuChangeListener){
        this.changeListener = changeListener
    }

    override fun getLayoutResId(): Int {
        return R.layout.policy_fragment_policy_menu
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.topNews.value == null) {
            mViewModel.getTopNews()
        }
    }

    /**
     * Fragments switched with show/hide transactions get no onResume, so this repeats the fetch
     * check for that path.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            if (mViewModel.topNews.value == null) {
                mViewModel.getTopNews()
            }
        }
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(requireActivity(), mBinding.tvTitle)
        mBinding.llPolicyMenu.setOnClickListener {
            ARouter.getInstance().build("/policy/PolicyListActivity").navigation()
        }
        mBinding.llServiceMenu.setOnClickListener {
            changeListener?.onChange(1)
        }
        mBinding.llParkMenu.setOnClickListener {
            changeListener?.onChange(2)
        }
        mBinding.llBeiAnMenu.setOnClickListener {
            ARouter.getInstance().build("/service/CrewRecordActivity").navigation()
        }
        mNewsAdapter = object :BaseDataBindRecyclerAdapter<NewsInfoBean,ItemHomeNewsBinding>(BR.viewModel){
            override fun getLayout(viewType: Int): Int {
                return R.layout.item_home_news
            }
        }
        mBinding.rvNewsList.adapter = mNewsAdapter
        mNewsAdapter?.setOnItemClickListener(object :OnItemClickListener<NewsInfoBean>{
            override fun onItemClick(bean: NewsInfoBean, position: Int) {
                // Items without a url are ignored here.
                if(bean.url.isNullOrEmpty()){
                    return
                }
                ARouter.getInstance()
                    .build("/libviewframe/CommonWebViewActivity")
                    .withString("srcUrl",bean.url)
                    .navigation()
            }
        })
    }

    override fun initData() {
        // Only the cover image of the top news is used, and the title text is cleared.
        mViewModel.topNews.observe(this, Observer {
            mBinding.ivTopNews.load(it.cover)
            mBinding.tvTopNews.text = ""
        })
        mViewModel.newsList.observe(this, Observer {
            mNewsAdapter?.setListData(it)
        })
        // The tap opens the park detail screen with a fixed ParkBean, independent of the loaded
        // topNews value.
        mBinding.ivTopNews.setOnClickListener {
            val bean = ParkBean(1463889300400267265, "上海科技影都", "https://cdn.example/policy1637942422956.png", "", "", "", "",false)
            ARouter.getInstance().build("/park/ParkDetailedActivity").withParcelable("parkBean",bean).navigation()
        }
    }
}
