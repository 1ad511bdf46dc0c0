/*
 * Exposes ApiService as a singleton in which every call forwards unchanged to the
 * Retrofit-generated implementation. Because the object implements the interface, adding an
 * endpoint to ApiService breaks compilation here until a matching override is written. The
 * delegate is built when the object is first accessed. That also creates HttpManage.instance and
 * reads the base URL at that moment, so setting api.baseUrl afterwards has no effect. No method
 * adds error handling: ApiException, HttpException and IO failures propagate to the calling
 * coroutine, and each call suspends until its request finishes.
 */
package com.easy.netlib

import com.easy.netlib.bean.HttpResponse
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.UserInfo
import com.easy.netlib.bean.park.CompanyBean
import com.easy.netlib.bean.park.ParkBean
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.netlib.bean.service.PastPlotBean
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.ProductDetailBean
import com.easy.netlib.bean.service.SupplierBean
import com.easy.netlib.bean.user.OrderBean

import okhttp3.RequestBody

/**
 * 向ApiService添加接口方法，这里也要添加
 */
object HttpApiHelper : ApiService {

    /**
     * Built once during object initialization. If building HttpManage fails, the first access
     * throws ExceptionInInitializerError and the object stays unusable afterwards.
     */
    private val delegate: ApiService = HttpManage.instance.create(ApiService::class.java)

    /**
     * Forwards to the same /api/case/save endpoint as crewRecord below, with the body untouched.
     */
    override suspend fun commitCrewRecordInfo(body: RequestBody): HttpResponse<String> {
        return delegate.commitCrewRecordInfo(body)
    }

    override suspend fun crewRecord(body: RequestBody): HttpResponse<String> {
        return delegate.crewRecord(body)
    }

    override suspend fun commitOnlineService(body: RequestBody): HttpResponse<String> {
        return delegate.commitOnlineService(body)
    }

    override suspend fun commitSupportRecord(body: RequestBody): HttpResponse<String> {
        return delegate.commitSupportRecord(body)
    }

    override suspend fun feedbackForRiver(body: RequestBody): HttpResponse<String> {
        return delegate.feedbackForRiver(body)
    }

    override suspend fun feedback(body: RequestBody): HttpResponse<String> {
        return delegate.feedback(body)
    }

    /**
     * The Boolean comes from the envelope payload, so a 200 code with a false payload still
     * returns normally here.
     */
    override suspend fun createOrder(body: RequestBody): HttpResponse<Boolean> {
        return delegate.createOrder(body)
    }

    override suspend fun updateOrderStatus(body: RequestBody): HttpResponse<Boolean> {
        return delegate.updateOrderStatus(body)
    }

    /**
     * orderId is passed through as given; the Retrofit layer encodes it into the path.
     */
    override suspend fun getOrderBeanDetail(orderId: String): HttpResponse<OrderBean> {
        return delegate.getOrderBeanDetail(orderId)
    }

    override suspend fun getPersonOrderList(body: RequestBody): HttpResponse<PageResult<OrderBean>> {
        return delegate.getPersonOrderList(body)
    }

    /**
     * This is the only forwarder with two query arguments, and its result is a plain List rather
     * than a PageResult.
     */
    override suspend fun getTopNews(size: Int,append:Boolean): HttpResponse<List<NewsInfoBean>> {
        return delegate.getTopNews(size,append)
    }

    override suspend fun getNewsList(body: RequestBody): HttpResponse<PageResult<NewsInfoBean>> {
        return delegate.getNewsList(body)
    }

    override suspend fun getParkBeanList(body: RequestBody): HttpResponse<PageResult<ParkBean>> {
        return delegate.getParkBeanList(body)
    }

    override suspend fun getCompanyBeanList(body: RequestBody): HttpResponse<PageResult<CompanyBean>> {
        return delegate.getCompanyBeanList(body)
    }

    /**
     * 获取产品列表
     */
    override suspend fun getProductList(body: RequestBody): HttpResponse<PageResult<ProductBean>> {
        return delegate.getProductList(body)
    }

    override suspend fun getParkDynamicsList(body: RequestBody): HttpResponse<PageResult<ParkDynamicsBean>> {
        return delegate.getParkDynamicsList(body)
    }

    override suspend fun getParkBeanDetail(parkId: String): HttpResponse<ParkBean> {
        return delegate.getParkBeanDetail(parkId)
    }

    override suspend fun getParkDynamicsDetail(parkNewsId: String): HttpResponse<ParkDynamicsBean> {
        return delegate.getParkDynamicsDetail(parkNewsId)
    }

    override suspend fun getCompanyBeanDetail(companyId: String): HttpResponse<CompanyBean> {
        return delegate.getCompanyBeanDetail(companyId)
    }

    /**
     * 登录
     */
    override suspend fun login(body: RequestBody): HttpResponse<UserInfo> {
        // A non-200 login code throws ApiException from here instead of returning an HttpResponse.
        return delegate.login(body)
    }

    override suspend fun register(body: RequestBody): HttpResponse<UserInfo> {
        return delegate.register(body)
    }

    override suspend fun forgetPassword(body: RequestBody): HttpResponse<String> {
        return delegate.forgetPassword(body)
    }

    /**
     * Each call is an independent request, and nothing here keeps the mobile number between
     * sendSms and verifyCode.
     */
    override suspend fun sendSms(mobile: String): HttpResponse<String> {
        return delegate.sendSms(mobile)
    }

    override suspend fun verifyCode(mobile: String, code: String): HttpResponse<String> {
        return delegate.verifyCode(mobile,code)
    }

    override suspend fun updateUser(body: RequestBody): HttpResponse<String> {
        return delegate.updateUser(body)
    }

    /**
     * Same endpoint, body and result type as getProductDetailBeanList, so the two are
     * interchangeable.
     */
    override suspend fun getProductDetailBeanDetail(body: RequestBody): HttpResponse<PageResult<ProductDetailBean>> {
        return delegate.getProductDetailBeanDetail(body)
    }

    override suspend fun getProductDetailBeanList(body: RequestBody): HttpResponse<PageResult<ProductDetailBean>> {
        return delegate.getProductDetailBeanList(body)
    }

    override suspend fun getProductBeanDetail(productId: String): HttpResponse<ProductBean> {
        return delegate.getProductBeanDetail(productId)
    }

    override suspend fun getPastPlotBeanDetail(productUsageId: String): HttpResponse<PastPlotBean> {
        return delegate.getPastPlotBeanDetail(productUsageId)
    }

    override suspend fun getSupplierBeanDetail(supplierId: String): HttpResponse<SupplierBean> {
        return delegate.getSupplierBeanDetail(supplierId)
    }

    override suspend fun getPastPlotList(body: RequestBody): HttpResponse<PageResult<PastPlotBean>> {
        return delegate.getPastPlotList(body)
    }

    override suspend fun getSupplierVoList(body: RequestBody): HttpResponse<PageResult<SupplierBean>> {
        return delegate.getSupplierVoList(body)
    }

    /**
     * Any new ApiService method needs its own override following this same one-line forwarding
     * pattern.
     */
    override suspend fun getProductRecommendList(body: RequestBody): HttpResponse<PageResult<ProductBean>> {
        return delegate.getProductRecommendList(body)
    }
}
