package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealEntryImpl;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ViewModelAssistedFactory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.VmFactory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LocationPickerViewModel;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateViewModel;

/**
 * Each method pairs an implementation with the type it is exposed as.
 * DaggerLanmenoAddEditAppealComponent wires the same pairs by hand. A binding changed here must
 * match there.
 */
public abstract class LanmenoAddEditAppealModule {

    public abstract AddEditAppealFlow provideLanmenoAddEditAppealEntry(LanmenoAddEditAppealEntryImpl impl);

    public abstract ViewModel providePickTemplateViewModel(PickTemplateViewModel viewModel);

    public abstract ViewModel provideLocationPickerViewModel(LocationPickerViewModel viewModel);

    public abstract ViewModelProvider.Factory provideViewModelFactory(VmFactory factory);

    /**
     * Binds the form view model's Factory into the assisted map, keyed by
     * LanmenoAddEditAppealFormViewModel.
     */
    public abstract ViewModelAssistedFactory<?> bindsLanmenoAddEditAppealFormViewModelFactory(
            LanmenoAddEditAppealFormViewModel.Factory factory
    );
}
