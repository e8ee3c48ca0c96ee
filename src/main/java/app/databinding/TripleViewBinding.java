/*
 * Abstract binding holding three plain View references, stored in constructor order as firstView,
 * secondView and thirdView; it passes 0 and the component to c0.f_2.
 */
package app.databinding;

import android.view.View;

public abstract class TripleViewBinding extends c0.f_2 {
    public TripleViewBinding(c0.b_2 component, View view, View view2, View view3, View view4) {
        super(0, view, component);
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }
    public final View firstView;
    public final View secondView;
    public final View thirdView;
}
