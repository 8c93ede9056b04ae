/*
 * start() yields the appeals-lists entry point, whose routes share one base path. The graph route
 * prefixes that path with @, and the start destination is the list route.
 */
package appeals_lists_api

import com.privitro.module_injector.BaseApi
import navigation.FeatureEntry

interface LanmenoAppealsListsFeature : BaseApi {

    fun start(): LanmenoAppealsListsEntryPoint
}

abstract class LanmenoAppealsListsEntryPoint : FeatureEntry() {

    private val featureRoute = "lanmeno/appeals_lists"

    fun graphRoute(): String = "@$featureRoute"

    fun startDestination(): String = listRoute()

    fun listRoute(): String = "$featureRoute/list"

    fun confirmExitRoute(): String = "$featureRoute/accept_law_info"
}
