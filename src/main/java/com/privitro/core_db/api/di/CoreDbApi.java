/*
 * Gathers the seven database client interfaces behind one BaseApi, so a consumer reaches every
 * store through a single object. Each accessor takes no arguments and returns one client. The last
 * three cover regions, subdivisions and the appeals themselves.
 */
package com.privitro.core_db.api.di;

import com.privitro.core_db.api.data.AppFilesDbClient;
import com.privitro.core_db.api.data.FieldsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient;
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient;
import com.privitro.core_db.api.data.LanmenoAppealsDbClient;
import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.data.TemplatesDbClient;
import com.privitro.module_injector.BaseApi;

public interface CoreDbApi extends BaseApi {
    TemplatesDbClient templatesDbClient();
    FieldsDbClient fieldsDbClient();
    AppFilesDbClient appFilesDbClient();
    LawLinkDbClient lawLinkDbClient();
    LanmenoAppealRegionsDbClient lanmenoAppealRegionsDbClient();
    LanmenoAppealSubdivisionDbClient lanmenoAppealSubdivisionDbClient();
    LanmenoAppealsDbClient lanmenoAppealsDbClient();
}
