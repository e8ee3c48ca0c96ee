/*
 * Abstract binding for a notification list item card, exposing the card view and a mutable
 * notificationData field that the implementation reads when it binds.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.galravan.tveverywhere.data.model.vod.NotificationListData;

public abstract class NotificationItemBinding extends c0.f_2 {

    public final MaterialCardView cardView;
    public NotificationListData notificationData;

    public NotificationItemBinding(c0.b_2 bindingComponent, View root,
            MaterialCardView cardView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
    }

}
