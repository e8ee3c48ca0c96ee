package I;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its shrunk name: the static members the app calls, handed on. */
public final class d_2 {
    private d_2() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
