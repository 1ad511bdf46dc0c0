/*
 * Mutable holder for a picture's upload URL, its local path and a flag that defaults to true.
 */
package com.easy.service.bean

class AddPictureInfo {
    var uploadUrl = ""
    var localPath = ""
    var isOnlyAddItem = true
}
