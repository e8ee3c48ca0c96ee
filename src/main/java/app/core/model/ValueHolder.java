/*
 * Holds one of several unrelated payloads, chosen by the constructor and recorded in kind, plus
 * two int slots whose meaning depends on that kind. Kind 4 wraps an MP4 stsz box and answers
 * sample-size queries, reading per-sample sizes from the box only when no fixed size exists. Kind
 * 3 is a height-by-width byte grid with cell access and a text dump. Kind 5 keeps a Context and
 * lazily caches Google Play services facts in the two slots under the object's lock. The other
 * kinds only store values given or parsed at construction.
 */
package app.core.model;

import androidx.media3.common.Format;

import androidx.constraintlayout.widget.R;
import androidx.constraintlayout.widget.ConstraintSet;

import androidx.media3.container.Mp4Box;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.ArrayList;
import java.util.List;

import sampling.Matrix2;

public final class ValueHolder implements Matrix2 {

    /**
     * The runtime type follows kind: SparseArray (0), ArrayList (1), byte[] (2), byte[][] (3),
     * ParsableByteArray (4) or Context (5); accessors cast it, so calling one on the wrong kind
     * throws ClassCastException.
     */
    public final Object data;
    public int firstValue,secondValue;

    public final int kind;


    public ValueHolder(int key, int value, SparseArray prgmBytes
    ) {
        this.kind=0;



        this.firstValue = key;
        this.secondValue = value;
        this.data = prgmBytes;
    }


    public ValueHolder(Context context, XmlResourceParser parser) {

        this.kind=1;

        this.data = new ArrayList<>();

        // Starts at -1 so that XML without the second attribute leaves -1 here rather than 0.
        secondValue = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);

