/*
 * Handles one photo staging response, storing the staged URI in slot index of uris or the failure
 * in the same slot of owner.errors.
 */
package app.web

import sdk.ResponseCallback
import sdk.ResponseResult
import sdk.StagingException
import sdk.StagingResultException
import java.util.concurrent.CountDownLatch

class PhotoStageCallback(
    val uris: Array<String>,
    val index: Int,
    val owner: StagingResult,
    val latch: CountDownLatch
) : ResponseCallback {
    override fun onCompleted(response: ResponseResult) {
        try {
            val error = response.error
            if (error != null) {
                throw StagingResultException(response, error.errorMessage ?: "Error staging photo.")
            }
            val result = response.body
            if (result == null) {
                throw StagingException("Error staging photo.")
            }
            val stagedImageUri: String? = result.optString("uri")
            if (stagedImageUri == null) {
                throw StagingException("Error staging photo.")
            }
            uris[index] = stagedImageUri
        } catch (e: Exception) {
            owner.errors[index] = e
        }
        // The countdown runs after success and failure alike, so the waiting thread is released
        // even when this photo fails.
        latch.countDown()
    }
}
