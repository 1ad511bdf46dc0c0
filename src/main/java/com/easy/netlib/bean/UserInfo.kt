/*
 * Holds a user's profile and token; only mobile, nickName and token are non-null.
 */
package com.easy.netlib.bean

data class UserInfo(
    var avatar: String?,
    var companyName: String?,
    var mail: String?,
    var mobile: String,
    var name: String?,
    var nickName: String,
    var sex: String?,
    var token: String
)
