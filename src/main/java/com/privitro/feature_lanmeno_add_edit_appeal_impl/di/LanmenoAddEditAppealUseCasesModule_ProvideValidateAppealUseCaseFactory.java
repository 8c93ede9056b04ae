/*
 * Supplies a ValidateAppealUseCase that the module builds with no inputs. The factory keeps only
 * the module and calls it on every get().
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ValidateAppealUseCase;

public final class LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory implements Factory {
    private final LanmenoAddEditAppealUseCasesModule module;

    public LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule) {
        this.module = lanmenoAddEditAppealUseCasesModule;
    }

    public static LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory(lanmenoAddEditAppealUseCasesModule);
    }

    public static ValidateAppealUseCase provideValidateAppealUseCase(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule) {
        // Throws a NullPointerException through checkNotNullFromProvides if the module returns
        // null.
        return (ValidateAppealUseCase) Preconditions.checkNotNullFromProvides(lanmenoAddEditAppealUseCasesModule.provideValidateAppealUseCase());
    }

    @Override
    public final ValidateAppealUseCase get() {
        // Nothing is cached, so two get() calls mean two calls to the module.
        return provideValidateAppealUseCase(this.module);
    }
}
