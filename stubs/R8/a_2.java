package R8;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (JitPack only, not served here) under its shrunk name:
 * a = the current typeface, a(...) = a custom toast (icon and message on a background colour),
 * b(...) = a plain toast.
 */
public final class a_2 {
    public static Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    private a_2() {}

    public static Toast a(Context context, CharSequence message, Drawable icon, int bgColor, int textColor, int duration) {
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, pad, pad, pad);
        // A rounded GradientDrawable stands in for Toasty's tinted frame drawable.
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(24 * dp);
        view.setBackground(background);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        // A null icon still leaves an empty 24dp slot, whereas Toasty hides its icon when withIcon
        // is false.
        view.addView(iconView, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTypeface(a);
        text.setTextSize(16);
        text.setPadding(pad, 0, 0, 0);
        view.addView(text);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }

    public static Toast b(Context context, int duration, CharSequence message) {
        return Toast.makeText(context, message, duration);
    }
}
