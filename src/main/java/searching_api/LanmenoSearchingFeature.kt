/*
 * Declares the searching feature's API: start() yields its entry point, whose list screen route is
 * "lanmeno/searching/list".
 */
package searching_api

import com.privitro.module_injector.BaseApi
import navigation.FeatureEntry

interface LanmenoSearchingFeature : BaseApi {

    fun start(): LanmenoSearchingEntryPoint
}

abstract class LanmenoSearchingEntryPoint : FeatureEntry() {

    private val featureRoute = "lanmeno/searching"

    fun listDestination(): String = "$featureRoute/list"
}
