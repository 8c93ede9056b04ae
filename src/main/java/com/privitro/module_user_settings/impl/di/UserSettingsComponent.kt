/*
 * Keeps one lazily built, process-wide user-settings component, created on the first get call
 * through the DaggerUserSettingsComponent builder with the given Context.
 */
package com.privitro.module_user_settings.impl.di

import android.content.Context
import com.privitro.module_user_settings.api.di.UserSettingsApi

/**
 * Базовый DI-контейнер настроек пользователя
 */
internal abstract class UserSettingsComponent : UserSettingsApi {

    internal interface Builder {
        fun build(): UserSettingsComponent

        fun context(context: Context): Builder
    }

    companion object {
        @Volatile
        private var userSettingsComponent: UserSettingsComponent? = null

        /**
         * Only the first call's context is used; later calls return the stored instance and ignore
         * their argument.
         */
        fun get(context: Context): UserSettingsComponent {
            if (userSettingsComponent == null) {
                synchronized(UserSettingsComponent::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // building two components.
                    if (userSettingsComponent == null) {
                        userSettingsComponent = DaggerUserSettingsComponent.builder()
                            .context(context)
                            .build()
                    }
                }
            }
            return userSettingsComponent!!
        }
    }
}
