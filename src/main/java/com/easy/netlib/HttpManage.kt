/*
 * Builds one shared Retrofit client and hands out service implementations from it. OkHttp gets
 * logging and CustomInterceptor, and every response body is parsed by Gson and then checked for a
 * 200 code before it reaches callers.
 */
package com.easy.netlib

import com.easy.netlib.bean.HttpResponse
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpManage {

    /**
     * The code converter is registered before Gson, so Retrofit asks it first, and it passes
     * parsing on to Gson via nextResponseBodyConverter.
     */
    private var retrofit: Retrofit =
        Retrofit.Builder()
            .client(initClient())
            .addConverterFactory(initCodeConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()

    private fun initClient(): OkHttpClient {
        // Logging is added first, so it records each request before CustomInterceptor handles it.
        return OkHttpClient.Builder()
            .addInterceptor(initLogInterceptor()) //初始化日志拦截器
            .addInterceptor(CustomInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * 初始化日志拦截器
     */
    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, without headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    /**
     * code不为200的响应以ApiException抛出
     */
    private fun initCodeConverter() = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // Assumes every response type is an HttpResponse, which holds for all ApiService
            // methods.
            val next = retrofit.nextResponseBodyConverter<HttpResponse<*>>(this, type, annotations)
            return Converter<ResponseBody, HttpResponse<*>> { body ->
                next.convert(body)!!.also { if (it.code != 200) throw ApiException(it.code, it.msg ?: "") }
            }
        }
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    companion object {
        // 服务器地址，可由系统属性 api.baseUrl 设置
        val baseUrl: String
            get() = System.getProperty("api.baseUrl") ?: "http://203.0.113.10:18080"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers share one instance.
         */
        val instance by lazy { HttpManage() }
    }
}
