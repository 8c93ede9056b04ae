/*
 * Hands out Google Play Core clients for a Context: a ReviewManager for in-app reviews and an
 * AppUpdateManager for update checks.
 */
package app.provider

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ProviderFactory {

    /**
     * Each call delegates to the library factory with the given Context.
     */
    fun createFirstClient(
        context: Context
    ): ReviewManager =
        ReviewManagerFactory.create(context)

    fun createSecondClient(
        context: Context
    ): AppUpdateManager =
        AppUpdateManagerFactory.create(context)
}
