/*
 * Turns a service type and a list of files into one JSON request body, sends it with
 * HttpApiHelper.commitOnlineService, and returns the data field of the response.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.service.company.MaterialBean
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.RequestBody.Companion.toRequestBody

class CommitServiceFileRepository {

    /**
     * 提交 在线服务文件信息
     *
     * @param type 服务类型
     * @param fileList 文件信息数据
     */
    suspend fun commitOnlineService(type: String?, fileList: MutableList<MaterialBean>): String? {
        val json = JSONObject()
        // putOpt adds nothing when the value is null, so a null type leaves the "type" key out of
        // the body.
        json.putOpt("type", type)
        val array = JSONArray()
        // Each MaterialBean becomes one fileName/filePath object in list order, and an empty list
        // sends an empty serviceFileList array.
        for (fileInfo in fileList) {
            val fileJson = JSONObject()
            fileJson.putOpt("fileName", fileInfo.name)
            fileJson.putOpt("filePath", fileInfo.uploadFileUrl)
            array.put(fileJson)
        }
        json.putOpt("serviceFileList", array)
        val body = json.toString().toRequestBody()
        // The data field is returned as it is, so the caller must handle null.
        return HttpApiHelper.commitOnlineService(body).data
    }
}
