/*
 * Sets up per-activity injection for MainActivity. The Factory creates one
 * MainActivitySubcomponent for a given activity instance, and that subcomponent's inject fills the
 * activity. The abstract bind method exposes that Factory as a generic AndroidInjector.Factory.
 */
package com.privitro.gibddhelper.di;

import com.privitro.gibddhelper.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ProvideMainActivity {

    private ActivitiesModule_ProvideMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Override
        void inject(MainActivity instance);

        interface Factory extends AndroidInjector.Factory<MainActivity> {
            @Override
            MainActivitySubcomponent create(MainActivity instance);
        }
    }
}
