/*
 * Immutable holder pairing a safe-parcelable object with a string tag and a millisecond timestamp,
 * all set once in the constructor.
 */
package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord {
    public final AbstractSafeParcelable parcelable;
    public final String tag;
    public final long timestampMillis;

    public ParcelableRecord(AbstractSafeParcelable parcelable, String tag, long timestampMillis) {
        this.parcelable = parcelable;
        this.tag = tag;
        this.timestampMillis = timestampMillis;
    }
}
