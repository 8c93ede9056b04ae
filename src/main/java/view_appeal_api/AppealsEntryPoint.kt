/*
 * Declares the view-appeal screen's navigation contract: one required Int argument, appeal_id,
 * that defaults to 0. It also declares an in-app route pattern and a deep-link pattern under the
 * same feature route, and helpers that put a concrete id into each pattern.
 */
package view_appeal_api

import app.navigation.Argument
import app.navigation.DeepLink
import navigation.FeatureEntry

/**
 * The view-appeal screen: appealRoute(id) opens an appeal, statusUri(id) is the deep link that the
 * status notification opens.
 */
abstract class AppealsEntryPoint : FeatureEntry() {

    companion object {
        const val ARG_APPEAL_ID = "appeal_id"
    }

    val featureRoute: String = "lanmeno/view_appeal"

    protected val appealRoutePattern = "$featureRoute/$ARG_APPEAL_ID/{$ARG_APPEAL_ID}"
    protected val statusUriPattern = "gibddhelper://$featureRoute/status/{$ARG_APPEAL_ID}"

    override val arguments: List<Argument> = listOf(Argument(name = ARG_APPEAL_ID, type = Int::class, nullable = false, defaultValue = 0))

    override val deepLinks: List<DeepLink> = listOf(DeepLink(uriPattern = statusUriPattern))

    /**
     * Replaces the {appeal_id} placeholder, so appealRoute(42) gives
     * lanmeno/view_appeal/appeal_id/42, and statusUri(42) gives the deep-link pattern with
     * status/42.
     */
    fun appealRoute(appealId: Int) = appealRoutePattern.replace("{$ARG_APPEAL_ID}", appealId.toString())

    fun statusUri(appealId: Int) = statusUriPattern.replace("{$ARG_APPEAL_ID}", appealId.toString())
}
