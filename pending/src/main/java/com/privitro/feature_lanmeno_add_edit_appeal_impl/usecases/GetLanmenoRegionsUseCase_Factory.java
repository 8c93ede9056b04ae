/*
 * Wires the region lookup into dependency injection through one stored raw provider. Injected code
 * obtains the use case through get(), and callers that already hold a repository can build it with
 * newInstance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;

/**
 * Builds GetLanmenoRegionsUseCase from a single LanmenoAppealRegionsRepository provider.
 */
public final class GetLanmenoRegionsUseCase_Factory implements Factory<GetLanmenoRegionsUseCase> {
   private final Provider lanmenoRegionsRepositoryProvider;

   public GetLanmenoRegionsUseCase_Factory(Provider lanmenoRegionsRepositoryProvider) {
      this.lanmenoRegionsRepositoryProvider = lanmenoRegionsRepositoryProvider;
   }

   /**
    * Wraps the S6.Provider with Providers.asDaggerProvider; the overload below takes an already
    * converted Provider and stores it unchanged.
    */
   public static GetLanmenoRegionsUseCase_Factory create(S6.Provider lanmenoRegionsRepositoryProvider) {
      return new GetLanmenoRegionsUseCase_Factory(Providers.asDaggerProvider(lanmenoRegionsRepositoryProvider));
   }

   /**
    * Ignores the stored provider. get() also builds through here, so a change to the use case
    * constructor only needs updating in this one place.
    */
   public static GetLanmenoRegionsUseCase newInstance(LanmenoAppealRegionsRepository lanmenoRegionsRepository) {
      return new GetLanmenoRegionsUseCase(lanmenoRegionsRepository);
   }

   public static GetLanmenoRegionsUseCase_Factory create(Provider lanmenoRegionsRepositoryProvider) {
      return new GetLanmenoRegionsUseCase_Factory(lanmenoRegionsRepositoryProvider);
   }

   /**
    * The result is cast to LanmenoAppealRegionsRepository, and any other type throws
    * ClassCastException. A new use case is returned on each call.
    */
   @Override
   public GetLanmenoRegionsUseCase get() {
      return newInstance((LanmenoAppealRegionsRepository)this.lanmenoRegionsRepositoryProvider.get());
   }
}
