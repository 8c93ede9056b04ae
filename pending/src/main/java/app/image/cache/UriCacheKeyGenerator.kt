/*
 * Turns a Uri into an image cache key; android.resource URIs also get the current resources
 * configuration key appended.
 */
package app.image.cache

import request.ImageRequest
import util.MimeUtils
import android.net.Uri

class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {
    override fun generateKey(uri: Uri, request: ImageRequest): String {
        return if (uri.scheme == "android.resource") {
            "$uri-${MimeUtils.configurationKey(request.context.resources.configuration)}"
        } else {
            uri.toString()
        }
    }
}
