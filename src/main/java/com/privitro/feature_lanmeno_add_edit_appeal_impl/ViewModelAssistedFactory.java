/*
 * Generic factory contract that builds a ViewModel of type T from a SavedStateHandle.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
