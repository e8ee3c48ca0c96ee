/*
 * Holds an icon view and six LinearLayout rows as final fields, set once in the constructor, for
 * subclasses that supply the dirty-flag methods. The static inflate passes the fragment_share_app
 * layout to inflateInternal with a null component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import c0.b_2;
import c0.f_2;

public abstract class LinearButtonsBaseBinding extends f_2 {
    public final AppCompatImageView iconView;
    public final LinearLayout itemOne;
    public final LinearLayout itemTwo;
    public final LinearLayout itemThree;
    public final LinearLayout itemFour;
    public final LinearLayout itemFive;
    public final LinearLayout itemSix;

    public LinearButtonsBaseBinding(b_2 dataBindingComponent, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6) {
        // 0 goes to f_2 as the first argument, as in the other view-only bases in this package.
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.itemOne = linearLayout;
        this.itemTwo = linearLayout2;
        this.itemThree = linearLayout3;
        this.itemFour = linearLayout4;
        this.itemFive = linearLayout5;
        this.itemSix = linearLayout6;
    }

    public static LinearButtonsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, and the trailing null means no
        // binding component is supplied.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.fragment_share_app, root, attachToRoot, null);
    }
}
