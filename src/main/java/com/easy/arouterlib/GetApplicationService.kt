/*
 * Declares an ARouter provider contract that hands out the application Context.
 */
package com.easy.arouterlib

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

//描述：获取全局application的服务
interface GetApplicationService:IProvider {
    fun getContext(): Context?
}
