/*
 * Describes one deep link, which toNavDeepLinks turns into a NavDeepLink.
 */
package app.navigation

data class DeepLink(
    val uriPattern: String? = null,
    val action: String? = null,
    var mimeType: String? = null,
)
