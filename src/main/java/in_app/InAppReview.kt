/*
 * Asks Play for a review flow and launches it over the given activity once the request succeeds. A
 * failed request shows nothing.
 */
package in_app

import android.app.Activity
import com.google.android.play.core.review.ReviewManager

class InAppReview(private val reviewManager: ReviewManager) {

    fun requestReview(activity: Activity) {
        reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
            reviewManager.launchReviewFlow(activity, reviewInfo)
        }
    }
}
