/*
 * Routes typeface and max-lines callbacks to one of two targets chosen by kind: a Chip when kind
 * is 0, otherwise a DataRegistry. For the chip, a typeface change sets its text again and requests
 * layout and redraw, while a max-lines change does nothing. For the registry, both callbacks set
 * its dirty flag and notify the ChannelActions held in its actionsReference, if any, except when
 * setTypefaceCompat is called with z true.
 */
package app.ui.chip;

import app.livetv.LiveTvUtils;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import registry.ChannelActions;
import registry.DataRegistry;

public final class FontRequestCallbackAdapter extends LiveTvUtils {
    // 0: target is a Chip, otherwise a DataRegistry
    public final int kind;
    /**
     * Cast according to kind, so a target of the wrong type fails with ClassCastException in the
     * first callback that casts it.
     */
    public final Object target;

    public FontRequestCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleValue(int typeface) {
    }

    @Override
    public final void setMaxLinesCompat(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                DataRegistry dataRegistry = (DataRegistry) this.target;
                dataRegistry.dirty = true;
                // If the reference yields no actions object, the registry is still marked dirty
                // but nothing is notified.
                ChannelActions channelActions = (ChannelActions) dataRegistry.actionsReference.get();
                if (channelActions != null) {
                    channelActions.onChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void setTypefaceCompat(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChangePasswordViewModel changePasswordViewModel = chip.e;
                // With showOverrideText set the override text is shown, otherwise the current text
                // is set again; requestLayout and invalidate then remeasure and redraw the chip.
                chip.setText(changePasswordViewModel.showOverrideText ? changePasswordViewModel.overrideText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true the registry is left untouched.
                if (z) {
                    return;
                }
                DataRegistry dataRegistry = (DataRegistry) this.target;
                dataRegistry.dirty = true;
                ChannelActions channelActions = (ChannelActions) dataRegistry.actionsReference.get();
                if (channelActions != null) {
                    channelActions.onChanged();
                    return;
                }
                return;
        }
    }
}
