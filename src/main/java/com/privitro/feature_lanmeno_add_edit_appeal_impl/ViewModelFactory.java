/*
 * Contract for creating a ViewModel of a requested class, given a SavedStateHandle.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
    <VM extends ViewModel> VM create(Class<VM> cls, SavedStateHandle savedStateHandle);
}
