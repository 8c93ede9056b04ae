/*
 * Interface that callers use to obtain the module's GeneralSettings; it extends BaseApi.
 */
package com.privitro.module_user_settings.api.di;

import com.privitro.module_injector.BaseApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public interface UserSettingsApi extends BaseApi {
    GeneralSettings generalSettings();
}
