/*
 * The component type that DaggerSettingsComponent builds to serve the settings feature.
 */
package settings_impl

import settings_api.SettingsFeature

abstract class SettingsComponent : SettingsFeature
