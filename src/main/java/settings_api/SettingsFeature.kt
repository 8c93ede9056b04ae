package settings_api

import com.privitro.module_injector.BaseApi
import navigation.FeatureEntry

interface SettingsFeature : BaseApi {

    fun start(): SettingsEntryPoint
}

abstract class SettingsEntryPoint : FeatureEntry() {

    private val featureRoute = "settings"

    /** The settings screen (the lists' settings button leads here). */
    fun filtersDestination(): String = featureRoute

    fun lawInfoRoute(): String = "$featureRoute/law_info"
}
