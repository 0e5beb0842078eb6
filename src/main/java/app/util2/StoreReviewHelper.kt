/*
 * Starts the Play in-app review flow for an Activity in two asynchronous steps. First it requests
 * a ReviewInfo, and when that task completes successfully it launches the flow with it. A failed
 * request ends silently, and the result of the launched flow is discarded.
 */
package app.util2

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class StoreReviewHelper {
    companion object {
        fun requestReview(activity: Activity) {

            AppLog.info("StoreReviewManager","StoreReviewManager  Call")

            val manager = ReviewManagerFactory.create(activity)
            // The request runs asynchronously, and the listener calls launchReviewFlow with the
            // finished task whether it succeeded or failed.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                launchReviewFlow(
                    manager, activity, task
                )
            }
        }

        private fun launchReviewFlow(
            manager: ReviewManager, activity: Activity, request: Task<ReviewInfo>
        ) {
            // An unsuccessful request is dropped without a retry or a log entry.
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task: Task<Void?> ->
                    ignoreResult(
                        task
                    )
                }
            }
        }

        private fun ignoreResult(task: Task<Void?>) {
            // The outcome of the review flow is intentionally ignored
        }
    }
}
