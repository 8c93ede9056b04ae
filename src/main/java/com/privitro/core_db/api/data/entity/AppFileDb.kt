/*
 * Mutable record of a stored file: its URI and size, a resized copy's URI and size, and links to
 * its content.
 */
package com.privitro.core_db.api.data.entity

import android.net.Uri

class AppFileDb {
    var id: Int = 0
    var uri: Uri = Uri.EMPTY
    var fileSize: Long = 0
    var uriResize: Uri = Uri.EMPTY
    var resizeFileSize: Long = 0
    var isHaveWatermark = false
    var contentId: Int = 0
    var contentAppFileType: Int = 0
}
