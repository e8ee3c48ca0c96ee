/*
 * Writes a subscription plan and a user's details into the subscription screen.
 * setSubscriptionDetail and setUserInfo store their model, OR a bit into dirtyFlags (0x2 or 0x4),
 * then call k() and C(). z() instead sets 0x8, which both masks in v() include. v() takes and
 * clears the bits under the lock, reads only the models whose masks match, writes the views, and
 * finally calls w() on the included toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.binding.BindingUtils;

/**
 * Binds the subscription detail and the user info into the subscription layout.
 */
public final class SubscriptionBinding2 extends SubscriptionBinding {
    /**
     * Sized to 18 slots. Slot 7 is the toolbar include, slots 8 to 17 come from the table below,
     * and slots 0 to 6 are in neither table.
     */
    public static final O1.X_2 includes = new O1.X_2(18);

    static {
        includes.P(
                0, new int[] {7}, new String[] {"toolbar_with_title"}, new int[] {R.layout.toolbar_with_title});
    }

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.topPanel, 8);
        viewsWithIds.put(R.id.planRow, 9);
        viewsWithIds.put(R.id.endPlan, 10);
        viewsWithIds.put(R.id.planDetailsLayout, 11);
        viewsWithIds.put(R.id.changePlan, 12);
        viewsWithIds.put(R.id.header, 13);
        viewsWithIds.put(R.id.imageContainer, 14);
        viewsWithIds.put(R.id.noResultTitle, 15);
        viewsWithIds.put(R.id.info, 16);
        viewsWithIds.put(R.id.planHistory, 17);
    }

    /**
     * The -1 start value is replaced with 0x8 by the z() call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.textview.MaterialTextView planName;
    public final com.google.android.material.textview.MaterialTextView validTill;
    public final com.google.android.material.textview.MaterialTextView amount;

    public SubscriptionBinding2(final View root) {
        // B is given the same slot count of 18 and both tables; the constructor then casts each
        // array element, by slot, to its view type.
        this(root, c0.f_2.B(root, 18, includes, viewsWithIds));
    }

    // Takes the views mapped from the root so they can be handed to the base constructor.
    private SubscriptionBinding2(final View root, final Object[] bindings) {
        super(null, root, (MaterialButton) bindings[12], (MaterialButton) bindings[10],
                (MaterialTextView) bindings[15], (LinearLayout) bindings[16], (MaterialTextView) bindings[3],
                (LinearLayout) bindings[11], (AppCompatTextView) bindings[13], (LinearLayout) bindings[0],
                (RelativeLayout) bindings[8], (ToolbarWithTitleBinding) bindings[7],
                (RecyclerView) bindings[17], (MaterialTextView) bindings[2], (CircleImageView) bindings[1]);
        // The base constructor has already stored its views, so the inherited fields can be read
        // here. The three plan text views are fields of this class instead.
        this.locationText.setTag(null);
        this.planName = (MaterialTextView) bindings[4];
        this.planName.setTag(null);
        this.validTill = (MaterialTextView) bindings[5];
        this.validTill.setTag(null);
        this.amount = (MaterialTextView) bindings[6];
        this.amount.setTag(null);
        this.rootLayout.setTag(null);
        // Null-checked before the include is given a reference to this binding in its j field.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        D(root);
        // Called last, after every view field and the include link are set.
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        toolbarBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(toolbarBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSubscriptionDetail(final com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail SubscriptionDetail) {
        this.subscriptionDetail = SubscriptionDetail;
        synchronized(this) {
            // OR keeps any bits already pending, so if a detail change arrives while a user info
            // change is still pending, neither is lost.
            dirtyFlags |= 0x2L;
        }
        k();
        C();
    }

    @Override
    public final void setUserInfo(final com.galravan.tveverywhere.data.model.login.UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each model is read once into a local, so the rest of the pass uses the same reference
        // even if a setter runs meanwhile.
        final com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail SubscriptionDetail = subscriptionDetail;
        final com.galravan.tveverywhere.data.model.login.UserInfo UserInfo = userInfo;
        java.lang.String SubscriptionDetailValidTill = null;
        java.lang.String UserInfoFirstName = null;
        java.lang.String SubscriptionDetailCurrencyCode = null;
        java.lang.String UserInfoCountryName = null;
        java.lang.String SubscriptionDetailPlanName = null;
        java.lang.String SubscriptionDetailAmount = null;
        java.lang.String UserInfoProfileimage = null;
        java.lang.String UserInfoCity = null;

        // 0xa: subscription detail changed or all invalidated
        if ((dirtyFlags & 0xaL) != 0) {

                    if (SubscriptionDetail != null) {
                        // read subscriptionDetail.validTill
                        SubscriptionDetailValidTill = SubscriptionDetail.getValidTill();
                        // read subscriptionDetail.currencyCode
                        SubscriptionDetailCurrencyCode = SubscriptionDetail.getCurrencyCode();
                        // read subscriptionDetail.planName
                        SubscriptionDetailPlanName = SubscriptionDetail.getPlanName();
                        // read subscriptionDetail.amount
                        SubscriptionDetailAmount = SubscriptionDetail.getAmount();
                    }
        }
        // 0xc: user info changed or all invalidated
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null user leaves all four strings null, and those nulls are still passed
                    // to BindingUtils and setText below; the write is not skipped.
                    if (UserInfo != null) {
                        // read userInfo.firstName
                        UserInfoFirstName = UserInfo.getFirstName();
                        // read userInfo.countryName
                        UserInfoCountryName = UserInfo.getCountryName();
                        // read userInfo.profileimage
                        UserInfoProfileimage = UserInfo.getProfileimage();
                        // read userInfo.city
                        UserInfoCity = UserInfo.getCity();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after only setUserInfo the flags are 0x4. Since 0x4 & 0xc is 4, these three
            // views are written, while 0x4 & 0xa is 0, so the plan views keep their text.
            BindingUtils.setFormattedName(this.locationText, UserInfoCountryName, UserInfoCity);
            TextViewBindingAdapter.setText(this.nameText, UserInfoFirstName);
            BindingUtils.loadApiImage(this.profileImage, UserInfoProfileimage);
        }
        // After z() the flags are 0x8, which passes both masks, so one pass fills the user views
        // and the plan views together.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.planName, SubscriptionDetailPlanName);
            BindingUtils.setDateText(this.validTill, SubscriptionDetailValidTill);
            BindingUtils.setPriceText(this.amount, SubscriptionDetailCurrencyCode, SubscriptionDetailAmount);
        }
        // Reached on every pass, even one where neither mask matched.
        toolbarBinding.w();
    }
}
