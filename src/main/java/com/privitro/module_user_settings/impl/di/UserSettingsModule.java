/*
 * Binds GeneralSettingsImpl as the implementation wherever GeneralSettings is requested, through
 * an abstract method with no body.
 */
package com.privitro.module_user_settings.impl.di;

import com.privitro.module_user_settings.api.data.GeneralSettings;
import com.privitro.module_user_settings.impl.data.GeneralSettingsImpl;

public abstract class UserSettingsModule {
    public abstract GeneralSettings provideGeneralSettings(GeneralSettingsImpl generalSettings);
}
