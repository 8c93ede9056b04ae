package com.privitro.gibddhelper.di;

import P6.b_2;

public abstract class ActivitiesModule_ProvideMainActivity {

    /**
     * Private constructor on an abstract class, so this type is never instantiated; it only
     * declares bindings.
     */
    private ActivitiesModule_ProvideMainActivity() {}

    abstract b_2.a_2 bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    public interface MainActivitySubcomponent extends b_2 {

        @Override
        void inject(Object instance);

        interface Factory extends b_2.a_2 {
            @Override
            b_2 create(Object instance);
        }
    }
}
