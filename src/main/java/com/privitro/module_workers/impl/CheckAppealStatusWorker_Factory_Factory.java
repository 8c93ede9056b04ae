/*
 * Dagger factory that builds a CheckAppealStatusWorker.Factory from a LanmenoAppealsRepository and
 * a Notifications, reading both providers on each get() and creating a new Factory on every call.
 */
package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

import notifications.Notifications;

public final class CheckAppealStatusWorker_Factory_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Despite its name, this supplies the Notifications passed as the second argument.
   */
  private final Provider workerDependencyProvider;

  public CheckAppealStatusWorker_Factory_Factory(Provider repositoryProvider,
      Provider workerDependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workerDependencyProvider = workerDependencyProvider;
  }

  @Override
  public CheckAppealStatusWorker.Factory get() {
    // The providers must yield these exact types or the casts throw ClassCastException; the
    // repository comes first, matching the Factory constructor's argument order.
    return newInstance((LanmenoAppealsRepository) repositoryProvider.get(),
        (Notifications) workerDependencyProvider.get());
  }

  public static CheckAppealStatusWorker_Factory_Factory create(
      Provider repositoryProvider,
      Provider workerDependencyProvider) {
    return new CheckAppealStatusWorker_Factory_Factory(repositoryProvider, workerDependencyProvider);
  }

  public static CheckAppealStatusWorker.Factory newInstance(LanmenoAppealsRepository repository,
      Notifications workerDependency) {
    return new CheckAppealStatusWorker.Factory(repository, workerDependency);
  }
}
