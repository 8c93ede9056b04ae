/*
 * Sets up dependency injection. It builds the app's Dagger component and injects the application,
 * then registers lifecycle callbacks so that each activity implementing HasAndroidInjector is
 * injected when it is created. Other activities are left alone, and every other callback does
 * nothing.
 */
package com.privitro.gibddhelper.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.privitro.gibddhelper.AppApplication
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

object AppInjector {

    /**
     * This must run before any activity is created, because the callbacks only see activities
     * created after registration.
     */
    fun init(application: AppApplication) {
        DaggerAppComponent.builder().application(application).build().inject(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is HasAndroidInjector) AndroidInjection.inject(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
