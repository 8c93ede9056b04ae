/*
 * Declares one body-less method that maps a DaggerViewModelAssistedFactory to the ViewModelFactory
 * type.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.DaggerViewModelAssistedFactory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ViewModelFactory;

public interface ViewModelFactoryModule {

    ViewModelFactory bindsDaggerViewModelAssistedFactory(DaggerViewModelAssistedFactory daggerViewModelAssistedFactory);
}
