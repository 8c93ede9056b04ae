/*
 * Holds one delegate factory and turns each create call into a delegate get call, so every create
 * yields a new ViewModel built with the given handle.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

/**
 * Adapts the delegate factory to the LanmenoAddEditAppealFormViewModel.Factory interface.
 */
public final class LanmenoAddEditAppealFormViewModel_Factory_Impl implements LanmenoAddEditAppealFormViewModel.Factory {
   private final LanmenoAddEditAppealFormViewModel_Factory delegateFactory;

   /**
    * The constructor is package-private, so code outside this package gets instances only through
    * the static helpers.
    */
   LanmenoAddEditAppealFormViewModel_Factory_Impl(LanmenoAddEditAppealFormViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider createFactoryProvider(LanmenoAddEditAppealFormViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new LanmenoAddEditAppealFormViewModel_Factory_Impl(delegateFactory));
   }

   /**
    * Builds the same adapter as createFactoryProvider but returns it as a javax.inject.Provider;
    * the InstanceFactory hands back that one adapter on each get.
    */
   public static javax.inject.Provider create(LanmenoAddEditAppealFormViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new LanmenoAddEditAppealFormViewModel_Factory_Impl(delegateFactory));
   }

   @Override
   public LanmenoAddEditAppealFormViewModel create(SavedStateHandle savedStateHandle) {
      return this.delegateFactory.get(savedStateHandle);
   }
}
