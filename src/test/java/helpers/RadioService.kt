package helpers

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.galravan.tveverywhere.radio.service.MediaService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The radio service the last [serveMediaService] started. */
var servedMediaService: ServiceController<MediaService>? = null
    private set

/**
 * Robolectric starts no service on bindService: this creates the app's radio MediaService as the
 * system would and hands its own binder to every bind of its component, so the screens' media
 * controllers connect to it for real.
 */
fun serveMediaService(): MediaService {
    // One service per process, as on a device: the one an earlier start served is stopped first.
    servedMediaService?.destroy()
    val app = RuntimeEnvironment.getApplication()
    val component = ComponentName(app, MediaService::class.java)
    val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
    val controller = Robolectric.buildService(MediaService::class.java, intent).create()
    servedMediaService = controller
    val service = controller.get()
    shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(intent))
    return service
}
