/*
 * Callback for radio station clicks. The default does nothing, so implementers override it only
 * when needed.
 */
package com.galravan.tveverywhere.radio.interfaces;

import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public interface ClickCallback {
    default void onInternetRadioStationClick(Bundle bundle){}
}
