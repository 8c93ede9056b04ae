/*
 * Assembles the application's object graph. The Builder takes the Application, and build() creates
 * the four modules and hands them to AppComponentImpl, whose constructor wires every provider
 * field once through initialize and then initialize2. Bindings chain from Context and
 * GeneralSettings through the network, database and repository components to per-feature
 * dependencies, features and navigation entries. DoubleCheck-wrapped providers keep their first
 * value; the rest call their module on each get(). AppApplication is filled through inject, and
 * each MainActivity through a subcomponent that a DispatchingAndroidInjector finds by class.
 * Shared state lives in AppComponentImpl: its provider fields and the GoogleModule it keeps.
 */
package com.privitro.gibddhelper.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import navigation.FeatureEntry;

import android.app.Application;
import android.content.Context;

import com.privitro.gibddhelper.AppApplication;
import com.privitro.gibddhelper.AppApplication_MembersInjector;
import com.privitro.gibddhelper.MainActivity;
import com.privitro.gibddhelper.MainActivity_MembersInjector;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import java.util.Map;

import appeals_lists_api.LanmenoAppealsListsEntryPoint;
import google_api.GoogleApi;
import in_app.InAppUpdate;
import workers.Workers;
import searching_api.LanmenoSearchingEntryPoint;

import view_appeal_api.AppealsEntryPoint;
import weltetec_api.WeltetecEntryPoint;
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow;
import settings_api.SettingsEntryPoint;

