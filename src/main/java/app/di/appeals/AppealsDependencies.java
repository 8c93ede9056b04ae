/*
 * Lists what the appeals component takes from outside it: the appeals, regions and subdivisions
 * repositories, the templates and app files repositories, general settings and an Android Context.
 * DaggerAppealsComponent wraps each of these methods in its own provider and calls it again on
 * every get.
 */
package app.di.appeals;

import android.content.Context;

import com.privitro.module_injector.BaseDependencies;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public interface AppealsDependencies extends BaseDependencies {

    LanmenoAppealsRepository lanmenoAppealsRepository();

    LanmenoAppealRegionsRepository lanmenoRegionsRepository();

    LanmenoAppealSubdivisionsRepository lanmenoAppealSubdivisionsRepository();

    TemplatesRepository templatesRepository();

    AppFilesRepository appFilesRepository();

    GeneralSettings generalSettings();

    Context context();
}
