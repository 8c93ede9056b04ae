package weltetec_api

import app.navigation.Argument
import com.privitro.module_injector.BaseApi
import navigation.FeatureEntry

/** The other authority's appeal: start() hands back its entry point. */
interface WeltetecFeature : BaseApi {

    fun start(): WeltetecEntryPoint
}

/**
 * The templates list of an appeal (appealRoute(id)), the form of a template (templateRoute) and the
 * sent text (sentRoute), in one nested graph.
 */
abstract class WeltetecEntryPoint : FeatureEntry() {

    private val featureRoute = "weltetec"

    override val arguments: List<Argument> = listOf(Argument("lanmeno_appeal_id", String::class), Argument("template_id", String::class))

    fun graphRoute(): String = "@$featureRoute"

    fun appealRoute(): String = "$featureRoute/appeal/{lanmeno_appeal_id}"

    fun appealRoute(appealId: Int): String = "$featureRoute/appeal/$appealId"

    fun appealTextRoute(): String = "$featureRoute/appeal/{lanmeno_appeal_id}/template/{template_id}"

    fun templateRoute(appealId: Int, templateId: String): String = "$featureRoute/appeal/$appealId/template/$templateId"

    fun appealSentRoute(): String = "$featureRoute/sent"

    fun sentRoute(): String = appealSentRoute()
}