public final class DaggerAppComponent {
    /**
     * Not instantiable; builder() is the only way in.
     */
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        // Every call starts an independent component, so two built components share none of their
        // memoized objects.
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build() checks it.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application fails here with NullPointerException, before build() is reached.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() throws IllegalStateException if application(...) was never called, since
            // Context and everything built on it derive from the Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The four modules are created fresh here, so callers cannot supply their own module
            // instances.
            return new AppComponentImpl(new GoogleModule(), new AppModule(), new RepositoriesModule(), new NavigationModule(), application);
        }
    }

    private static final class MainActivitySubcomponentFactory implements ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
        /**
         * Shared parent; every subcomponent this factory creates reads its bindings from it.
         */
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Used through the DispatchingAndroidInjector: each MainActivity injection creates a new
         * subcomponent, and all of them are backed by the one AppComponentImpl.
         */
        @Override
        public ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity instance) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {
            // Every binding is read through the parent, so the subcomponent adds no state beyond
            // this reference.
            this.appComponentImpl = appComponentImpl;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // A new DispatchingAndroidInjector is built for each activity; its map has
            // MainActivity as the only key.
            MainActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // inAppUpdate() is unscoped, so each activity gets its own InAppUpdate built from a
            // GoogleApi.
            MainActivity_MembersInjector.injectInAppUpdate(instance, appComponentImpl.inAppUpdate());
            MainActivity_MembersInjector.injectDestinations(instance, mapOfClassOfAndFeatureEntry());
            return instance;
        }

        /**
         * Maps the destinations by their entry-point type (six, one a feature). Every value comes from a DoubleCheck
         * provider, so every activity receives the same entry objects. The casts are needed
         * because the provider fields are raw; 6 is only a capacity hint.
         */
        private Map<Class<? extends FeatureEntry>, FeatureEntry> mapOfClassOfAndFeatureEntry() {
            // The first call runs every entry provider, so all six features and entries are built
            // during the first MainActivity injection. buildOrThrow throws
            // IllegalArgumentException on a repeated key, which the six distinct classes avoid.
            return ImmutableMap.<Class<? extends FeatureEntry>, FeatureEntry>builderWithExpectedSize(6)
                    .put(LanmenoAppealsListsEntryPoint.class, (FeatureEntry) appComponentImpl.provideLanmenoAppealsListsEntryProvider.get())
                    .put(LanmenoSearchingEntryPoint.class, (FeatureEntry) appComponentImpl.provideLanmenoSearchingFeatureEntryProvider.get())
                    .put(AppealsEntryPoint.class, (FeatureEntry) appComponentImpl.provideLanmenoViewAppealEntryProvider.get())
                    .put(WeltetecEntryPoint.class, (FeatureEntry) appComponentImpl.provideWeltetecEntryProvider.get())
                    .put(AddEditAppealFlow.class, (FeatureEntry) appComponentImpl.provideLanmenoAddEditEntryProvider.get())
                    .put(SettingsEntryPoint.class, (FeatureEntry) appComponentImpl.provideSettingsEntryProvider.get())
                    .buildOrThrow();
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self-reference for the anonymous provider in initialize, where a bare this would name
         * the anonymous Provider instead.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Kept because googleApi() and inAppUpdate() call GoogleModule directly instead of going
         * through a provider field.
         */
        private final GoogleModule googleModule;

        /**
         * The provider fields are raw, so each read through get() needs a cast, as in
         * injectAppApplication and the destination map.
         */
        private Provider mainActivitySubcomponentFactoryProvider;

        private Provider provideLanmenoViewAppealDependenciesProvider;

        private Provider applicationProvider;

        private Provider provideLanmenoViewAppealFeatureProvider;

        private Provider provideGeneralSettingsProvider;

        private Provider provideContextProvider;

        private Provider provideAppCoroutineDispatchersProvider;

        private Provider provideCoreNetworkComponentProvider;

        private Provider provideCoreDbComponentProvider;

        private Provider provideRepositoryComponentProvider;

        private Provider provideLanmenoAppealsRepositoryProvider;

        private Provider provideNotificationsDependenciesProvider;

        private Provider provideNotificationsProvider;

        private Provider providesWorkersProvider;

        private Provider provideLanmenoAppealsListsDependenciesProvider;

        private Provider provideLanmenoAppealsListsFeatureProvider;

        private Provider provideLanmenoAppealsListsEntryProvider;

        private Provider provideGoogleApiProvider;

        private Provider provideInAppReviewProvider;

        private Provider provideLanmenoAddEditDependenciesProvider;

        private Provider provideLanmenoAddEditAppealFeatureProvider;

        private Provider provideLanmenoAddEditEntryProvider;

        private Provider provideLanmenoViewAppealEntryProvider;

        private Provider provideWeltetecDependenciesProvider;

        private Provider provideWeltetecFeatureProvider;

        private Provider provideWeltetecEntryProvider;

        private Provider provideLanmenoSearchingDependenciesProvider;

        private Provider provideLanmenoSearchingFeatureProvider;

        private Provider provideLanmenoSearchingFeatureEntryProvider;

        private Provider provideSettingsDependenciesProvider;

        private Provider provideSettingsFeatureProvider;

        private Provider provideSettingsEntryProvider;

        private AppComponentImpl(GoogleModule googleModuleParam, AppModule appModuleParam,
                                 RepositoriesModule repositoriesModuleParam,
                                 NavigationModule navigationModuleParam, Application applicationParam) {
            this.googleModule = googleModuleParam;
            // googleModule must be set before googleApi() or inAppUpdate() run. The two init steps
            // must stay in this order because initialize2 reads providers assigned at the end of
            // initialize, such as provideWeltetecFeatureProvider.
            initialize(googleModuleParam, appModuleParam, repositoriesModuleParam, navigationModuleParam, applicationParam);
            initialize2(googleModuleParam, appModuleParam, repositoriesModuleParam, navigationModuleParam, applicationParam);

        }

        /**
         * Unscoped: every call asks GoogleModule again, which hands out the one GoogleApi that
         * ComponentHolder2 keeps.
         */
        private GoogleApi googleApi() {
            return GoogleModule_ProvideGoogleApiFactory.provideGoogleApi(googleModule, (Context) provideContextProvider.get());
        }

        /**
         * Unchecked because raw provider fields are passed to the typed create overloads.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final GoogleModule googleModuleParam, final AppModule appModuleParam,
                                final RepositoriesModule repositoriesModuleParam,
                                final NavigationModule navigationModuleParam,
                                final Application applicationParam) {
            // Each get() builds a new subcomponent factory that holds only the shared component
            // reference.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // InstanceFactory returns the same Application on every get().
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Each provider is assigned after the ones it reads, because create(...) captures the
            // field's current value. Moved earlier, it would capture null and fail with
            // NullPointerException only when get() runs.
            this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, this.applicationProvider));
            // Context and GeneralSettings are memoized, so every consumer shares one instance of
            // each for the life of this component.
            this.provideGeneralSettingsProvider = DoubleCheck.provider(AppModule_ProvideGeneralSettingsFactory.create(appModuleParam, this.provideContextProvider));
            // Unscoped: each get() calls the module again, though the memoized network and
            // database components below read it only once each.
            this.provideAppCoroutineDispatchersProvider = AppModule_ProvideAppCoroutineDispatchersFactory.create(appModuleParam);
            this.provideCoreNetworkComponentProvider = DoubleCheck.provider(RepositoriesModule_ProvideCoreNetworkComponentFactory.create(repositoriesModuleParam, this.provideContextProvider, this.provideAppCoroutineDispatchersProvider));
            this.provideCoreDbComponentProvider = DoubleCheck.provider(RepositoriesModule_ProvideCoreDbComponentFactory.create(repositoriesModuleParam, this.provideContextProvider, this.provideAppCoroutineDispatchersProvider));
            // The repository component is memoized and is the repository source for Workers and
            // for five feature dependency sets; the settings dependencies do not read it.
            this.provideRepositoryComponentProvider = DoubleCheck.provider(RepositoriesModule_ProvideRepositoryComponentFactory.create(repositoriesModuleParam, this.provideContextProvider, this.provideCoreNetworkComponentProvider, this.provideCoreDbComponentProvider));
            // Read only by injectAppApplication; because it is memoized, the application gets the
            // same repository on every injection.
            this.provideLanmenoAppealsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory.create(repositoriesModuleParam, this.provideRepositoryComponentProvider));
            this.provideLanmenoViewAppealDependenciesProvider = AppModule_ProvideLanmenoViewAppealDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideGeneralSettingsProvider, this.provideRepositoryComponentProvider);
            this.provideLanmenoViewAppealFeatureProvider = AppModule_ProvideLanmenoViewAppealFeatureFactory.create(appModuleParam, this.provideLanmenoViewAppealDependenciesProvider);
            // The unscoped view appeal feature provider is read here and by the view appeal entry,
            // so the module's feature method runs separately for each reader.
            this.provideNotificationsDependenciesProvider = AppModule_ProvideNotificationsDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideLanmenoViewAppealFeatureProvider);
            this.provideNotificationsProvider = AppModule_ProvideNotificationsFactory.create(appModuleParam, this.provideNotificationsDependenciesProvider);
            // Memoizing Workers also means the unscoped Notifications chain behind it runs only
            // once, on the first Workers request.
            this.providesWorkersProvider = DoubleCheck.provider(AppModule_ProvidesWorkersFactory.create(appModuleParam, this.provideContextProvider, this.provideGeneralSettingsProvider, this.provideRepositoryComponentProvider, this.provideNotificationsProvider));
            this.provideLanmenoAppealsListsDependenciesProvider = AppModule_ProvideLanmenoAppealsListsDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideRepositoryComponentProvider, this.provideGeneralSettingsProvider);
            this.provideLanmenoAppealsListsFeatureProvider = AppModule_ProvideLanmenoAppealsListsFeatureFactory.create(appModuleParam, this.provideLanmenoAppealsListsDependenciesProvider);
            // Entry providers are memoized, so each feature behind an entry is requested from the
            // module once per component.
            this.provideLanmenoAppealsListsEntryProvider = DoubleCheck.provider(NavigationModule_ProvideLanmenoAppealsListsEntryFactory.create(navigationModuleParam, this.provideLanmenoAppealsListsFeatureProvider));
            // GoogleApi is not cached here, so each in-app review request asks GoogleModule for it.
            this.provideGoogleApiProvider = GoogleModule_ProvideGoogleApiFactory.create(googleModuleParam, this.provideContextProvider);
            // Unscoped, so every add/edit dependency set that gets built receives an InAppReview
            // from a newly requested GoogleApi.
            this.provideInAppReviewProvider = GoogleModule_ProvideInAppReviewFactory.create(googleModuleParam, this.provideGoogleApiProvider);
            // Add/edit dependencies combine memoized inputs with the unscoped in-app review and
            // dispatchers, which are resolved again whenever this unscoped provider is read.
            this.provideLanmenoAddEditDependenciesProvider = AppModule_ProvideLanmenoAddEditDependenciesFactory.create(appModuleParam, this.provideContextProvider, this.provideGeneralSettingsProvider, this.provideRepositoryComponentProvider, this.providesWorkersProvider, this.provideInAppReviewProvider, this.provideAppCoroutineDispatchersProvider);
            this.provideLanmenoAddEditAppealFeatureProvider = AppModule_ProvideLanmenoAddEditAppealFeatureFactory.create(appModuleParam, this.provideLanmenoAddEditDependenciesProvider);
            this.provideLanmenoAddEditEntryProvider = DoubleCheck.provider(NavigationModule_ProvideLanmenoAddEditEntryFactory.create(navigationModuleParam, this.provideLanmenoAddEditAppealFeatureProvider));
            this.provideLanmenoViewAppealEntryProvider = DoubleCheck.provider(NavigationModule_ProvideLanmenoViewAppealEntryFactory.create(navigationModuleParam, this.provideLanmenoViewAppealFeatureProvider));
            // The Weltetec and searching dependencies read only the Application and the repository
            // component.
            this.provideWeltetecDependenciesProvider = AppModule_ProvideWeltetecDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideRepositoryComponentProvider);
            this.provideWeltetecFeatureProvider = AppModule_ProvideWeltetecFeatureFactory.create(appModuleParam, this.provideWeltetecDependenciesProvider);
        }

        /**
         * Wires searching, the Weltetec entry and settings from AppModule and NavigationModule.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final GoogleModule googleModuleParam, final AppModule appModuleParam,
                                 final RepositoriesModule repositoriesModuleParam,
                                 final NavigationModule navigationModuleParam,
                                 final Application applicationParam) {
            this.provideLanmenoSearchingDependenciesProvider = AppModule_ProvideLanmenoSearchingDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideRepositoryComponentProvider);
            this.provideLanmenoSearchingFeatureProvider = AppModule_ProvideLanmenoSearchingFeatureFactory.create(appModuleParam, this.provideLanmenoSearchingDependenciesProvider);
            this.provideLanmenoSearchingFeatureEntryProvider = DoubleCheck.provider(NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory.create(navigationModuleParam, this.provideLanmenoSearchingFeatureProvider));
            this.provideWeltetecEntryProvider = DoubleCheck.provider(NavigationModule_ProvideWeltetecEntryFactory.create(navigationModuleParam, this.provideWeltetecFeatureProvider));
            // Settings reads the same memoized Workers that AppApplication and the add/edit
            // dependencies receive.
            this.provideSettingsDependenciesProvider = AppModule_ProvideSettingsDependenciesFactory.create(appModuleParam, this.applicationProvider, this.provideGeneralSettingsProvider, this.providesWorkersProvider);
            this.provideSettingsFeatureProvider = AppModule_ProvideSettingsFeatureFactory.create(appModuleParam, this.provideSettingsDependenciesProvider);
            // Last assignment; after it, every field read by inject and by the destination map is
            // set.
            this.provideSettingsEntryProvider = DoubleCheck.provider(NavigationModule_ProvideSettingsEntryFactory.create(navigationModuleParam, this.provideSettingsFeatureProvider));
        }

        private AppApplication injectAppApplication(AppApplication instance) {
            AppApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // GeneralSettings, the repository and Workers come from memoized providers, so the
            // application holds the same GeneralSettings and Workers that the features use.
            AppApplication_MembersInjector.injectGeneralSettings(instance, (GeneralSettings) provideGeneralSettingsProvider.get());
            AppApplication_MembersInjector.injectLanmenoAppealsRepository(instance, (LanmenoAppealsRepository) provideLanmenoAppealsRepositoryProvider.get());
            AppApplication_MembersInjector.injectWorkersApi(instance, (Workers) providesWorkersProvider.get());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Only MainActivity has an injector factory; the raw provider field makes this
            // conversion unchecked.
            return ImmutableMap.of(MainActivity.class, mainActivitySubcomponentFactoryProvider);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A fresh injector is built on every call. The empty second map is the string-keyed
            // one, so lookup goes by class only, and any class other than MainActivity has no
            // factory.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Builds a new InAppUpdate on every call, from the GoogleApi.
         */
        private InAppUpdate inAppUpdate() {
            return GoogleModule_ProvideInAppUpdateFactory.provideInAppUpdate(googleModule, googleApi());
        }

        @Override
        public void inject(AppApplication app) {
            injectAppApplication(app);
        }
    }
}
