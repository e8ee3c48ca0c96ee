/*
 * Holds the parts of a player overlay: a back button, a poster image, an included
 * PlayerControlsBinding, a PlayerView, a progress bar, and loading, controls and error containers.
 * The constructor passes 0, the root and the component to c0.f_2 and stores the eight parts as
 * given. The class has no bound variable and no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import player.PlayerControlsBinding;

public abstract class PlayerOverlayBaseBinding extends c0.f_2 {
    public final AppCompatImageView backButton;

    public final ImageView posterImage;

    /**
     * This field is a binding object rather than a View, unlike the other seven parts.
     */
    public final PlayerControlsBinding playerControls;

    public final RelativeLayout loadingContainer;

    public final PlayerView playerView;

    public final ProgressBar progressBar;

    public final RelativeLayout controlsContainer;

    public final RelativeLayout errorContainer;

    public PlayerOverlayBaseBinding(c0.b_2 _bindingComponent, View _root, AppCompatImageView backButton,
            ImageView posterImage, PlayerControlsBinding playerControls, RelativeLayout loadingContainer,
            PlayerView playerView, ProgressBar progressBar, RelativeLayout controlsContainer,
            RelativeLayout errorContainer) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.posterImage = posterImage;
        this.playerControls = playerControls;
        this.loadingContainer = loadingContainer;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.controlsContainer = controlsContainer;
        this.errorContainer = errorContainer;
    }
}
