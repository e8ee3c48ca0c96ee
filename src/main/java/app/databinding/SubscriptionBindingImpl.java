/*
 * Binds a subscription detail and a user profile to the subscription screen. Static tables
 * describe an 18-slot layout with the toolbar included at slot 7 and ten ids mapped to slots 8 to
 * 17. The constructor casts the entries, passes thirteen to the parent and keeps the plan,
 * valid-till and price text views itself. Each setter stores its value, ORs in its own bit and
 * calls k() and C(); v() then takes and clears the bits and refreshes only the view groups whose
 * bits are set, while z() sets 0x8 to refresh both groups. The toolbar binding is flagged, checked
 * and bound together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;
import ui.binding.BindingUtils;

public final class SubscriptionBindingImpl extends SubscriptionBinding {

    public static final O1.X_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1; the constructor's z() replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Slots 4 to 6 are kept here because the parent has no fields for them.
     */
    public final MaterialTextView planText;
    public final MaterialTextView validTillText;
    public final MaterialTextView priceText;

    static {
        String[] includes = {"toolbar_with_title"};
        int[] layoutIds = {R.layout.toolbar_with_title};
        O1.X_2 layouts = new O1.X_2(18);
        // The 7 in this call is the slot the constructor casts to ToolbarWithTitleBinding.
        layouts.P(0, new int[]{7}, includes, layoutIds);

        SparseIntArray map = new SparseIntArray();
        map.put(R.id.topPanel, 8);
        map.put(R.id.planRow, 9);
        map.put(R.id.endPlan, 10);
        map.put(R.id.planDetailsLayout, 11);
        map.put(R.id.changePlan, 12);
        map.put(R.id.header, 13);
        map.put(R.id.imageContainer, 14);
        map.put(R.id.noResultTitle, 15);
        map.put(R.id.info, 16);
        map.put(R.id.planHistory, 17);

        includedLayouts = layouts;
        viewIdMap = map;
    }

    public SubscriptionBindingImpl(View root) {
        // 18 matches the table size and covers slots 0 to 17.
        this(root, c0.f_2.B(root, 18, includedLayouts, viewIdMap));
    }

    private SubscriptionBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are out of sequence: changePlan
        // is slot 12, endPlan slot 10, and the root LinearLayout in slot 0 also serves as
        // rootLayout.
        super(null, root, (MaterialButton) bindings[12], (MaterialButton) bindings[10],
                (MaterialTextView) bindings[15], (LinearLayout) bindings[16], (MaterialTextView) bindings[3],
                (LinearLayout) bindings[11], (AppCompatTextView) bindings[13], (LinearLayout) bindings[0],
                (RelativeLayout) bindings[8], (ToolbarWithTitleBinding) bindings[7], (RecyclerView) bindings[17],
                (MaterialTextView) bindings[2], (CircleImageView) bindings[1]);
        LinearLayout planRow = (LinearLayout) bindings[9];
        RelativeLayout imageContainer = (RelativeLayout) bindings[14];

        // Slots 1 to 6, which have no id in the map, are the views v() writes, and each one has
        // its tag cleared here.
        this.locationText.setTag(null);
        this.planText = (MaterialTextView) bindings[4];
        this.planText.setTag(null);
        this.validTillText = (MaterialTextView) bindings[5];
        this.validTillText.setTag(null);
        this.priceText = (MaterialTextView) bindings[6];
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        // the included toolbar binding points back to this binding
        c0.f_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        D(root);

        z();
    }

    @Override
    public final void setSubscriptionDetail(SubscriptionDetail subscriptionDetail) {
        // Assigned before the locked flag update, so a v() that takes the lock afterwards and sees
        // bit 0x2 also sees this value.
        this.subscriptionDetail = subscriptionDetail;
        synchronized (this) {
            // ORs, so a pending 0x4 or 0x8 is kept; two setter calls before one bind give a single
            // refresh with the latest values.
            dirtyFlags |= 0x2L;
        }
        k();
        C();
    }

    @Override
    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Sets 0x4 without clearing other bits, so a user change and a detail change can be
            // pending together.
            dirtyFlags |= 0x4L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        String validTill;
        String currencyCode;
        String planName;
        String amount;
        String firstName;
        String countryName;
        String lastName;
        String profileimage;
        String city;
        long currentFlags = 0L;
        // Takes and clears the flags in one locked step; a setter that runs during this pass
        // leaves its bit for the next v().
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubscriptionDetail detail = this.subscriptionDetail;
        UserInfo user = this.userInfo;

        // 0x2 marks the subscription detail, 0x4 the user info, 0x8 a full rebind
        if ((currentFlags & 0xAL) != 0L && detail != null) {
            validTill = detail.getValidTill();
            currencyCode = detail.getCurrencyCode();
            planName = detail.getPlanName();
            amount = detail.getAmount();
        } else {
            amount = null;
            validTill = null;
            currencyCode = null;
            planName = null;
        }
        // Mask 0xC is 0x8 | 0x4. Example: after z() the flags are 0x8, and 0x8 & 0xC = 8, so the
        // user values are read here and the plan values above.
        if (((currentFlags & 0xCL) != 0L) && user != null) {
            firstName = user.getFirstName();
            countryName = user.getCountryName();
            lastName = user.getLastName();
            profileimage = user.getProfileimage();
            city = user.getCity();
        } else {
            firstName = null;
            countryName = null;
            lastName = null;
            profileimage = null;
            city = null;
        }
        // Runs only when a user bit is set, so a detail-only change leaves the name, location and
        // image untouched.
        if ((currentFlags & 0xCL) != 0L) {
            BindingUtils.setFormattedName(this.locationText, countryName, city);
            BindingUtils.setPrefixedText(this.nameText, firstName, lastName);
            BindingUtils.loadApiImage(this.profileImage, profileimage);
        }
        // A user-only change skips this block, so the plan, valid-till and price views keep their
        // last values.
        if ((currentFlags & 0xAL) != 0L) {
            TextViewBindingAdapter.setText(this.planText, planName);
            BindingUtils.setDateText(this.validTillText, validTill);
            BindingUtils.setPriceText(this.priceText, currencyCode, amount);
        }
        // Runs on every pass, even when none of this binding's own bits was set.
        toolbarBinding.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; a pending toolbar makes this binding report pending too.
        if (toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns 0x8 and drops earlier bits; 0x8 alone matches both masks in v().
            dirtyFlags = 0x8L;
        }
        toolbarBinding.z();
        C();
    }

}
