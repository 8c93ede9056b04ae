/*
 * Provides the app's in-app review and in-app update helpers.
 */
package google_api

import in_app.InAppReview
import in_app.InAppUpdate

interface GoogleApi {

    fun inAppReview(): InAppReview

    fun inAppUpdate(): InAppUpdate
}
