package com.easy.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.viewframelib.activity.CommonWebViewActivity

/**
 * 在线客服：srcUrl为页面地址，titleName为标题
 */
@Route(path = "/user/CustomerServiceActivity")
class CustomerServiceActivity : CommonWebViewActivity()
