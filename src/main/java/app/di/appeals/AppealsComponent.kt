package app.di.appeals

import view_appeal_api.AppealsEntryPoint
import view_appeal_api.LanmenoViewAppealFeature

/**
 * The view-appeal component (DaggerAppealsComponent) is the feature's API. Its only input is
 * AppealsDependencies.
 */
abstract class AppealsComponent : LanmenoViewAppealFeature {
    abstract override fun start(): AppealsEntryPoint
}
