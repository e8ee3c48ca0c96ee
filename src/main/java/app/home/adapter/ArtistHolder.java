package app.home.adapter;

import app.databinding.RecyclerTextsBinding;

import android.view.View;

import f2.V_2;

/**
 * binding is left null here; the creator assigns it before use.
 */
public final class ArtistHolder extends V_2 {
    public RecyclerTextsBinding binding;

    public ArtistHolder(View view) {
        super(view);
    }
}
