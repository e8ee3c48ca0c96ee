/*
 * Abstract binding for a subscription screen that holds typed references to its buttons, text
 * views, layouts, plan history list, profile image and included toolbar binding. Two data
 * variables, subscriptionDetail and userInfo, are public fields whose setters are abstract, so the
 * implementation can record which one changed. The constructor stores each view unchanged and
 * passes 1 with the root and the component to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.login.UserInfo;
import com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubscriptionBinding extends c0.f_2 {

    public final MaterialButton changePlan;
    public final MaterialButton endPlan;
    public final MaterialTextView email;
    public final LinearLayout info;
    public final MaterialTextView locationText;
    public final LinearLayout planDetailsLayout;
    public final AppCompatTextView header;
    public final LinearLayout rootLayout;
    public final RelativeLayout topPanel;
    public final ToolbarWithTitleBinding toolbarBinding;
    public final RecyclerView planHistory;
    public final MaterialTextView nameText;
    /**
     * ImageView from the hdodenhof library that draws its image cropped to a circle.
     */
    public final CircleImageView profileImage;
    /**
     * Assigning the field directly changes no dirty flag; only the setter marks it for the next
     * bind.
     */
    public SubscriptionDetail subscriptionDetail;
    public UserInfo userInfo;

    public SubscriptionBinding(c0.b_2 bindingComponent, View root,
            MaterialButton changePlan, MaterialButton endPlan, MaterialTextView email,
            LinearLayout info, MaterialTextView locationText, LinearLayout planDetailsLayout,
            AppCompatTextView header, LinearLayout rootLayout, RelativeLayout topPanel,
            ToolbarWithTitleBinding toolbarBinding, RecyclerView planHistory,
            MaterialTextView nameText, CircleImageView profileImage) {
        super(1, root, bindingComponent);
        this.changePlan = changePlan;
        this.endPlan = endPlan;
        this.email = email;
        this.info = info;
        this.locationText = locationText;
        this.planDetailsLayout = planDetailsLayout;
        this.header = header;
        this.rootLayout = rootLayout;
        this.topPanel = topPanel;
        this.toolbarBinding = toolbarBinding;
        this.planHistory = planHistory;
        this.nameText = nameText;
        this.profileImage = profileImage;
    }

    /**
     * The implementation stores the value and flags the detail views for the next bind.
     */
    public abstract void setSubscriptionDetail(SubscriptionDetail subscriptionDetail);

    public abstract void setUserInfo(UserInfo userInfo);

}
