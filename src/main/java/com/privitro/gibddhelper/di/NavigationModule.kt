/*
 * Turns each of six features into a FeatureEntry by calling its start(). Each entry is tagged with
 * the class given to @FeatureEntryKey, so entries can be told apart by that entry-point or flow
 * type. Every method only delegates, so each feature's holder must already be initialized when its
 * entry is requested.
 */
package com.privitro.gibddhelper.di

import navigation.FeatureEntry
import appeals_lists_api.LanmenoAppealsListsEntryPoint
import appeals_lists_api.LanmenoAppealsListsFeature
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import weltetec_api.WeltetecEntryPoint
import weltetec_api.WeltetecFeature
import settings_api.SettingsEntryPoint
import settings_api.SettingsFeature
import searching_api.LanmenoSearchingEntryPoint
import searching_api.LanmenoSearchingFeature
import view_appeal_api.AppealsEntryPoint
import view_appeal_api.LanmenoViewAppealFeature

class NavigationModule {

    @FeatureEntryKey(LanmenoSearchingEntryPoint::class)
    fun provideLanmenoSearchingFeatureEntry(feature: LanmenoSearchingFeature): FeatureEntry {
        return feature.start()
    }

    @FeatureEntryKey(SettingsEntryPoint::class)
    fun provideSettingsEntry(feature: SettingsFeature): FeatureEntry {
        return feature.start()
    }


    @FeatureEntryKey(WeltetecEntryPoint::class)
    fun provideWeltetecEntry(feature: WeltetecFeature): FeatureEntry {
        return feature.start()
    }


    /**
     * The notification intent factory also calls start() on this feature, reading statusUri from
     * the entry it returns.
     */
    @FeatureEntryKey(AppealsEntryPoint::class)
    fun provideLanmenoViewAppealEntry(feature: LanmenoViewAppealFeature): FeatureEntry {
        return feature.start()
    }


    /**
     * The add-edit entry is keyed by its flow type, AddEditAppealFlow, rather than by an
     * entry-point class like the others.
     */
    @FeatureEntryKey(AddEditAppealFlow::class)
    fun provideLanmenoAddEditEntry(feature: AddEditAppealApi): FeatureEntry {
        return feature.start()
    }


    @FeatureEntryKey(LanmenoAppealsListsEntryPoint::class)
    fun provideLanmenoAppealsListsEntry(feature: LanmenoAppealsListsFeature): FeatureEntry {
        return feature.start()
    }
}
