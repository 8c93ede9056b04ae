package com.privitro.module_workers.impl;

import R6.d_2;
import R6.i_2;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

import notifications.Notifications;

/**
 * Builds a CheckAppealStatusWorker.Factory from a repository and a notifications dependency.
 */
public final class CheckAppealStatusWorker_Factory_Factory implements d_2 {
  private final i_2 repositoryProvider;

  private final i_2 workerDependencyProvider;

  public CheckAppealStatusWorker_Factory_Factory(i_2 repositoryProvider,
      i_2 workerDependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workerDependencyProvider = workerDependencyProvider;
  }

  @Override
  public CheckAppealStatusWorker.Factory get() {
    return newInstance((LanmenoAppealsRepository) repositoryProvider.get(),
        (Notifications) workerDependencyProvider.get());
  }

  public static CheckAppealStatusWorker_Factory_Factory create(
      i_2 repositoryProvider,
      i_2 workerDependencyProvider) {
    return new CheckAppealStatusWorker_Factory_Factory(repositoryProvider, workerDependencyProvider);
  }

  /**
   * Argument order must match the CheckAppealStatusWorker.Factory constructor.
   */
  public static CheckAppealStatusWorker.Factory newInstance(LanmenoAppealsRepository repository,
      Notifications workerDependency) {
    return new CheckAppealStatusWorker.Factory(repository, workerDependency);
  }
}
