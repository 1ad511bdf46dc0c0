/*
 * Exposes, through an ARouter provider path, the Context stored by init, so other modules can
 * reach it; getContext returns null until init runs.
 */
package com.easy.viewframelib.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.easy.arouterlib.GetApplicationService

/**
 * 用路由方式获取Application
 */
@Route(path = "/provider/GetApplicationService")
class GetApplicationServiceImpl : GetApplicationService {
    private var context: Context? = null
    override fun getContext(): Context? {
        return context
    }

    override fun init(context: Context) {
        this.context = context
    }
}
