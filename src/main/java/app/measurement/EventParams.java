/*
 * Wraps a Bundle of event parameters as a parcelable, iterable object. The accessors read keys
 * such as value and currency straight from the bundle, and EventIterator supplies iteration. When
 * parcelled, a copy of the bundle is written as field 2 inside a SafeParcel object header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable {

    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(8);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Bundle's copy constructor is shallow, so callers can change top-level keys without touching
     * the wrapped bundle.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // getDouble gives 0.0 when value is missing, so this never returns null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Object getParam(String s) {
        return this.bundle.get(s);
    }

    @Override
    public final Iterator iterator() {
        return new EventIterator(this);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader must run after the field writes so the header records the object's
        // length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        Bundle bundle = this.copyBundle();
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
