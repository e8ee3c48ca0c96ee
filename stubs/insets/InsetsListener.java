// androidx.core's OnApplyWindowInsetsListener under its shrunk name.
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's OnApplyWindowInsetsListener under the shrunk name: onApplyInsets(view, insets). */
public interface InsetsListener {
    default WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return insets;
    }
}
