/*
 * Holds the progress bar, message text and logo image of a screen together with a GetStartedData
 * field. The constructor passes 0, the root and the component to c0.f_2 and keeps each view as
 * given, and subclasses supply setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galravan.tveverywhere.data.model.get_started.GetStartedData;

/**
 * Base for the get started screen; getStartedData stays null until it is set.
 */
public abstract class GetStartedBaseBinding extends c0.f_2 {
    public final ProgressBar progressBar;

    public final TextView messageText;

    public final AppCompatImageView logoImage;

    public GetStartedData getStartedData;

    public GetStartedBaseBinding(c0.b_2 _bindingComponent, View _root, ProgressBar progressBar, TextView messageText,
            AppCompatImageView logoImage) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.logoImage = logoImage;
    }

    public abstract void setData(GetStartedData data);
}
