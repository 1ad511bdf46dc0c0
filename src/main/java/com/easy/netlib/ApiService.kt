/*
 * Declares the server's endpoints as Retrofit suspend functions, which HttpManage.create turns
 * into a working client. Every method returns an HttpResponse envelope, so HttpManage's code
 * converter can read its code and throw ApiException for any value other than 200. HTTP statuses
 * outside 2xx surface as Retrofit's HttpException instead. Write and list calls take a RequestBody
 * the caller builds, while detail calls put the id in the path. Paths start with a slash, so they
 * resolve against the host root of the base URL.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * HttpApiHelper implements this interface too, so each method added here needs a forwarding
 * override there.
 */
interface ApiService {

    /**
     * Posts to the same endpoint as crewRecord; both send the body as given and get a String
     * payload.
     */
    @POST("/api/case/save")
    suspend fun commitCrewRecordInfo(@Body body: RequestBody): HttpResponse<String>

    @POST("/api/case/save")
    suspend fun crewRecord(@Body body: RequestBody): HttpResponse<String>

    @POST("/api/online/save")
    suspend fun commitOnlineService(@Body body: RequestBody): HttpResponse<String>

    @POST("/api/supportRecord/save")
    suspend fun commitSupportRecord(@Body body: RequestBody): HttpResponse<String>

    @POST("/api/triangle/feedback/save")
    suspend fun feedbackForRiver(@Body body: RequestBody): HttpResponse<String>

    @POST("/api/feedback/save")
    suspend fun feedback(@Body body: RequestBody): HttpResponse<String>

    /**
     * The converter checks only the envelope code, so a 200 response can still carry a false
     * payload that callers must inspect.
     */
    @POST("/api/order/save")
    suspend fun createOrder(@Body body: RequestBody): HttpResponse<Boolean>

    /**
     * One of two PUT calls, alongside updateUser; it returns the same Boolean envelope as
     * createOrder.
     */
    @PUT("/api/order/update")
    suspend fun updateOrderStatus(@Body body: RequestBody): HttpResponse<Boolean>

    /**
     * orderId is URL-encoded by Retrofit into the path segment in place of {orderId}.
     */
    @GET("/api/order/detail/{orderId}")
    suspend fun getOrderBeanDetail(@Path("orderId") orderId: String): HttpResponse<OrderBean>

    /**
     * Paged endpoints wrap their items in a PageResult inside the envelope rather than returning a
     * bare list.
     */
    @POST("/api/order/page")
    suspend fun getPersonOrderList(@Body body: RequestBody): HttpResponse<PageResult<OrderBean>>

    /**
     * Returns a plain List rather than a PageResult; for example, getTopNews(5, true) requests
     * /api/policy/top?size=5&append=true.
     */
    @GET("/api/policy/top")
    suspend fun getTopNews(@Query("size") size: Int,@Query("append") append: Boolean): HttpResponse<List<NewsInfoBean>>

    @POST("/api/policy/page")
    suspend fun getNewsList(@Body body: RequestBody): HttpResponse<PageResult<NewsInfoBean>>


    @POST("/api/park/page")
    suspend fun getParkBeanList(@Body body: RequestBody): HttpResponse<PageResult<ParkBean>>

    @POST("/api/company/page")
    suspend fun getCompanyBeanList(@Body body: RequestBody): HttpResponse<PageResult<CompanyBean>>

    @POST("/api/product/page")
    suspend fun getProductList(@Body body: RequestBody): HttpResponse<PageResult<ProductBean>>

    @POST("/api/park/news/page")
    suspend fun getParkDynamicsList(@Body body: RequestBody): HttpResponse<PageResult<ParkDynamicsBean>>

    @GET("/api/park/detail/{parkId}")
    suspend fun getParkBeanDetail(@Path("parkId") parkId: String): HttpResponse<ParkBean>

    @GET("/api/park/news/{parkNewsId}")
    suspend fun getParkDynamicsDetail(@Path("parkNewsId") parkNewsId: String): HttpResponse<ParkDynamicsBean>

    @GET("/api/company/detail/{companyId}")
    suspend fun getCompanyBeanDetail(@Path("companyId") companyId: String): HttpResponse<CompanyBean>

    /**
     * login and register both yield a UserInfo payload, and a rejected attempt with a non-200 code
     * arrives as ApiException.
     */
    @POST("/api/login")
    suspend fun login(@Body body: RequestBody): HttpResponse<UserInfo>

    @POST("/api/register")
    suspend fun register(@Body body: RequestBody): HttpResponse<UserInfo>

    @POST("/api/reset/password")
    suspend fun forgetPassword(@Body body: RequestBody): HttpResponse<String>

    /**
     * mobile goes into the path here, whereas verifyCode sends it as a query parameter next to
     * code.
     */
    @GET("/api/sms/send/{mobile}")
    suspend fun sendSms(@Path("mobile") mobile: String): HttpResponse<String>

    @GET("/api/sms/verify")
    suspend fun verifyCode(@Query("mobile") mobile: String, @Query("code") code: String): HttpResponse<String>

    @PUT("/api/user")
    suspend fun updateUser(@Body body: RequestBody): HttpResponse<String>

    /**
     * Shares its path with getProductDetailBeanList, so for the same body both return the same
     * PageResult.
     */
    @POST("/api/productDetail/page")
    suspend fun getProductDetailBeanDetail(@Body body: RequestBody): HttpResponse<PageResult<ProductDetailBean>>

    @POST("/api/productDetail/page")
    suspend fun getProductDetailBeanList(@Body body: RequestBody): HttpResponse<PageResult<ProductDetailBean>>

    @GET("/api/product/detail/{productId}")
    suspend fun getProductBeanDetail(@Path("productId") productId: String): HttpResponse<ProductBean>

    /**
     * The paged counterpart is getPastPlotList, which posts to /api/productUsage/page.
     */
    @GET("/api/productUsage/detail/{productUsageId}")
    suspend fun getPastPlotBeanDetail(@Path("productUsageId") productUsageId: String): HttpResponse<PastPlotBean>

    @GET("/api/supplier/detail/{supplierId}")
    suspend fun getSupplierBeanDetail(@Path("supplierId") supplierId: String): HttpResponse<SupplierBean>

    @POST("/api/productUsage/page")
    suspend fun getPastPlotList(@Body body: RequestBody): HttpResponse<PageResult<PastPlotBean>>

    @POST("/api/supplier/page")
    suspend fun getSupplierVoList(@Body body: RequestBody): HttpResponse<PageResult<SupplierBean>>

    /**
     * Reuses ProductBean, so recommended entries use the same model as getProductList.
     */
    @POST("/api/productRecommend/page")
    suspend fun getProductRecommendList(@Body body: RequestBody): HttpResponse<PageResult<ProductBean>>
}
