package view_appeal_api

import com.privitro.module_injector.BaseApi

/** The view-appeal feature: start() hands back its entry point. */
interface LanmenoViewAppealFeature : BaseApi {
    fun start(): AppealsEntryPoint
}
