// media3's DataSourceBitmapLoader under the name the details screen uses.
package cast

import android.content.Context
import androidx.media3.datasource.DataSourceBitmapLoader

class CastContextHolder(context: Context) {
    @JvmField val loader = DataSourceBitmapLoader(context)
}
