/*
 * Packs nine crew-record declaration fields into one JSON object, sends it through
 * HttpApiHelper.commitCrewRecordInfo, and returns the data field of the response, which may be
 * null.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CrewRecordRepository {

    /**
     * 提交申报信息数据
     *
     */
    suspend fun commitCrewRecordInfo(
        certificate: String?,
        companyName: String?,
        contact: String?,
        mobile: String?,
        opusName: String?,
        publicity: String?,
        shootLocation: String?,
        shootTime: String?,
        type: String?
    ): String?{
        // The key names written here must match what the server reads, and any argument that is
        // null is skipped by putOpt rather than sent as a JSON null.
        val json = JSONObject()
        json.putOpt("certificate", certificate)
        json.putOpt("companyName", companyName)
        json.putOpt("contact", contact)
        json.putOpt("mobile", mobile)
        json.putOpt("opusName", opusName)
        json.putOpt("publicity", publicity)
        json.putOpt("shootLocation", shootLocation)
        json.putOpt("shootTime", shootTime)
        json.putOpt("type", type)
        // The body is created without a media type.
        val body = json.toString().toRequestBody()
        return HttpApiHelper.commitCrewRecordInfo(body).data
    }
}
