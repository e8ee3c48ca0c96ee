package I5;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The shrunk holder of androidx.databinding.adapters.TextViewBindingAdapter.setText (s). */
public final class b_2 {
    private b_2() {
    }

    public static void s(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
