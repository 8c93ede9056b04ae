/*
 * Declares the three inputs the DataModule factories in this package draw on: a Context for maps,
 * CoreDbApi for database clients, CoreNetworkApi for network.
 */
package com.privitro.module_repository.impl.di;

import android.content.Context;

import com.privitro.core_db.api.di.CoreDbApi;
import com.privitro.core_network.api.di.CoreNetworkApi;
import com.privitro.module_injector.BaseDependencies;

public interface RepositoryDependencies extends BaseDependencies {

  Context context();

  CoreDbApi coreDbApi();

  CoreNetworkApi coreNetworkApi();
}
