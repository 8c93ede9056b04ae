package view_appeal_api

/**
 * The view-appeal screen: appealRoute(id) opens an appeal, statusUri(id) is the deep link that the
 * status notification opens.
 */
abstract class AppealsEntryPoint {

    companion object {
        const val ARG_APPEAL_ID = "appeal_id"
    }

    val featureRoute: String = "lanmeno/view_appeal"

    protected val appealRoutePattern = "$featureRoute/$ARG_APPEAL_ID/{$ARG_APPEAL_ID}"
    protected val statusUriPattern = "gibddhelper://$featureRoute/status/{$ARG_APPEAL_ID}"

    fun appealRoute(appealId: Int) = appealRoutePattern.replace("{$ARG_APPEAL_ID}", appealId.toString())

    fun statusUri(appealId: Int) = statusUriPattern.replace("{$ARG_APPEAL_ID}", appealId.toString())
}
