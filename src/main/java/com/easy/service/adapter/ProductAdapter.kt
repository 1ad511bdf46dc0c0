/*
 * Lists products with plus/minus counters and lets only one kind of product hold a nonzero count
 * at a time. currentNum is shared across all rows and holds the count last set by either button.
 * Each change updates the item, rebinds the list and reports to mItemViewClickListener with code 1
 * for add and 2 for reduce. Passing isShow = false hides the counters entirely.
 */
package com.easy.service.adapter

import android.view.View
import android.widget.Toast

import com.easy.baselibrary.BaseApplication
import com.easy.netlib.bean.service.ProductBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceItemGoodsBinding
import com.easy.service.inter.OnItemViewClickListener
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder

class ProductAdapter(var mItemViewClickListener: OnItemViewClickListener<ProductBean>,var isShow:Boolean?=true)
    : BaseDataBindRecyclerAdapter<ProductBean, ServiceItemGoodsBinding>(BR.viewModel) {

/**
 * Example: item A at 2 sets this to 2, so tapping add on item B (num 0) shows the toast and
 * changes nothing; reducing A to 0 resets it and frees B.
 */
private var currentNum:Int=0

    override fun getLayout(viewType: Int): Int {
        return R.layout.service_item_goods
    }

    override fun onBindItem(holder: BaseViewHolder<ServiceItemGoodsBinding>, bean: ProductBean, position: Int) {
        super.onBindItem(holder, bean, position)
        // Only an explicit false hides the controls; null behaves like true.
        if(isShow==false){
            holder.binding.tvNum.visibility=View.GONE
            holder.binding.imgAdd.visibility=View.GONE
            holder.binding.imgReduce.visibility=View.GONE
        }else{
            holder.binding.tvNum.text=bean.num.toString()
            holder.binding.imgAdd.setOnClickListener {
                if(currentNum>0) {
                    if(itemData[position].num == 0) {
                        Toast.makeText(BaseApplication.getInstance(),"抱歉，暂不支持多种商品一起结算!", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                itemData[position].num = itemData[position].num + 1
                currentNum=itemData[position].num
                // Rebinds every row so tvNum shows the new count before the listener is told.
                notifyDataSetChanged()
                mItemViewClickListener.onItemViewClickBack(
                    bean, position, 1
                )
            }
            holder.binding.imgReduce.setOnClickListener {
                // Counts never go below zero; a tap at zero neither updates nor calls back.
                if( itemData[position].num>0) {
                    itemData[position].num =  itemData[position].num - 1
                    currentNum=itemData[position].num
                    notifyDataSetChanged()
                    mItemViewClickListener.onItemViewClickBack(
                        bean, position, 2
                    )
                }

            }
        }
    }
}
