/*
 * Exposes a GoogleApi taken from ComponentHolder2 for the given context, plus the in-app review
 * and in-app update objects that this GoogleApi hands out.
 */
package com.privitro.gibddhelper.di

import android.content.Context
import app.provider.ComponentHolder2
import in_app.InAppReview
import in_app.InAppUpdate
import google_api.GoogleApi

class GoogleModule {

    fun provideGoogleApi(
        context: Context
    ): GoogleApi {
        return ComponentHolder2.get(context)
    }

    fun provideInAppReview(
        googleApi: GoogleApi
    ): InAppReview {
        return googleApi.inAppReview()
    }

    fun provideInAppUpdate(
        googleApi: GoogleApi
    ): InAppUpdate {
        return googleApi.inAppUpdate()
    }
}
