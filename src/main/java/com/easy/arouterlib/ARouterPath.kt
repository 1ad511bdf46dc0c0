/*
 * Collects ARouter route paths as compile-time constants shared by callers across modules. Pages
 * sit in groups such as app, user, park, service and policy, and the provider services sit under
 * the provider group. Each value has the form /group/Name, and ARouter takes the first segment as
 * the group. Because each entry is a const val, its string is copied into calling code at compile
 * time, so a changed value needs those callers rebuilt.
 */
package com.easy.arouterlib

/**
 * Each string must equal the path declared on its target exactly, spelling included, or navigation
 * to it finds no route.
 */
object ARouterPath {
    //主菜单页面
    const val CLASS_MAIN_MENU_PATH = "/app/MenuActivity"

    //启动页面
    const val PATH_APP_LAUNCH = "/app/LaunchActivity"

    //    登录页面
    const val CLASS_LOGIN_ACTIVITY = "/user/LoginActivity"

    //    忘记密码页面
    const val CLASS_FORGET_PASSWORD_ACTIVITY = "/user/ForgetPasswordActivity"

    //    注册页面
    const val CLASS_REGISTER_ACTIVITY = "/user/RegisterActivity"

    //通用webview页面
    const val PATH_APP_WEBVIEW_ACTIVITY = "/libviewframe/CommonWebViewActivity"

    //客服聊天页面
    const val CLASS_CHART_ACTIVITY = "/user/ZCSobotActivity"

    //个人中心-客服中心
    const val PATH_APP_CUSTOMER_SERVICE_ACTIVITY = "/user/CustomerServiceActivity"

    //园区详情
    const val CLASS_PARK_DETAILED_ACTIVITY = "/park/ParkDetailedActivity"

    //园区动态
    const val CLASS_PARK_DYNAMICS_ACTIVITY = "/park/ParkDynamicsActivity"

    //园区动态详情
    const val CLASS_PARK_DYNAMICS_DETAIL_ACTIVITY = "/park/ParkDyanamicsDetailActivity"

    //园企服务
    const val CLASS_COMPANY_SERVICE_ACTIVITY = "/service/CompanyServiceActivity"

    //拍摄支持
    const val CLASS_SHOOT_SUPPORT_ACTIVITY = "/service/ShootingSupportActivity"

    //创客记录
    const val CLASS_CREW_RECORD_ACTIVITY = "/service/CrewRecordActivity"

    //个人信息页面
    const val CLASS_PERSON_INFO_ACTIVITY = "/user/PersonInfoActivity"

    //企服指南页面
    const val CLASS_SERVICE_GUIDE_ACTIVITY = "/service/ServiceGuideActivity"

    //园区企业介绍
    const val CLASS_PARK_COMPANY_INTRODUCTION = "/park/CompanyIntroductionActivity"

    //园区企服详情
    const val CLASS_PARK_COMPANY_DETAILED = "/park/CompanyDetailedActivity"

    //个人中心政策收藏页面
    const val CLASS_POLICY_LIST_ACTIVITY = "/policy/PolicyListActivity"

    /**
     * Entry page of the easyriver group; it is the only path under that first segment.
     */
    const val CLASS_RIVER_ENTRANCE_ACTIVITY = "/easyriver/RiverActivity"

    //企服商品详情
    const val CLASS_SERVICE_GOODS_DETAILED_ACTIVITY = "/service/GoodsDetailedActivity"

    //企服订单结果页面
    const val CLASS_SERVICE_ORDER_RESULT_ACTIVITY = "/service/OrderResultActivity"

    //企服审核详情
    const val CLASS_COMMIT_SERVICE_FILE_ACTIVITY = "/service/CommitServiceFileActivity"

    //关于我们
    const val CLASS_ABOUT_US_ACTIVITY = "/user/AboutUsActivity"

    //反馈页面
    const val CLASS_FEEDBACK_ACTIVITY = "/user/FeedbackActivity"

    //企服订单列表
    const val CLASS_USER_ORDER_LIST_ACTIVITY = "/user/PersonOrderActivity"

    //企服供应商详情
    const val CLASS_SERVICE_SUPPLIER_DETAILED_ACTIVITY = "/service/SupplierDetailedActivity"

    //场景提供
    const val CLASS_SCENE_PROVIDE_ACTIVITY = "/service/SceneProvideActivity"

    //供应商TAB切换
    const val CLASS_SERVICE_SUPPLIER_TAB_ACTIVITY = "/service/SupplierTabListActivityL"

    //全局服务类
    //获取全局context服务
    const val PATH_GET_APPLICATION_SERVICE = "/provider/GetApplicationService"

    //获取用户信息接口
    const val PATH_GET_USER_INFO_SERVICE = "/provider/GetUserInfoServiceImpl"
}
