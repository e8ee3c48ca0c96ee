/*
 * Wraps a view with a NotificationItemBinding field that stays null until it is set after
 * construction.
 */
package app.home.adapter;

import app.databinding.NotificationItemBinding;

import android.view.View;

import f2.V_2;

public final class WatchlistHolder extends V_2 {
    public NotificationItemBinding binding;

    public WatchlistHolder(View view) {
        super(view);
    }
}
