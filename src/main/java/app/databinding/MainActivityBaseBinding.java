/*
 * Holds the main activity's root container, bottom navigation bar, Lottie animation view and
 * fragment container. The constructor receives four views but fills six fields. bottomNavigation
 * is the same object as bottomNav, and ivLocation is the same object as animation. A change made
 * through either name therefore shows on the one view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBaseBinding extends c0.f_2 {
   public final LottieAnimationView animation;
   public final BottomNavigationView bottomNav;
   public final RelativeLayout container;
   public final FragmentContainerView fragmentContainer;
   public final BottomNavigationView bottomNavigation;
   public final LottieAnimationView ivLocation;

   public MainActivityBaseBinding(c0.b_2 bindingComponent, View root, RelativeLayout container, BottomNavigationView bottomNav, LottieAnimationView animation, FragmentContainerView fragmentContainer) {
      super(0, root, bindingComponent);
      this.container = container;
      this.bottomNav = bottomNav;
      this.animation = animation;
      this.fragmentContainer = fragmentContainer;
      this.bottomNavigation = bottomNav;
      this.ivLocation = animation;
   }
}
