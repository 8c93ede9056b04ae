/*
 * Dagger factory that builds a CheckTemplatesWorker.Factory from a TemplatesRepository and a
 * GeneralSettings, reading both providers on every get() and creating a new Factory each time.
 */
package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class CheckTemplatesWorker_Factory_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Supplies the GeneralSettings passed as the second argument.
   */
  private final Provider settingsProvider;

  public CheckTemplatesWorker_Factory_Factory(Provider repositoryProvider,
      Provider settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckTemplatesWorker.Factory get() {
    // Provider values are cast, so a provider yielding another type throws ClassCastException; the
    // repository is passed first, matching the Factory constructor.
    return newInstance((TemplatesRepository) repositoryProvider.get(),
        (GeneralSettings) settingsProvider.get());
  }

  public static CheckTemplatesWorker_Factory_Factory create(
      Provider repositoryProvider,
      Provider settingsProvider) {
    return new CheckTemplatesWorker_Factory_Factory(repositoryProvider, settingsProvider);
  }

  public static CheckTemplatesWorker.Factory newInstance(TemplatesRepository repository,
      GeneralSettings settings) {
    return new CheckTemplatesWorker.Factory(repository, settings);
  }
}
