/*
 * Sends a local file's bytes to the upload endpoint, with its kind and file name as query
 * parameters. The JSON envelope is parsed on OkHttp's callback thread, and only the outcome is
 * posted to the listener.
 */
package com.easy.netlib

import android.os.Handler
import android.os.Looper
import com.easy.netlib.bean.HttpResponse
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 上传文件到服务器，结果在主线程回调
 */
object OSSUtil {

    /**
     * One client and one main-thread handler are created lazily on the first upload and shared by
     * every later upload.
     */
    private val client by lazy { OkHttpClient() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * @param kind "img" 图片，"file" 文件
     */
    fun uploadFile(path: String, kind: String, listener: UploadResultListener) {
        val file = File(path)
        // For example, the path "/sdcard/a.jpg" with kind "img" gives
        // <baseUrl>/oss/upload?kind=img&name=a.jpg.
        val url = "${HttpManage.baseUrl}/oss/upload".toHttpUrl().newBuilder()
            .addQueryParameter("kind", kind)
            .addQueryParameter("name", file.name)
            .build()
        val request = Request.Builder().url(url).post(file.asRequestBody()).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onFailure("上传失败：${e.message}") }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is parsed whatever the HTTP status, and only an envelope code of 200
                // counts as success. A null body gives a null result, which falls through to the
                // generic failure message.
                val result = Gson().fromJson(response.body?.string(), HttpResponse::class.java)
                mainHandler.post {
                    if (result?.code == 200) {
                        listener.onSuccess(result.data.toString())
                    } else {
                        listener.onFailure(result?.msg ?: "上传失败")
                    }
                }
            }
        })
    }

    interface UploadResultListener {
        fun onSuccess(url: String)
        fun onFailure(message: String)
    }
}
