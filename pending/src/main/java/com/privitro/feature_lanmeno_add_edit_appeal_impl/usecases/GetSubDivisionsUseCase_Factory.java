/*
 * Wires the subdivision lookup use case into dependency injection. get() resolves the stored
 * provider and forwards its value to newInstance, and callers that already hold a repository can
 * call newInstance themselves.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;

/**
 * Builds GetSubDivisionsUseCase from a single LanmenoAppealSubdivisionsRepository provider.
 */
public final class GetSubDivisionsUseCase_Factory implements Factory<GetSubDivisionsUseCase> {
   /**
    * Raw Provider type, so the cast in get() is the only check on the value it returns.
    */
   private final Provider lanmenoSubdivisionsRepositoryProvider;

   public GetSubDivisionsUseCase_Factory(Provider lanmenoSubdivisionsRepositoryProvider) {
      this.lanmenoSubdivisionsRepositoryProvider = lanmenoSubdivisionsRepositoryProvider;
   }

   /**
    * Adapts an S6.Provider with Providers.asDaggerProvider; both create overloads end in the same
    * constructor.
    */
   public static GetSubDivisionsUseCase_Factory create(S6.Provider lanmenoSubdivisionsRepositoryProvider) {
      return new GetSubDivisionsUseCase_Factory(Providers.asDaggerProvider(lanmenoSubdivisionsRepositoryProvider));
   }

   public static GetSubDivisionsUseCase newInstance(LanmenoAppealSubdivisionsRepository lanmenoSubdivisionsRepository) {
      // Bypasses the provider and builds the use case straight from the given repository.
      return new GetSubDivisionsUseCase(lanmenoSubdivisionsRepository);
   }

   public static GetSubDivisionsUseCase_Factory create(Provider lanmenoSubdivisionsRepositoryProvider) {
      return new GetSubDivisionsUseCase_Factory(lanmenoSubdivisionsRepositoryProvider);
   }

   /**
    * The result is cast to LanmenoAppealSubdivisionsRepository, so a provider of another type throws
    * ClassCastException. Each call builds a fresh use case.
    */
   @Override
   public GetSubDivisionsUseCase get() {
      return newInstance((LanmenoAppealSubdivisionsRepository)this.lanmenoSubdivisionsRepositoryProvider.get());
   }
}
