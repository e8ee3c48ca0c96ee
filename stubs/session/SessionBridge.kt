// media3's CacheBitmapLoader (the controller's artwork loader) under the name the details screen uses.
package session

import androidx.media3.session.CacheBitmapLoader
import cast.CastContextHolder

class SessionBridge(holder: CastContextHolder) {
    @JvmField val loader = CacheBitmapLoader(holder.loader)
}
