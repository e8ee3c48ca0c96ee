package b9;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** androidx.appcompat.content.res.AppCompatResources under its shrunk name. */
public final class b_2 {
    private b_2() {}

    public static Drawable f(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
