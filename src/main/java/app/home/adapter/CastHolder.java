/*
 * Wraps a view with a PreviewThumbnailBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.PreviewThumbnailBinding;

import android.view.View;

import f2.V_2;

public final class CastHolder extends V_2 {
    public PreviewThumbnailBinding binding;

    public CastHolder(View view) {
        super(view);
    }
}
