// androidx.core OneShotPreDrawListener.add under the name the shrunk radio screen uses.
package com.galravan.tveverywhere.ui.main.view.radio

import android.view.View
import androidx.core.view.OneShotPreDrawListener

object PreDrawHelper {
    @JvmStatic
    fun add(view: View, runnable: Runnable): OneShotPreDrawListener = OneShotPreDrawListener.add(view, runnable)
}
