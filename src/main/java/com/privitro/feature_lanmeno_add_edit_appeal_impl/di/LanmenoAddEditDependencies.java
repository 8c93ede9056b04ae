/*
 * Declares the objects the add/edit appeal feature expects to receive from outside: repositories
 * for files, appeals, regions, subdivisions, maps and templates, plus context, dispatchers,
 * general settings, in-app review and workers. Because it extends BaseDependencies, an
 * implementation must also provide whatever that interface declares.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import android.content.Context;

import com.privitro.module_injector.BaseDependencies;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import dispatchers.DispatcherProvider;
import in_app.InAppReview;
import workers.Workers;

public interface LanmenoAddEditDependencies extends BaseDependencies {

    AppFilesRepository appFilesRepository();

    Context context();

    /**
     * Named dispatcher() but returns a DispatcherProvider, the same type the use-case factories
     * take as their last argument.
     */
    DispatcherProvider dispatcher();

    GeneralSettings generalSettings();

    LanmenoAppealSubdivisionsRepository lanmenoAppealSubdivisionsRepository();

    LanmenoAppealsRepository lanmenoAppealsRepository();

    /**
     * Name and type differ: this returns LanmenoAppealRegionsRepository under the name
     * lanmenoRegionsRepository().
     */
    LanmenoAppealRegionsRepository lanmenoRegionsRepository();

    InAppReview inAppReview();

    MapsRepository mapsRepository();

    TemplatesRepository templatesRepository();

    /**
     * Returns the Workers type even though the name adds Api.
     */
    Workers workersApi();
}
