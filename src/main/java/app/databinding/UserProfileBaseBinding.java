/*
 * Abstract holder for the profile layout's references. The constructor stores nine of them, and
 * notLoggedInBinding and toolbarBinding among them are bindings of included layouts rather than
 * views. Subclasses supply setUserInfo and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.login.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBaseBinding extends c0.f_2 {
    public final AppCompatImageView headerImage;
    public final ScrollView scrollView;
    public final ConstraintContainerBinding notLoggedInBinding;
    public final AppCompatImageView logoImage;
    public final RecyclerView menuList;
    public final CastButtonBaseBinding toolbarBinding;
    public final MaterialTextView location;
    public final MaterialTextView nameText;
    public final CircleImageView profileImage;
    /**
     * Declared here so subclasses share it. In UserProfileBinding2 it is written by setUserInfo
     * and read in v().
     */
    public UserInfo mUserInfo;

    public UserProfileBaseBinding(c0.b_2 _bindingComponent, View _root
        , AppCompatImageView headerImage
        , ScrollView scrollView
        , ConstraintContainerBinding notLoggedInBinding
        , AppCompatImageView logoImage
        , RecyclerView menuList
        , CastButtonBaseBinding toolbarBinding
        , MaterialTextView location
        , MaterialTextView nameText
        , CircleImageView profileImage
    ) {
        super(2, _root, _bindingComponent);
        this.headerImage = headerImage;
        this.scrollView = scrollView;
        this.notLoggedInBinding = notLoggedInBinding;
        this.logoImage = logoImage;
        this.menuList = menuList;
        this.toolbarBinding = toolbarBinding;
        this.location = location;
        this.nameText = nameText;
        this.profileImage = profileImage;
    }
    /**
     * Implementations receive the value their binding pass reads. The subclass in this code stores
     * it in mUserInfo and raises a pending bit.
     */
    public abstract void setUserInfo(UserInfo UserInfo);
}
