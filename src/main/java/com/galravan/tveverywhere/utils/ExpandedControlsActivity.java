/*
 * Cast expanded-controller screen that adds a cast route button to its options menu. It inflates
 * menu_cast after the superclass menu and wires media_route_menu_item through CastButtonFactory.
 */
package com.galravan.tveverywhere.utils;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.galravan.tveverywhere.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cast, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        // Returning true makes the menu display.
        return true;
    }
}
