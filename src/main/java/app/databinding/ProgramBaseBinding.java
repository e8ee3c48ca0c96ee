/*
 * Holds the nine views of one subscription plan card as final fields, set once by the abstract
 * constructor from values a subclass supplies. The card has two lists, featuresList and plansList,
 * and two price texts, originalPriceView and priceView, beside the title, image, duration and buy
 * button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galravan.tveverywhere.utils.StrikeTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of a subscription plan card (item_subscription_v2).
 */
public abstract class ProgramBaseBinding extends c0.f_2 {
    public final MaterialButton buyButton;
    public final AppCompatImageView imageView;
    public final StrikeTextView originalPriceView;
    public final LinearLayout priceLayout;
    public final MaterialTextView titleView;
    public final RecyclerView featuresList;
    public final AppCompatTextView priceView;
    public final RecyclerView plansList;
    public final AppCompatTextView durationView;

    /**
     * Stores each argument as passed with no null check. The root and the binding component go
     * only to the superclass, and the first superclass argument is fixed at 0.
     */
    public ProgramBaseBinding(Object bindingComponent, View root, MaterialButton buyButton, AppCompatImageView imageView, StrikeTextView originalPriceView, LinearLayout priceLayout, MaterialTextView titleView, RecyclerView featuresList, AppCompatTextView priceView, RecyclerView plansList, AppCompatTextView durationView) {
        super(0, root, bindingComponent);
        this.buyButton = buyButton;
        this.imageView = imageView;
        this.originalPriceView = originalPriceView;
        this.priceLayout = priceLayout;
        this.titleView = titleView;
        this.featuresList = featuresList;
        this.priceView = priceView;
        this.plansList = plansList;
        this.durationView = durationView;
    }
}
