/*
 * Sends a shooting support record to the server as a JSON body of five string fields and returns
 * the response data, which may be null.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ShootingSupportRepository {
    suspend fun commitSupportRecord(
        companyName: String,
        contact: String,
        mobile: String,
        certificate: String,
        publicity: String,
    ): String? {
        val jsonParam = JSONObject()
        jsonParam.putOpt("companyName", companyName)
        jsonParam.putOpt("contact", contact)
        jsonParam.putOpt("mobile", mobile)
        jsonParam.putOpt("certificate", certificate)
        jsonParam.putOpt("publicity", publicity)
        // Without a non-null assertion here, a response lacking data comes back as null instead of
        // throwing.
        return HttpApiHelper.commitSupportRecord(jsonParam.toString().toRequestBody()).data
    }
}
