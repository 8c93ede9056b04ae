/*
 * Exposes the repository module's seven repositories through one getter each, typed by their
 * interfaces in api.data rather than by implementation classes. Extending BaseApi lets this type
 * fill the API slot of a ComponentHolder.
 */
package com.privitro.module_repository.api.di;

import com.privitro.module_injector.BaseApi;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.data.WeltetecRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;

public interface RepositoryApi extends BaseApi {
    AppFilesRepository getAppFilesRepository();
    MapsRepository getMapsRepository();
    LanmenoAppealRegionsRepository getLanmenoAppealRegionsRepository();
    LanmenoAppealSubdivisionsRepository getLanmenoAppealSubdivisionsRepository();
    LanmenoAppealsRepository getLanmenoAppealsRepository();
    WeltetecRepository getWeltetecRepository();
    TemplatesRepository getTemplatesRepository();
}