        int count =  a.getIndexCount();
        // Walks only the attributes present in the XML; index 0 fills firstValue and index 1 fills
        // secondValue, each keeping the current value when no resource id is given.
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr ==  0) {
                firstValue = a.getResourceId(attr, firstValue);
            } else if (attr ==  1) {
                secondValue = a.getResourceId(attr, secondValue);

                final String type = context.getResources().getResourceTypeName(secondValue);

                String name = context.getResources().getResourceName(secondValue);
                if ("layout".equals(type)) {
                    // Hand the inflated layout to a new constraint set.
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(secondValue, null));
                }
            }
        }

        a.recycle();
    }
    /**
     * Both slots start at 0, which getGmsVersionCode and getRegistrationType treat as not yet
     * known.
     */
    public ValueHolder(Context context) {
        this.kind=5;

        secondValue = 0;
        this.data = context;
    }

    public ValueHolder(byte[] data, int javaSample, int nativeSample) {
        this.kind=2;

        this.data = data;
        this.firstValue = javaSample;
        this.secondValue = nativeSample;
    }

    public ValueHolder(Mp4Box.LeafBox stszAtom, Format format) {
        this.kind=4;


        // Position 12 skips the 4-byte box size, 4-byte type and 4-byte version/flags, landing on
        // the default sample size field.
        data = stszAtom.data;
        ((ParsableByteArray) data).setPosition(12);

        // For raw audio, fall back to the expected sample size when the stsz value does not fit it.
        int sampleSize = ((ParsableByteArray) data).readUnsignedIntToInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            // Example: 16-bit PCM in stereo gives 2 * 2 = 4 bytes; an stsz value of 6 leaves
            // remainder 2, so 4 is used instead, and 0 is replaced the same way.
            int expectedSampleSize = Util.getByteDepth(format.pcmEncoding) * format.channelCount;
            if (sampleSize == 0 || sampleSize % expectedSampleSize != 0) {
                Log.w("BoxParsers",
                    "Audio sample size mismatch. stsd sample size: "
                        + expectedSampleSize
                        + ", stsz sample size: "
                        + sampleSize);
                sampleSize = expectedSampleSize;
            }
        }
        // 0 means sizes vary per sample; it is stored as -1 so readNextSampleSize reads each size
        // from the table after the count.
        firstValue = sampleSize == 0 ? -1 : sampleSize;
        secondValue = ((ParsableByteArray) data).readUnsignedIntToInt();
    }



    /**
     * Rows are allocated first, so the grid is indexed [row][column] while the accessors take the
     * column first.
     */
    public ValueHolder(int width, int height) {

        this.kind=3;

        data = new byte[height][width];
        this.firstValue = width;
        this.secondValue = height;
    }

    @Override
    public int getFixedSampleSize() {
        return firstValue;
    }

    @Override
    public int getSampleCount() {
        return secondValue;
    }

    @Override
    public int readNextSampleSize() {
        // With a fixed size the stream never moves; otherwise each call consumes the next 4-byte
        // entry, so call it once per sample, in order, at most getSampleCount times.
        return firstValue == -1 ? ((ParsableByteArray) data).readUnsignedIntToInt() : firstValue;
    }

    /**
     * Arguments are column then row, swapped into the [r][c] index; values outside the grid throw
     * ArrayIndexOutOfBoundsException.
     */
    public byte getByte(int c, int r) {
        return ((byte[][]) data)[r][c];
    }
    public void setByte(int c, int r, int value) {
        ((byte[][]) data)[r][c] = (byte)value;
    }

    public void setFlag(int c, int r, boolean value) {
        ((byte[][]) data)[r][c] = (byte)(value ? 1 : 0);
    }
    @Override
    public String toString() {

        switch (this.kind) {

            default:{
                return super.toString();
            }


            case 3:{
                // Two characters per cell plus one newline per row. Example: 3 wide by 2 high
                // reserves 14 and produces 12 cell characters and 2 newlines.
                int size = firstValue * 2 * secondValue + 2;
                StringBuilder sb = new StringBuilder(size);
                for (int r = 0; r < secondValue; r++) {
                    byte[] rowArray = ((byte[][]) data)[r];
                    for (int c = 0; c < firstValue; c++) {
                        switch (rowArray[c]) {
                            case 1:
                                sb.append(" 1");
                                break;
                            case 0:
                                sb.append(" 0");
                                break;

                            // Any other byte, such as one stored through setByte, prints as two
                            // spaces so columns stay aligned.
                            default:
                                sb.append("  ");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
        }

    }

    // get gms version

    public synchronized int getGmsVersionCode() {
        // 0 means not yet fetched; a found package caches its versionCode, while a missing one
        // leaves 0 and the lookup runs again on the next call.
        if (firstValue == 0) {
            PackageInfo gmsPackageinfo;
            try {
                gmsPackageinfo =
                        Wrappers.packageManager((Context) data).getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {

                "Failed to find package ".concat(e.toString());
                gmsPackageinfo = null;
            }
            if (gmsPackageinfo != null) {
                firstValue = gmsPackageinfo.versionCode;
            }
        }
        return firstValue;
    }

    /**
     * Caches 1 or 2 in secondValue; the permission-denied result 0 is not cached and is checked
     * again each call. Example: before Android O with a REGISTER service the answer is 1;
     * otherwise a TOKEN_REQUEST receiver gives 2, and without one the answer is 2 on O or later
     * and 1 before.
     */
    public synchronized int getRegistrationType() {
        if (secondValue != 0) {
            return secondValue;
        }
        PackageManager pm = ((Context) this.data).getPackageManager();
        if (Wrappers.packageManager((Context) this.data)
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                == PackageManager.PERMISSION_DENIED) {
            return 0;
        }
        if (!PlatformVersion.isAtLeastO()) {
            final Intent intentwithpackage = new Intent("com.google.android.c2dm.intent.REGISTER");
            intentwithpackage.setPackage("com.google.android.gms");
            List<ResolveInfo> servicelist = pm.queryIntentServices(intentwithpackage, 0);
            if (servicelist != null && !servicelist.isEmpty()) {
                secondValue = 1;
                return 1;
            }
        }
        final Intent intentgms = new Intent("com.google.iid.TOKEN_REQUEST");
        intentgms.setPackage("com.google.android.gms");
        List<ResolveInfo> servicelist = pm.queryBroadcastReceivers(intentgms, 0);
        if (servicelist == null || servicelist.isEmpty()) {
            secondValue = PlatformVersion.isAtLeastO() ? 2 : 1;
            return secondValue;
        } else {
            secondValue = 2;
            return 2;
        }
    }


    }
