/*
 * Feature entry contract extending BaseApi; start() returns an AddEditAppealFlow.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_api;

import com.privitro.module_injector.BaseApi;

public interface AddEditAppealApi extends BaseApi {
    AddEditAppealFlow start();
}
