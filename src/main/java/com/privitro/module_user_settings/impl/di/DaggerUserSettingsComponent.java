/*
 * Dagger component that supplies GeneralSettings: the Builder takes a Context, build() checks that
 * it was set, and the component wires a provider chain from that Context to a GeneralSettingsImpl
 * factory wrapped in DoubleCheck, so generalSettings() returns one shared instance per component.
 */
package com.privitro.module_user_settings.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;
import com.privitro.module_user_settings.impl.data.GeneralSettingsImpl_Factory;

public final class DaggerUserSettingsComponent {
    private DaggerUserSettingsComponent() {}

    public static UserSettingsComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements UserSettingsComponent.Builder {
        private Context context;

        @Override
        public UserSettingsComponent build() {
            // Throws if context() was never called, so a component cannot exist without a Context.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new UserSettingsComponentImpl(this.context);
        }

        @Override
        public Builder context(Context context) {
            // A null Context is rejected here, when it is set, rather than later at build().
            this.context = (Context) Preconditions.checkNotNull(context);
            return this;
        }
    }

    private static final class UserSettingsComponentImpl extends UserSettingsComponent {
        private Provider contextProvider;
        private Provider generalSettingsImplProvider;
        private Provider provideGeneralSettingsProvider;
        private final UserSettingsComponentImpl userSettingsComponentImpl;

        private UserSettingsComponentImpl(Context context) {
            this.userSettingsComponentImpl = this;
            this.initialize(context);
        }

        private void initialize(Context context) {
            // Order matters because each provider is built from the previous one; DoubleCheck
            // creates the GeneralSettingsImpl lazily on the first get() and then caches it.
            this.contextProvider = InstanceFactory.create(context);
            this.generalSettingsImplProvider = GeneralSettingsImpl_Factory.create(this.contextProvider);
            this.provideGeneralSettingsProvider = DoubleCheck.provider(this.generalSettingsImplProvider);
        }

        @Override
        public GeneralSettings generalSettings() {
            return (GeneralSettings) this.provideGeneralSettingsProvider.get();
        }
    }
}
