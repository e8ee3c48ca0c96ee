/*
 * Binds one SubscriptionDetail to four text views: price, plan name, transaction date and order
 * id. The view-based constructor resolves five slots without an id table, stores a layout id, and
 * calls z, which sets flag 2. v then takes and clears the flags and, when bit 1 or bit 2 is set
 * (mask 3), formats the date and order id through string resources and writes all four views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail;

import ui.binding.BindingUtils;
import c0.b_2;
import c0.f_2;
import com.galravan.tveverywhere.R;

public final class SubscriptionItemBinding extends f_2 {
    /**
     * Public and without a setter in this class, so code that writes it has to set a flag bit in
     * mask 3 for v to pick it up; v treats null as every field missing.
     */
    public SubscriptionDetail subscription;
    /**
     * Set once by the view-based constructor; 0 selects the first case of each switch, and any
     * other value selects the default.
     */
    public int mLayoutId;
    public long mDirtyFlags;
    public final MaterialTextView priceView;
    public final MaterialTextView planView;
    public final MaterialTextView dateView;
    public final MaterialTextView orderIdView;

    public SubscriptionItemBinding(View view, int i) {
        // Slots 0 to 4 are the ConstraintLayout root and the four text views; null is passed where
        // the other bindings pass their view-id table.
        this(view, f_2.B(view, 5, null, null), i);
    }

    private SubscriptionItemBinding(View view, Object[] bindings, int i) {
        this(null, view, (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        // Assigned only after the chained constructor returns; the switches in v, y and z read it,
        // and z first runs at the end of this constructor.
        this.mLayoutId = i;
        // -1 is overwritten by z's 2 before the constructor ends.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.planView.setTag(null);
        this.dateView.setTag(null);
        this.orderIdView.setTag(null);
        D(view);
        z();
    }

    /**
     * Used directly, this constructor leaves mLayoutId and mDirtyFlags at 0, so the first switch
     * case is taken and y is false until z runs.
     */
    public SubscriptionItemBinding(b_2 dataBindingComponent, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(0, view, dataBindingComponent);
        this.priceView = materialTextView;
        this.planView = materialTextView2;
        this.dateView = materialTextView3;
        this.orderIdView = materialTextView4;
    }

    // Both layout variants bind the same way.
    @Override
    public final void v() {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String string;
        long j2;
        switch (this.mLayoutId) {
            case 0:
                synchronized (this) {
                    j2 = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                SubscriptionDetail subscriptionDetail = this.subscription;
                // Example: flags 2 from z give 2 & 3 = 2, so the views are written even while
                // subscription is null; v skips the views only when neither bit 1 nor bit 2 is
                // set.
                long j3 = j2 & 3;
                if (j3 != 0) {
                    if (subscriptionDetail != null) {
                        // Each getter feeds one view, except that currency code and amount go
                        // together to setPriceText.
                        str2 = subscriptionDetail.getTransactionDate();
                        String orderId = subscriptionDetail.getOrderId();
                        String currencyCode = subscriptionDetail.getCurrencyCode();
                        str4 = subscriptionDetail.getPlanName();
                        String amount = subscriptionDetail.getAmount();
                        str3 = orderId;
                        str = currencyCode;
                        str5 = amount;
                    } else {
                        str = null;
                        str2 = null;
                        str3 = null;
                        str4 = null;
                        str5 = null;
                    }
                    // Runs even for a null subscription, in which case the date and order id
                    // resource formats are filled with null arguments.
                    str2 = this.dateView.getResources().getString(R.string.transaction_date_text, str2);
                    string = this.orderIdView.getResources().getString(R.string.order_id_text, str3);
                } else {
                    str4 = null;
                    str2 = null;
                    str = null;
                    string = null;
                    str5 = null;
                }
                if (j3 != 0) {
                    // Currency code and amount are passed separately, and setPriceText does the
                    // joining.
                    BindingUtils.setPriceText(this.priceView, str, str5);
                    TextViewBindingAdapter.setText(this.planView, str4);
                    TextViewBindingAdapter.setText(this.dateView, str2);
                    TextViewBindingAdapter.setText(this.orderIdView, string);
                    return;
                }
                return;
            default:
                synchronized (this) {
                    j2 = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                SubscriptionDetail subscriptionDetail2 = this.subscription;
                long j4 = j2 & 3;
                if (j4 != 0) {
                    if (subscriptionDetail2 != null) {
                        str2 = subscriptionDetail2.getTransactionDate();
                        String orderId2 = subscriptionDetail2.getOrderId();
                        String currencyCode2 = subscriptionDetail2.getCurrencyCode();
                        str4 = subscriptionDetail2.getPlanName();
                        String amount2 = subscriptionDetail2.getAmount();
                        str3 = orderId2;
                        str = currencyCode2;
                        str5 = amount2;
                    } else {
                        str = null;
                        str2 = null;
                        str3 = null;
                        str4 = null;
                        str5 = null;
                    }
                    str2 = this.dateView.getResources().getString(R.string.transaction_date_text, str2);
                    string = this.orderIdView.getResources().getString(R.string.order_id_text, str3);
                } else {
                    str4 = null;
                    str2 = null;
                    str = null;
                    string = null;
                    str5 = null;
                }
                if (j4 != 0) {
                    BindingUtils.setPriceText(this.priceView, str, str5);
                    TextViewBindingAdapter.setText(this.planView, str4);
                    TextViewBindingAdapter.setText(this.dateView, str2);
                    TextViewBindingAdapter.setText(this.orderIdView, string);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean y() {
        switch (this.mLayoutId) {
            case 0:
                // Example: right after construction the flags are 2, so this returns true until v
                // clears them to 0.
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final void z() {
        // Each branch stores 2 and calls C, so the mask test 2 & 3 in the next v passes.
        switch (this.mLayoutId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                C();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                C();
                return;
        }
    }
}
