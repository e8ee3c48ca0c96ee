// Stand-in for RecyclerView's FastScroller hide step (its fade animator and state).
package app.recycler;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
}
