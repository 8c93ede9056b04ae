package com.privitro.module_workers.impl;

import R6.d_2;
import R6.i_2;

import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Builds a CheckTemplatesWorker.Factory from the templates repository and the general settings.
 */
public final class CheckTemplatesWorker_Factory_Factory implements d_2 {
  private final i_2 repositoryProvider;

  private final i_2 settingsProvider;

  public CheckTemplatesWorker_Factory_Factory(i_2 repositoryProvider,
      i_2 settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckTemplatesWorker.Factory get() {
    return newInstance((TemplatesRepository) repositoryProvider.get(),
        (GeneralSettings) settingsProvider.get());
  }

  public static CheckTemplatesWorker_Factory_Factory create(
      i_2 repositoryProvider,
      i_2 settingsProvider) {
    return new CheckTemplatesWorker_Factory_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * Argument order must match the CheckTemplatesWorker.Factory constructor.
   */
  public static CheckTemplatesWorker.Factory newInstance(TemplatesRepository repository,
      GeneralSettings settings) {
    return new CheckTemplatesWorker.Factory(repository, settings);
  }
}
