/*
 * Holds an immutable, parcelable measurement event made of a name, parameters, an origin and a
 * timestamp. Parcel writing is handed to ParcelCreator.write, and CREATOR is a ParcelCreator
 * constructed with 9. The copying constructor keeps another event's fields and replaces only the
 * timestamp.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppEvent> CREATOR = new ParcelCreator(9);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    /**
     * Shares name, params and origin with the source event by reference and takes the new
     * timestamp; a null event fails checkNotNull.
     */
    public AppEvent(AppEvent event, long l) {
        Preconditions.checkNotNull(event);
        name = event.name;
        params = event.params;
        origin = event.origin;
        timestamp = l;
    }

    public final String toString() {
        String s = String.valueOf(params);
        // The timestamp is left out of the text form.
        return "origin=" + origin + ",name=" + name + ",params=" + s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator.write(this, parcel, i);
    }

    public AppEvent(String s, EventParams event_params, String s1, long l) {
        name = s;
        params = event_params;
        origin = s1;
        timestamp = l;
    }
}
