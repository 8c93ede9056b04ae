/*
 * Makes GibddViewAppealViewModel through Dagger's Factory interface: the constructor stores seven
 * providers, and get() asks each one for a value and hands them to newInstance, which calls the
 * view model's constructor. create is a static wrapper around the constructor, and newInstance
 * serves callers that already hold the dependencies. The argument order follows the view model's
 * constructor in every method; all seven types differ, so swapping two arguments doesn't compile.
 */
package presentation;

import android.content.Context;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new GibddViewAppealViewModel on every get(), from the providers in constructor order.
 */
public final class GibddViewAppealViewModel_Factory implements Factory<GibddViewAppealViewModel> {
    /**
     * Providers are kept rather than called, so no dependency is resolved until get() runs.
     */
    private final Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;
    private final Provider<LanmenoAppealRegionsRepository> lanmenoAppealRegionsRepositoryProvider;
    private final Provider<LanmenoAppealSubdivisionsRepository> lanmenoAppealSubdivisionsRepositoryProvider;
    private final Provider<TemplatesRepository> templatesRepositoryProvider;
    private final Provider<AppFilesRepository> appFilesRepositoryProvider;
    private final Provider<GeneralSettings> generalSettingsProvider;
    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; none is called here and no argument is checked for null.
     */
    public GibddViewAppealViewModel_Factory(Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
            Provider<LanmenoAppealRegionsRepository> lanmenoAppealRegionsRepositoryProvider,
            Provider<LanmenoAppealSubdivisionsRepository> lanmenoAppealSubdivisionsRepositoryProvider,
            Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AppFilesRepository> appFilesRepositoryProvider,
            Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider) {
        this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
        this.lanmenoAppealRegionsRepositoryProvider = lanmenoAppealRegionsRepositoryProvider;
        this.lanmenoAppealSubdivisionsRepositoryProvider = lanmenoAppealSubdivisionsRepositoryProvider;
        this.templatesRepositoryProvider = templatesRepositoryProvider;
        this.appFilesRepositoryProvider = appFilesRepositoryProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public GibddViewAppealViewModel get() {
        // Returns a new view model on each call; whether its repositories and context are shared
        // with other instances depends on what each provider returns.
        return newInstance(lanmenoAppealsRepositoryProvider.get(), lanmenoAppealRegionsRepositoryProvider.get(),
                lanmenoAppealSubdivisionsRepositoryProvider.get(), templatesRepositoryProvider.get(),
                appFilesRepositoryProvider.get(), generalSettingsProvider.get(), contextProvider.get());
    }

    /**
     * Does the same as the constructor, for callers that use a static factory method.
     */
    public static GibddViewAppealViewModel_Factory create(Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
            Provider<LanmenoAppealRegionsRepository> lanmenoAppealRegionsRepositoryProvider,
            Provider<LanmenoAppealSubdivisionsRepository> lanmenoAppealSubdivisionsRepositoryProvider,
            Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AppFilesRepository> appFilesRepositoryProvider,
            Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider) {
        return new GibddViewAppealViewModel_Factory(lanmenoAppealsRepositoryProvider, lanmenoAppealRegionsRepositoryProvider,
                lanmenoAppealSubdivisionsRepositoryProvider, templatesRepositoryProvider, appFilesRepositoryProvider,
                generalSettingsProvider, contextProvider);
    }

    /**
     * Skips the providers entirely, so the caller decides which instances the view model gets.
     */
    public static GibddViewAppealViewModel newInstance(LanmenoAppealsRepository lanmenoAppealsRepository,
            LanmenoAppealRegionsRepository lanmenoAppealRegionsRepository,
            LanmenoAppealSubdivisionsRepository lanmenoAppealSubdivisionsRepository, TemplatesRepository templatesRepository,
            AppFilesRepository appFilesRepository, GeneralSettings generalSettings, Context context) {
        return new GibddViewAppealViewModel(lanmenoAppealsRepository, lanmenoAppealRegionsRepository,
                lanmenoAppealSubdivisionsRepository, templatesRepository, appFilesRepository, generalSettings, context);
    }
}
