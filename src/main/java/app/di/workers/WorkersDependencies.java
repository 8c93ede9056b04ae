/*
 * Lists what the workers component takes from outside: the appeals and templates repositories,
 * notifications, general settings and a Context. DaggerWorkersComponent reads the first four
 * through its providers and the Context directly whenever it builds an API object.
 */
package app.di.workers;

import android.content.Context;

import com.privitro.module_injector.BaseDependencies;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import notifications.Notifications;

public interface WorkersDependencies extends BaseDependencies {

    LanmenoAppealsRepository lanmenoAppealsRepository();

    TemplatesRepository templatesRepository();

    Notifications notifications();

    GeneralSettings generalSettings();

    Context context();
}
