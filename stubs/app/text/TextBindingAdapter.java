package app.text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** androidx.databinding.adapters.TextViewBindingAdapter under the name some bindings use. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
