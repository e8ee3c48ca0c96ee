/*
 * Abstract binding holding four image-and-text cells as final fields, set once by the constructor
 * and used by the grid item bindings. The getters return the same eight views under quality-sheet
 * names, so code that uses those names depends on the cell order fixed in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextGridBinding extends c0.f_2 {

    public final AppCompatImageView firstImage;
    public final MaterialTextView firstText;
    public final AppCompatImageView secondImage;
    public final MaterialTextView secondText;
    public final AppCompatImageView thirdImage;
    public final MaterialTextView thirdText;
    public final AppCompatImageView fourthImage;
    public final MaterialTextView fourthText;

    public ImageTextGridBinding(c0.b_2 _bindingComponent,
            View _root, AppCompatImageView firstImage, MaterialTextView firstText,
            AppCompatImageView secondImage, MaterialTextView secondText,
            AppCompatImageView thirdImage, MaterialTextView thirdText,
            AppCompatImageView fourthImage, MaterialTextView fourthText) {
        // Passes 0, the root and the component to the base; the grid subclasses supply a null
        // component.
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.fourthText = fourthText;
    }

    // The quality sheet's names for the cells: auto, high, low and medium, each an indicator and a button.
    public AppCompatImageView getAqCurrentIndicator() { return firstImage; }
    /**
     * Each getter returns the stored field, so it returns the same view the constructor received.
     */
    public MaterialTextView getAutoQualityBtn() { return firstText; }
    public AppCompatImageView getHqCurrentIndicator() { return secondImage; }
    /**
     * The second cell is the high row and the third the low row, so the order is not by rising
     * quality.
     */
    public MaterialTextView getHighQualityBtn() { return secondText; }
    public AppCompatImageView getLqCurrentIndicator() { return thirdImage; }
    public MaterialTextView getLowQualityBtn() { return thirdText; }
    public AppCompatImageView getMqCurrentIndicator() { return fourthImage; }
    public MaterialTextView getMediumQualityBtn() { return fourthText; }
}
