/*
 * Fills four non-private fields of an existing AppApplication from held providers: the Android
 * injector, the general settings, the lanmeno appeals repository and the workers API.
 * injectMembers calls one static inject method per field in that fixed order, reading each
 * provider once per call, and the static methods can also set a single field on their own. The two
 * create overloads differ only in wrapping javax.inject providers with Providers.asDaggerProvider.
 */
package com.privitro.gibddhelper;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import workers.Workers;

public final class AppApplication_MembersInjector implements MembersInjector {
   private final Provider androidInjectorProvider;
   private final Provider generalSettingsProvider;
   private final Provider lanmenoAppealsRepositoryProvider;
   private final Provider workersApiProvider;

   public AppApplication_MembersInjector(Provider androidInjectorProvider, Provider generalSettingsProvider, Provider lanmenoAppealsRepositoryProvider, Provider workersApiProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.generalSettingsProvider = generalSettingsProvider;
      this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
      this.workersApiProvider = workersApiProvider;
   }

   public static MembersInjector create(javax.inject.Provider androidInjectorProvider, javax.inject.Provider generalSettingsProvider, javax.inject.Provider lanmenoAppealsRepositoryProvider, javax.inject.Provider workersApiProvider) {
      return new AppApplication_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(workersApiProvider));
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider generalSettingsProvider, Provider lanmenoAppealsRepositoryProvider, Provider workersApiProvider) {
      return new AppApplication_MembersInjector(androidInjectorProvider, generalSettingsProvider, lanmenoAppealsRepositoryProvider, workersApiProvider);
   }

   /**
    * A plain field assignment with no null check, so a null argument leaves the field null.
    */
   public static void injectAndroidInjector(AppApplication application, DispatchingAndroidInjector androidInjector) {
      application.androidInjector = androidInjector;
   }

   public static void injectGeneralSettings(AppApplication application, GeneralSettings generalSettings) {
      application.generalSettings = generalSettings;
   }

   public static void injectLanmenoAppealsRepository(AppApplication application, LanmenoAppealsRepository lanmenoAppealsRepository) {
      application.lanmenoAppealsRepository = lanmenoAppealsRepository;
   }

   public static void injectWorkersApi(AppApplication application, Workers workersApi) {
      application.workersApi = workersApi;
   }

   /**
    * Entry point through the untyped MembersInjector contract; an argument that is not an
    * AppApplication fails with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((AppApplication)instance);
   }

   public void injectMembers(AppApplication application) {
      // Fields are set one after another; if a provider throws, the earlier fields stay set and
      // the later ones keep their previous values.
      injectAndroidInjector(application, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectGeneralSettings(application, (GeneralSettings)this.generalSettingsProvider.get());
      injectLanmenoAppealsRepository(application, (LanmenoAppealsRepository)this.lanmenoAppealsRepositoryProvider.get());
      // The workers API is assigned last, so all four fields are set only once this method
      // returns.
      injectWorkersApi(application, (Workers)this.workersApiProvider.get());
   }
}
