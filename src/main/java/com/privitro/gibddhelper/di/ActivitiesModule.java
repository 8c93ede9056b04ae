/*
 * Declares an abstract accessor that yields a MainActivity, with no state or logic.
 */
package com.privitro.gibddhelper.di;

import com.privitro.gibddhelper.MainActivity;

public abstract class ActivitiesModule {

    // Activities Injector
    public abstract MainActivity provideMainActivity();
}
