/*
 * Compresses the image at filePath on IO and wraps it as a JPEG multipart part. It then hands that
 * part, with AppState.cachedUrl as a text/plain part, to the view model's UploadFileCoroutine.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import compressor.CompressFileCoroutine
import compressor.CompressionConfigurator
import app.player.AppState
import app.viewmodel2.UploadFileCoroutine
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfilePhotoUploader(
    private val filePath: String,
    private val fragment: ProfileFragment
) {
    /**
     * Call this only while the fragment is attached, since requireContext throws otherwise. It
     * returns once the upload coroutine is launched, not when the upload finishes.
     */
    suspend fun upload() {
        val context = fragment.requireContext()
        val file = File(filePath)
        val mimeType = "image/jpeg".toMediaTypeOrNull()
        val compressed = withContext(
            Dispatchers.IO) {
            CompressFileCoroutine(
                CompressionConfigurator.configurator,
                context,
                file
            ).compress()
        }
        val requestFile = compressed.asRequestBody(mimeType)
        // The form field is named "File" and carries the compressed file's name, not the
        // original's.
        val filePart =
            MultipartBody.Part.createFormData("File", compressed.name, requestFile)

        val currentPackageId = AppState.cachedUrl
        val packageId = currentPackageId?.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val cx = fragment
        val viewModel = cx.viewModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO
        ) {
            // With no cachedUrl the launched coroutine returns before calling the upload, so
            // nothing is sent.
            viewModel.UploadFileCoroutine(
                packageId ?: return@launch,
                filePart,
            )
        }
    }
}
