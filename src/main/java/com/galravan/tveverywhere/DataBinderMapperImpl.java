package com.galravan.tveverywhere;

import databinding.AccountFragmentBindingImpl;
import databinding.AccountFragmentBindingSw600dpImpl;
import databinding.ActivityAuthBindingImpl;
import databinding.ActivityInfoScreenBindingImpl;
import databinding.ActivityLiveTvBindingImpl;
import databinding.ActivityLiveTvBindingSw600dpImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityMainBindingSw600dpImpl;
import databinding.AddPlaylistFragmentBindingImpl;
import databinding.BasicToolbarBindingImpl;
import databinding.BasicToolbarBindingSw600dpImpl;
import databinding.BasicToolbarNewBindingImpl;
import databinding.BasicToolbarNewBindingSw600dpImpl;
import databinding.CastVideosFragmentBindingImpl;
import databinding.CategoryListFragmentBindingImpl;
import databinding.CategoryListFragmentBindingSw600dpImpl;
import databinding.ChangePasswordFragmentBindingImpl;
import databinding.ChangePasswordFragmentBindingSw600dpImpl;
import databinding.CommonLayoutBinding;
import databinding.ContactUsFragmentBindingImpl;
import databinding.ContactUsFragmentBindingSw600dpImpl;
import databinding.CultureSignUpFragmentBindingImpl;
import databinding.CustomTrackSelectionViewBindingImpl;
import databinding.CustomWebviewFragmentBindingImpl;
import databinding.CustomdialogBindingImpl;
import databinding.CustomdialogBindingSw600dpImpl;
import databinding.FilterFragmentBindingImpl;
import databinding.FilterFragmentBindingSw600dpImpl;
import databinding.ForgotPasswordFragmentBindingImpl;
import databinding.ForgotPasswordFragmentBindingSw600dpImpl;
import databinding.FragmentAccountDeleteBindingImpl;
import databinding.FragmentAccountDeleteBindingSw600dpImpl;
import databinding.FragmentCultureRegionDialogBindingImpl;
import databinding.FragmentGenderBindingImpl;
import databinding.FragmentGenderBindingLandImpl;
import databinding.FragmentInfoBindingImpl;
import databinding.FragmentInfoBindingSw600dpImpl;
import databinding.FragmentOtpVerifyDialogBindingImpl;
import databinding.FragmentPreviewBindingImpl;
import databinding.FragmentPreviewFullScreenBindingImpl;
import databinding.FragmentProgramInfoSheetBindingImpl;
import databinding.FragmentProgressIndicatorBindingImpl;
import databinding.FragmentQualityBindingImpl;
import databinding.FragmentQualityBindingSw600dpImpl;
import databinding.FragmentRadioDescriptionBottomBindingImpl;
import databinding.FragmentScreenBindingImpl;
import databinding.FragmentScreenBindingSw600dpImpl;
import databinding.FragmentShareAppBindingImpl;
import databinding.FragmentShareAppBindingLandImpl;
import databinding.FragmentShareAppBindingSw600dpImpl;
import databinding.FragmentSignUpBindingImpl;
import databinding.FragmentSignUpBindingSw600dpImpl;
import databinding.FragmentStoryDisplayBindingImpl;
import databinding.FragmentStoryDisplayBindingSw600dpImpl;
import databinding.FragmentVideoDetailsBindingImpl;
import databinding.FragmentVideoDetailsBindingSw600dpImpl;
import databinding.FragmentVideoDetailsOldBindingImpl;
import databinding.FragmentVideoDetailsPlaceholderBindingImpl;
import databinding.FragmentVideoDetailsPlaceholderBindingSw600dpImpl;
import databinding.HeaderLayoutBinding;
import databinding.HeaderToolbarBinding;
import databinding.HomeFragmentBindingImpl;
import databinding.HomeFragmentBindingSw600dpImpl;
import databinding.ItemAdsBindingImpl;
import databinding.ItemBannerBindingImpl;
import databinding.ItemCategoryListBindingImpl;
import databinding.ItemCategorySpinnerMoviePlayerBindingImpl;
import databinding.ItemCategoryV2BindingImpl;
import databinding.ItemCategoryV2BindingSw600dpImpl;
import databinding.ItemCategoryV3BindingImpl;
import databinding.ItemCategoryWebseriesBindingImpl;
import databinding.ItemCategoryWebseriesBindingSw600dpImpl;
import databinding.ItemChannelCategoriesBindingImpl;
import databinding.ItemChannelCategoriesBindingSw600dpImpl;
import databinding.ItemCountrySelectRowSliderBindingImpl;
import databinding.ItemDevicesBindingImpl;
import databinding.ItemDevicesBindingSw600dpImpl;
import databinding.ItemFilterCategoryBindingImpl;
import databinding.ItemFilterSubcategoryBindingImpl;
import databinding.ItemHomeSliderBindingImpl;
import databinding.ItemHomeSliderBindingSw600dpImpl;
import databinding.ItemHomeViewpagerBindingImpl;
import databinding.ItemLiveTvBannerBindingImpl;
import databinding.ItemLiveTvBannerBindingSw600dpImpl;
import databinding.ItemMovieBindingImpl;
import databinding.ItemMovieBindingSw600dpImpl;
import databinding.ItemMovieHomeBindingImpl;
import databinding.ItemMovieHomeBindingSw600dpImpl;
import databinding.ItemMovieLikeBindingImpl;
import databinding.ItemMovieLikeBindingSw600dpImpl;
import databinding.ItemMovieRelatedBindingImpl;
import databinding.ItemMovieRelatedBindingSw600dpImpl;
import databinding.ItemNotificationBindingImpl;
import databinding.ItemOthersElementsBindingImpl;
import databinding.ItemPlanBtnBindingImpl;
import databinding.ItemPlanBtnBindingSw600dpImpl;
import databinding.ItemPlanFeaturesBindingImpl;
import databinding.ItemPlanFeaturesBindingSw600dpImpl;
import databinding.ItemPreviewBindingImpl;
import databinding.ItemProfileBindingImpl;
import databinding.ItemProgressbarBindingImpl;
import databinding.ItemRadioBannerBindingImpl;
import databinding.ItemRadioBannerBindingSw600dpImpl;
import databinding.ItemRadioBindingImpl;
import databinding.ItemRadioBindingSw600dpImpl;
import databinding.ItemRecyclerviewBindingImpl;
import databinding.ItemRecyclerviewBindingSw600dpImpl;
import databinding.ItemRecyclerviewSubsBindingImpl;
import databinding.ItemSearchBindingImpl;
import databinding.ItemSearchBindingSw600dpImpl;
import databinding.ItemSeasonHorizontalBindingImpl;
import databinding.ItemSeasonListBindingImpl;
import databinding.ItemStarCastBindingImpl;
import databinding.ItemStarcastNewBindingImpl;
import databinding.ItemStarcastNewBindingSw600dpImpl;
import databinding.ItemStateSelectBindingImpl;
import databinding.ItemSubsViewpagerBindingImpl;
import databinding.ItemSubscriptionBenefitBindingImpl;
import databinding.ItemSubscriptionBenefitBindingSw600dpImpl;
import databinding.ItemSubscriptionBindingImpl;
import databinding.ItemSubscriptionBindingSw600dpImpl;
import databinding.ItemSubscriptionBindingSw600dpLandImpl;
import databinding.ItemSubscriptionV2BindingImpl;
import databinding.ItemSubscriptionV2BindingSw600dpImpl;
import databinding.ItemTransactionBindingImpl;
import databinding.ItemUserLikeHeaderBindingImpl;
import databinding.ItemWebseriesBindingImpl;
import databinding.ItemWebseriesVideodetailV2BindingImpl;
import databinding.ItemWebseriesVideodetailV2BindingSw600dpImpl;
import databinding.LiveTvCustomControlBindingImpl;
import databinding.LiveTvCustomControlBindingSw600dpImpl;
import databinding.LiveTvFragmentBindingImpl;
import databinding.LiveTvNewBindingImpl;
import databinding.LiveTvNewBindingSw600dpImpl;
import databinding.LoginLayoutNewBindingImpl;
import databinding.LoginLayoutNewBindingSw600dpImpl;
import databinding.MoreVideosFragmentBindingImpl;
import databinding.MyDevicesFragmentBindingImpl;
import databinding.NotLogedInUserBindingImpl;
import databinding.NotLogedInUserBindingSw600dpImpl;
import databinding.NotificationFragmentBindingImpl;
import databinding.OtpVerifyFragmentBindingImpl;
import databinding.OtpVerifyFragmentBindingSw600dpImpl;
import databinding.PartialRegistrationFragmentBindingImpl;
import databinding.PlayerFragmentBindingImpl;
import databinding.PlayerFragmentBindingLandImpl;
import databinding.PlayerFragmentBindingSw600dpImpl;
import databinding.PlayerFragmentBindingSw600dpLandImpl;
import databinding.ProfileEditFragmentBindingImpl;
import databinding.ProfileEditFragmentBindingSw600dpImpl;
import databinding.ProfileFragmentBindingImpl;
import databinding.ProfileFragmentBindingSw600dpImpl;
import databinding.ProfileOptionsBinding;
import databinding.RadioFragmentBindingImpl;
import databinding.RadioFragmentBindingSw600dpImpl;
import databinding.ResetPasswordFragmentBindingImpl;
import databinding.ResetPasswordFragmentBindingSw600dpImpl;
import databinding.RowTvItemBindingImpl;
import databinding.SearchFragmentBindingImpl;
import databinding.SearchFragmentBindingSw600dpImpl;
import databinding.SeasonSheetFragmentBindingImpl;
import databinding.SettingsFragmentBindingImpl;
import databinding.SettingsFragmentBindingSw600dpImpl;
import databinding.StateFragmentBindingImpl;
import databinding.StateFragmentBindingSw600dpImpl;
import databinding.StoriesSheetFragmentBindingImpl;
import databinding.SubscriptionDetailFragmentBindingImpl;
import databinding.SubscriptionDetailFragmentBindingSw600dpImpl;
import databinding.SubscriptionFragmentBinding;
import databinding.SubscriptionFragmentBindingImpl;
import databinding.SubscriptionFragmentBindingSw600dpImpl;
import databinding.SubscriptionFragmentBindingSw600dpLandImpl;
import databinding.ToolbarLiveTvBindingImpl;
import databinding.ToolbarLiveTvBindingSw600dpImpl;
import databinding.ToolbarLoginTvBindingImpl;
import databinding.ToolbarWithTitleBindingImpl;
import databinding.ToolbarWithTitleFilterBindingImpl;
import databinding.TvLoginFragmentBindingImpl;
import databinding.TvLoginFragmentBindingSw600dpImpl;
import databinding.TvLoginHeaderBinding;
import databinding.UpcomingVideoItemBindingImpl;
import databinding.UpcomingVideoItemBindingSw600dpImpl;
import databinding.UserLikeFragmentBindingImpl;
import databinding.UserLikeFragmentBindingSw600dpImpl;
import databinding.VodPlayerCustomControlBindingImpl;
import databinding.VodPlayerCustomControlBindingSw600dpImpl;
import databinding.VodPlayerCustomControlBindingSw600dpLandImpl;

import util.StringConcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c0.a_2;
import c0.f_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.galravan.tveverywhere.utils.RatioImageView;
import com.galravan.tveverywhere.utils.customscroll.StickyScrollView;
import com.galravan.tveverywhere.utils.stories_layout.customview.FixedViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import layouts.PlaceholderLayoutBinding;

import me.relex.circleindicator.CircleIndicator2;

import player.PlayerControlsBinding;

import views.EmptyViewBinding;

import widgets.RadioPlayerBinding;

/**
 * Maps an inflated layout to its binding object. A layout resource id is first turned into a small
 * key through layoutIdToKey. The tag string on the root view then picks the variant class for that
 * key. One layout can have several variants: the default layout, plus layout-sw600dp, layout-land
 * or layout-sw600dp-land versions, and each variant has its own Impl class or constructor call.
 */
public class DataBinderMapperImpl extends a_2 {
    /**
     * These constants are the case labels of every switch below, and each must equal the value
     * stored for its layout id in layoutIdToKey. The keys run from 1 to 114 with no gaps. 0 is
     * never used because SparseIntArray.get returns 0 for an id it does not hold, and b() treats
     * anything at or below 0 as "not ours". Two constants with the same value would put duplicate
     * case labels in one switch, which does not compile.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENT = 1;
    /**
     * This value is out of step with its neighbours' names but not with the table: 19 falls in the
     * first group of 50, so its case must stay in bindLayoutsFirst. Moving a key across a multiple
     * of 50 means moving its case to the method for the new group. Otherwise b() sends it to a
     * switch whose default returns null.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENTDELETE = 19;
    private static final int LAYOUT_ACTIVITYAUTH = 2;
    private static final int LAYOUT_ACTIVITYINFOSCREEN = 3;
    private static final int LAYOUT_ACTIVITYLIVETV = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ADDPLAYLISTFRAGMENT = 6;
    private static final int LAYOUT_BASICTOOLBAR = 7;
    private static final int LAYOUT_BASICTOOLBARNEW = 8;
    private static final int LAYOUT_CASTVIDEOSFRAGMENT = 9;
    private static final int LAYOUT_CATEGORYLISTFRAGMENT = 10;
    private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 11;
    private static final int LAYOUT_CONTACTUSFRAGMENT = 12;
    private static final int LAYOUT_CULTURESIGNUPFRAGMENT = 13;
    private static final int LAYOUT_CUSTOMTRACKSELECTIONVIEW = 14;
    private static final int LAYOUT_CUSTOMWEBVIEWFRAGMENT = 15;
    private static final int LAYOUT_CUSTOMDIALOG = 16;
    private static final int LAYOUT_FILTERFRAGMENT = 17;
    private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 18;
    private static final int LAYOUT_FRAGMENTCULTUREREGIONDIALOG = 20;
    private static final int LAYOUT_FRAGMENTGENDER = 21;
    private static final int LAYOUT_FRAGMENTINFO = 22;
    private static final int LAYOUT_FRAGMENTOTPVERIFYDIALOG = 23;
    private static final int LAYOUT_FRAGMENTPREVIEW = 24;
    private static final int LAYOUT_FRAGMENTPREVIEWFULLSCREEN = 25;
    private static final int LAYOUT_FRAGMENTPROGRAMINFOSHEET = 26;
    private static final int LAYOUT_FRAGMENTPROGRESSINDICATOR = 27;
    private static final int LAYOUT_FRAGMENTQUALITY = 28;
    private static final int LAYOUT_FRAGMENTRADIODESCRIPTIONBOTTOM = 29;
    private static final int LAYOUT_FRAGMENTSCREEN = 30;
    private static final int LAYOUT_FRAGMENTSHAREAPP = 31;
    private static final int LAYOUT_FRAGMENTSIGNUP = 32;
    private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 33;
    private static final int LAYOUT_FRAGMENTVIDEODETAILS = 34;
    private static final int LAYOUT_FRAGMENTVIDEODETAILSOLD = 35;
    private static final int LAYOUT_FRAGMENTVIDEODETAILSPLACEHOLDER = 36;
    private static final int LAYOUT_HOMEFRAGMENT = 37;
    private static final int LAYOUT_ITEMADS = 38;
    private static final int LAYOUT_ITEMBANNER = 39;
    private static final int LAYOUT_ITEMCATEGORYLIST = 40;
    private static final int LAYOUT_ITEMCATEGORYSPINNER = 41;
    private static final int LAYOUT_ITEMCATEGORYV2 = 42;
    private static final int LAYOUT_ITEMCATEGORYV3 = 43;
    private static final int LAYOUT_ITEMCATEGORYWEBSERIES = 44;
    private static final int LAYOUT_ITEMCHANNELCATEGORIES = 45;
    private static final int LAYOUT_ITEMCOUNTRYSELECT = 46;
    private static final int LAYOUT_ITEMDEVICES = 47;
    private static final int LAYOUT_ITEMFILTERCATEGORY = 48;
    private static final int LAYOUT_ITEMFILTERSUBCATEGORY = 49;
    private static final int LAYOUT_ITEMHOMESLIDER = 50;
    private static final int LAYOUT_ITEMHOMEVIEWPAGER = 51;
    private static final int LAYOUT_ITEMLIVETVBANNER = 52;
    private static final int LAYOUT_ITEMMOVIE = 53;
    private static final int LAYOUT_ITEMMOVIEHOME = 54;
    private static final int LAYOUT_ITEMMOVIELIKE = 55;
    private static final int LAYOUT_ITEMMOVIEPLAYER = 56;
    private static final int LAYOUT_ITEMMOVIERELATED = 57;
    private static final int LAYOUT_ITEMNOTIFICATION = 58;
    private static final int LAYOUT_ITEMOTHERSELEMENTS = 59;
    private static final int LAYOUT_ITEMPLANBTN = 60;
    private static final int LAYOUT_ITEMPLANFEATURES = 61;
    private static final int LAYOUT_ITEMPREVIEW = 62;
    private static final int LAYOUT_ITEMPROFILE = 63;
    private static final int LAYOUT_ITEMPROGRESSBAR = 64;
    private static final int LAYOUT_ITEMRADIO = 65;
    private static final int LAYOUT_ITEMRADIOBANNER = 66;
    private static final int LAYOUT_ITEMRECYCLERVIEW = 67;
    private static final int LAYOUT_ITEMRECYCLERVIEWSUBS = 68;
    private static final int LAYOUT_ITEMSEARCH = 69;
    private static final int LAYOUT_ITEMSEASONHORIZONTAL = 70;
    private static final int LAYOUT_ITEMSEASONLIST = 71;
    private static final int LAYOUT_ITEMSTARCAST = 72;
    private static final int LAYOUT_ITEMSTARCASTNEW = 73;
    private static final int LAYOUT_ITEMSTATESELECT = 74;
    private static final int LAYOUT_ITEMSUBSVIEWPAGER = 75;
    private static final int LAYOUT_ITEMSUBSCRIPTION = 76;
    private static final int LAYOUT_ITEMSUBSCRIPTIONBENEFIT = 77;
    private static final int LAYOUT_ITEMSUBSCRIPTIONV2 = 78;
    private static final int LAYOUT_ITEMTRANSACTION = 79;
    private static final int LAYOUT_ITEMUSERLIKEHEADER = 80;
    private static final int LAYOUT_ITEMWEBSERIES = 81;
    private static final int LAYOUT_ITEMWEBSERIESVIDEODETAILV2 = 82;
    private static final int LAYOUT_LIVETVCUSTOMCONTROL = 83;
    private static final int LAYOUT_LIVETVFRAGMENT = 84;
    private static final int LAYOUT_LIVETVNEW = 85;
    private static final int LAYOUT_LOGINLAYOUTNEW = 86;
    private static final int LAYOUT_MOREVIDEOSFRAGMENT = 87;
    private static final int LAYOUT_MYDEVICESFRAGMENT = 88;
    private static final int LAYOUT_NOTLOGEDINUSER = 89;
    private static final int LAYOUT_NOTIFICATIONFRAGMENT = 90;
    private static final int LAYOUT_OTPVERIFYFRAGMENT = 91;
    private static final int LAYOUT_PARTIALREGISTRATIONFRAGMENT = 92;
    private static final int LAYOUT_PLAYERFRAGMENT = 93;
    private static final int LAYOUT_PROFILEEDITFRAGMENT = 94;
    private static final int LAYOUT_PROFILEFRAGMENT = 95;
    private static final int LAYOUT_RADIOFRAGMENT = 96;
    private static final int LAYOUT_RESETPASSWORDFRAGMENT = 97;
    private static final int LAYOUT_ROWSLIDERITEM = 98;
    private static final int LAYOUT_ROWTVITEM = 99;
    private static final int LAYOUT_SEARCHFRAGMENT = 100;
    private static final int LAYOUT_SEASONSHEETFRAGMENT = 101;
    private static final int LAYOUT_SETTINGSFRAGMENT = 102;
    private static final int LAYOUT_STATEFRAGMENT = 103;
    private static final int LAYOUT_STORIESSHEETFRAGMENT = 104;
    private static final int LAYOUT_SUBSCRIPTIONDETAILFRAGMENT = 105;
    private static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 106;
    private static final int LAYOUT_TOOLBARLIVETV = 107;
    private static final int LAYOUT_TOOLBARLOGINTV = 108;
    private static final int LAYOUT_TOOLBARWITHTITLE = 109;
    private static final int LAYOUT_TOOLBARWITHTITLEFILTER = 110;
    private static final int LAYOUT_TVLOGINFRAGMENT = 111;
    private static final int LAYOUT_UPCOMINGVIDEOITEM = 112;
    private static final int LAYOUT_USERLIKEFRAGMENT = 113;
    private static final int LAYOUT_VODPLAYERCUSTOMCONTROL = 114;

    // Maps layout resource ids to the internal binding keys used below.
    public static final SparseIntArray layoutIdToKey = new SparseIntArray(114);

    static {
        // One put per layout, keyed by layout resource id, with values 1 through 114 in ascending
        // order. The initial capacity of 114 equals the number of puts, so the array does not have
        // to grow here. Putting the same layout id twice keeps only the last value, and the
        // earlier key would then never be reached.
        layoutIdToKey.put(2131558428, 1);
        layoutIdToKey.put(2131558429, 2);
        layoutIdToKey.put(2131558430, 3);
        layoutIdToKey.put(2131558431, 4);
        layoutIdToKey.put(2131558432, 5);
        layoutIdToKey.put(2131558434, 6);
        layoutIdToKey.put(2131558435, 7);
        layoutIdToKey.put(2131558436, 8);
        layoutIdToKey.put(2131558445, 9);
        layoutIdToKey.put(2131558446, 10);
        layoutIdToKey.put(2131558447, 11);
        layoutIdToKey.put(2131558453, 12);
        layoutIdToKey.put(2131558456, 13);
        layoutIdToKey.put(2131558459, 14);
        layoutIdToKey.put(2131558460, 15);
        layoutIdToKey.put(2131558461, 16);
        layoutIdToKey.put(2131558491, 17);
        layoutIdToKey.put(2131558492, 18);
        layoutIdToKey.put(2131558493, 19);
        layoutIdToKey.put(2131558494, 20);
        layoutIdToKey.put(2131558496, 21);
        layoutIdToKey.put(2131558497, 22);
        layoutIdToKey.put(2131558498, 23);
        layoutIdToKey.put(2131558499, 24);
        layoutIdToKey.put(2131558500, 25);
        layoutIdToKey.put(2131558501, 26);
        layoutIdToKey.put(2131558502, 27);
        layoutIdToKey.put(2131558503, 28);
        layoutIdToKey.put(2131558504, 29);
        layoutIdToKey.put(2131558505, 30);
        layoutIdToKey.put(2131558506, 31);
        layoutIdToKey.put(2131558507, 32);
        layoutIdToKey.put(2131558508, 33);
        layoutIdToKey.put(2131558509, 34);
        layoutIdToKey.put(2131558510, 35);
        layoutIdToKey.put(2131558511, 36);
        layoutIdToKey.put(2131558512, 37);
        layoutIdToKey.put(2131558517, 38);
        layoutIdToKey.put(2131558518, 39);
        layoutIdToKey.put(2131558520, 40);
        layoutIdToKey.put(2131558521, 41);
        layoutIdToKey.put(2131558522, 42);
        layoutIdToKey.put(2131558523, 43);
        layoutIdToKey.put(2131558524, 44);
        layoutIdToKey.put(2131558525, 45);
        layoutIdToKey.put(2131558526, 46);
        layoutIdToKey.put(2131558527, 47);
        layoutIdToKey.put(2131558528, 48);
        layoutIdToKey.put(2131558529, 49);
        layoutIdToKey.put(2131558531, 50);
        layoutIdToKey.put(2131558532, 51);
        layoutIdToKey.put(2131558533, 52);
        layoutIdToKey.put(2131558534, 53);
        layoutIdToKey.put(2131558535, 54);
        layoutIdToKey.put(2131558536, 55);
        layoutIdToKey.put(2131558537, 56);
        layoutIdToKey.put(2131558538, 57);
        layoutIdToKey.put(2131558539, 58);
        layoutIdToKey.put(2131558540, 59);
        layoutIdToKey.put(2131558541, 60);
        layoutIdToKey.put(2131558542, 61);
        layoutIdToKey.put(2131558543, 62);
        layoutIdToKey.put(2131558544, 63);
        layoutIdToKey.put(2131558545, 64);
        layoutIdToKey.put(2131558546, 65);
        layoutIdToKey.put(2131558547, 66);
        layoutIdToKey.put(2131558548, 67);
        layoutIdToKey.put(2131558549, 68);
        layoutIdToKey.put(2131558550, 69);
        layoutIdToKey.put(2131558551, 70);
        layoutIdToKey.put(2131558552, 71);
        layoutIdToKey.put(2131558554, 72);
        layoutIdToKey.put(2131558555, 73);
        layoutIdToKey.put(2131558556, 74);
        layoutIdToKey.put(2131558557, 75);
        layoutIdToKey.put(2131558558, 76);
        layoutIdToKey.put(2131558559, 77);
        layoutIdToKey.put(2131558560, 78);
        layoutIdToKey.put(2131558561, 79);
        layoutIdToKey.put(2131558562, 80);
        layoutIdToKey.put(2131558563, 81);
        layoutIdToKey.put(2131558564, 82);
        layoutIdToKey.put(2131558570, 83);
        layoutIdToKey.put(2131558571, 84);
        layoutIdToKey.put(2131558572, 85);
        layoutIdToKey.put(2131558574, 86);
        layoutIdToKey.put(2131558608, 87);
        layoutIdToKey.put(2131558656, 88);
        layoutIdToKey.put(2131558659, 89);
        layoutIdToKey.put(2131558662, 90);
        layoutIdToKey.put(2131558678, 91);
        layoutIdToKey.put(2131558679, 92);
        layoutIdToKey.put(2131558684, 93);
        layoutIdToKey.put(2131558702, 94);
        layoutIdToKey.put(2131558703, 95);
        layoutIdToKey.put(2131558705, 96);
        layoutIdToKey.put(2131558707, 97);
        layoutIdToKey.put(2131558708, 98);
        layoutIdToKey.put(2131558709, 99);
        layoutIdToKey.put(2131558711, 100);
        layoutIdToKey.put(2131558712, 101);
        layoutIdToKey.put(2131558716, 102);
        layoutIdToKey.put(2131558722, 103);
        layoutIdToKey.put(2131558723, 104);
        layoutIdToKey.put(2131558724, 105);
        layoutIdToKey.put(2131558725, 106);
        layoutIdToKey.put(2131558728, 107);
        layoutIdToKey.put(2131558729, 108);
        layoutIdToKey.put(2131558730, 109);
        layoutIdToKey.put(2131558731, 110);
        layoutIdToKey.put(2131558734, 111);
        layoutIdToKey.put(2131558735, 112);
        layoutIdToKey.put(2131558736, 113);
        // 114 is the highest key. In b() it lands in group (114 - 1) / 50 = 2, which is the inline
        // switch there. A key of 151 or more would reach that switch's outer default and return
        // null.
        layoutIdToKey.put(2131558737, 114);
    }

    /**
     * Builds bindings for keys 1 through 50, which b() sends here for group 0. Inside each case
     * the tag read from the root view selects the variant. A tag that matches none of the listed
     * strings throws IllegalArgumentException, so an unexpected variant never silently gets the
     * wrong class. Keys outside 1 to 50 fall to the default and return null. That can only happen
     * when this public method is called directly, because every key from 1 to 50 has a case.
     */
    public static f_2 bindLayoutsFirst(int bindingId, View rootView, Object tagObj) {
        switch (bindingId) {
            case LAYOUT_ACCOUNTFRAGMENT: {
                    // The literal goes on the left of equals, so a null or non-String tag just
                    // fails the match and falls through to the throw instead of throwing
                    // NullPointerException or ClassCastException. b() has already rejected a null
                    // tag. The checks are exact string matches, so the order of the variant
                    // branches does not matter.
                    if ("layout-sw600dp/account_fragment_0".equals(tagObj)) {
                        return new AccountFragmentBindingSw600dpImpl(rootView);
                    }
                    if ("layout/account_fragment_0".equals(tagObj)) {
                        return new AccountFragmentBindingImpl(rootView);
                    }
                    // Reached for any tag not listed above, including a qualifier folder this
                    // layout has no branch for, such as a landscape tag here. The exception text
                    // is built from the received tag and a message naming the layout, so the bad
                    // tag shows up in the crash.
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for account_fragment is invalid. Received: "));
                }
            // Single-variant layouts accept only the default layout folder's tag. A tablet or
            // landscape copy of this layout would need its own branch before the throw.
            case LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tagObj)) {
                        return new ActivityAuthBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_auth is invalid. Received: "));
                }
            case LAYOUT_ACTIVITYINFOSCREEN: {
                    if ("layout/activity_info_screen_0".equals(tagObj)) {
                        return new ActivityInfoScreenBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_info_screen is invalid. Received: "));
                }
            case LAYOUT_ACTIVITYLIVETV: {
                    if ("layout/activity_live_tv_0".equals(tagObj)) {
                        return new ActivityLiveTvBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/activity_live_tv_0".equals(tagObj)) {
                        return new ActivityLiveTvBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_live_tv is invalid. Received: "));
                }
            case LAYOUT_ACTIVITYMAIN: {
                    if ("layout-sw600dp/activity_main_0".equals(tagObj)) {
                        return new ActivityMainBindingSw600dpImpl(rootView);
                    }
                    if ("layout/activity_main_0".equals(tagObj)) {
                        return new ActivityMainBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_main is invalid. Received: "));
                }
            case LAYOUT_ADDPLAYLISTFRAGMENT: {
                    if ("layout/add_playlist_fragment_0".equals(tagObj)) {
                        return new AddPlaylistFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for add_playlist_fragment is invalid. Received: "));
                }
            case LAYOUT_BASICTOOLBAR: {
                    if ("layout-sw600dp/basic_toolbar_0".equals(tagObj)) {
                        // The 4 passed in is one past the highest slot read below (slot 3). The
                        // slot numbers belong to this layout's sw600dp variant; keep the count and
                        // the indices in step when views are added or removed.
                        Object[] bindings = f_2.B(rootView, 4, null, BasicToolbarBindingSw600dpImpl.sViewsWithIds);
                        // Every cast runs, including those for castButton and titleText, which are
                        // not handed to the constructor. If the view at a listed slot changes type
                        // in the layout, this branch throws ClassCastException even though the
                        // value is not used afterwards.
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        BasicToolbarBindingSw600dpImpl bindingImpl = new BasicToolbarBindingSw600dpImpl(null, rootView, backIcon, toolbarLayout);
                        // -1L has all 64 bits set, so every flag in mDirtyFlags starts out marked
                        // dirty. Every branch that builds its binding inline does this before
                        // calling z().
                        bindingImpl.mDirtyFlags = -1L;
                        // Clears the tag on the bound root layout. The root's tag has already been
                        // read in b(), so clearing it here does not affect which variant was
                        // chosen.
                        bindingImpl.rootLayout.setTag(null);
                        // D(rootView) and then z() close every inline branch in this method; keep
                        // that order when adding a branch.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/basic_toolbar_0".equals(tagObj)) {
                        // The phone variant uses the same four slots as the sw600dp branch above
                        // but reads BasicToolbarBindingImpl's own sViewsWithIds. The two lists are
                        // separate fields, so they can drift apart without either branch failing
                        // to compile.
                        Object[] bindings = f_2.B(rootView, 4, null, BasicToolbarBindingImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        BasicToolbarBindingImpl bindingImpl = new BasicToolbarBindingImpl(null, rootView, backIcon, toolbarLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for basic_toolbar is invalid. Received: "));
                }
            case LAYOUT_BASICTOOLBARNEW: {
                    if ("layout/basic_toolbar_new_0".equals(tagObj)) {
                        // This layout has one slot fewer than basic_toolbar: the cast button sits
                        // at slot 2 here rather than 3, and there is no title slot. Slot indices
                        // are per layout and cannot be copied between cases.
                        Object[] bindings = f_2.B(rootView, 3, null, BasicToolbarNewBindingImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        // The argument order differs from BasicToolbarBindingImpl: the root view
                        // comes first and the trailing argument is null. It matches the sw600dp
                        // branch below.
                        BasicToolbarNewBindingImpl bindingImpl = new BasicToolbarNewBindingImpl(rootView, toolbarLayout, backIcon, castButton, null);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/basic_toolbar_new_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, BasicToolbarNewBindingSw600dpImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        BasicToolbarNewBindingSw600dpImpl bindingImpl = new BasicToolbarNewBindingSw600dpImpl(rootView, toolbarLayout, backIcon, castButton, null);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for basic_toolbar_new is invalid. Received: "));
                }
            case LAYOUT_CASTVIDEOSFRAGMENT: {
                    if ("layout/cast_videos_fragment_0".equals(tagObj)) {
                        return new CastVideosFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for cast_videos_fragment is invalid. Received: "));
                }
            case LAYOUT_CATEGORYLISTFRAGMENT: {
                    if ("layout/category_list_fragment_0".equals(tagObj)) {
                        // The phone variant uses 19 slots (0 to 18). The sw600dp variant below
                        // uses 21 because it adds actionLayout at 11 and sortIcon at 12, which
                        // pushes titleText, the empty-state texts, the scroll views and both lists
                        // two slots later.
                        Object[] bindings = f_2.B(rootView, 19, null, CategoryListFragmentBindingImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[7];
                        RecyclerView categoryList = (RecyclerView) bindings[17];
                        LinearLayout emptyLayout = (LinearLayout) bindings[14];
                        RecyclerView videoList = (RecyclerView) bindings[18];
                        LinearLayout headerLayout = (LinearLayout) bindings[5];
                        AppCompatImageView filterIcon = (AppCompatImageView) bindings[10];
                        ShimmerFrameLayout headerShimmer = (ShimmerFrameLayout) bindings[1];
                        AppCompatImageView searchIcon = (AppCompatImageView) bindings[8];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[6];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[9];
                        MaterialTextView titleText = (MaterialTextView) bindings[11];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) bindings[2];
                        NestedScrollView scrollView = (NestedScrollView) bindings[16];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[15];
                        MaterialTextView emptyMessage = (MaterialTextView) bindings[13];
                        MaterialTextView emptyTitle = (MaterialTextView) bindings[12];
                        // categoryList, emptyLayout, headerLayout and searchIcon are cast but not
                        // passed in, so only the casts depend on them. The constructor argument
                        // list matches the sw600dp branch exactly.
                        CategoryListFragmentBindingImpl bindingImpl = new CategoryListFragmentBindingImpl(null, rootView, backIcon, videoList, filterIcon, headerShimmer, toolbarLayout, castButton, titleText, mainLayout, listShimmer, scrollView, swipeRefresh, emptyMessage, emptyTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags are cleared on headerShimmer, the root and listShimmer, the same
                        // three views as in the sw600dp branch.
                        bindingImpl.headerShimmer.setTag(null);
                        // Slot 3 may hold no view, so it is only cast when non-null. A null slot
                        // is skipped without an error.
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        // The placeholder include is bound only when slot 4 holds a view. Calling
                        // bind on a null slot would pass null into PlaceholderLayoutBinding.bind.
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.listShimmer.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/category_list_fragment_0".equals(tagObj)) {
                        // The sw600dp variant needs 21 slots (0 to 20). The constructor still
                        // takes the same fifteen arguments as the phone variant, so sortIcon and
                        // actionLayout only pass through the casts.
                        Object[] bindings = f_2.B(rootView, 21, null, CategoryListFragmentBindingSw600dpImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[7];
                        RecyclerView categoryList = (RecyclerView) bindings[19];
                        LinearLayout emptyLayout = (LinearLayout) bindings[16];
                        RecyclerView videoList = (RecyclerView) bindings[20];
                        LinearLayout headerLayout = (LinearLayout) bindings[5];
                        AppCompatImageView sortIcon = (AppCompatImageView) bindings[12];
                        AppCompatImageView filterIcon = (AppCompatImageView) bindings[10];
                        ShimmerFrameLayout headerShimmer = (ShimmerFrameLayout) bindings[1];
                        AppCompatImageView searchIcon = (AppCompatImageView) bindings[8];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[6];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[9];
                        MaterialTextView titleText = (MaterialTextView) bindings[13];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        LinearLayoutCompat actionLayout = (LinearLayoutCompat) bindings[11];
                        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) bindings[2];
                        NestedScrollView scrollView = (NestedScrollView) bindings[18];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[17];
                        MaterialTextView emptyMessage = (MaterialTextView) bindings[15];
                        MaterialTextView emptyTitle = (MaterialTextView) bindings[14];
                        CategoryListFragmentBindingSw600dpImpl bindingImpl = new CategoryListFragmentBindingSw600dpImpl(null, rootView, backIcon, videoList, filterIcon, headerShimmer, toolbarLayout, castButton, titleText, mainLayout, listShimmer, scrollView, swipeRefresh, emptyMessage, emptyTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.headerShimmer.setTag(null);
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.listShimmer.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for category_list_fragment is invalid. Received: "));
                }
            case LAYOUT_CHANGEPASSWORDFRAGMENT: {
                    if ("layout-sw600dp/change_password_fragment_0".equals(tagObj)) {
                        // This layout has includes, so the class's sIncludes table is passed in
                        // alongside sViewsWithIds. The phone branch below takes no arrays here; it
                        // uses the single-argument constructor.
                        Object[] bindings = f_2.B(rootView, 11, ChangePasswordFragmentBindingSw600dpImpl.sIncludes, ChangePasswordFragmentBindingSw600dpImpl.sViewsWithIds);
                        TextInputEditText confirmPasswordInput = (TextInputEditText) bindings[9];
                        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[8];
                        ImageView logoImage = (ImageView) bindings[3];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        TextInputEditText currentPasswordInput = (TextInputEditText) bindings[5];
                        TextInputLayout currentPasswordLayout = (TextInputLayout) bindings[4];
                        LinearLayout contentLayout = (LinearLayout) bindings[1];
                        // Slot 2 is cast straight to HeaderToolbarBinding rather than to a View,
                        // so that slot holds the included layout's binding object.
                        HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[2];
                        TextView submitText = (TextView) bindings[10];
                        TextInputEditText newPasswordInput = (TextInputEditText) bindings[7];
                        TextInputLayout newPasswordLayout = (TextInputLayout) bindings[6];
                        ChangePasswordFragmentBindingSw600dpImpl bindingImpl = new ChangePasswordFragmentBindingSw600dpImpl(null, rootView, confirmPasswordInput, confirmPasswordLayout, scrollView, currentPasswordInput, currentPasswordLayout, contentLayout, header, submitText, newPasswordInput, newPasswordLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.footerLayout.setTag(null);
                        // The included header binding's j field is pointed at the enclosing
                        // binding. The null check covers a header field that holds nothing; the
                        // assignment is skipped then.
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        // The link to the header is made before D(rootView) and z(), the same
                        // order used by every branch in this class that has an include.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/change_password_fragment_0".equals(tagObj)) {
                        // The default variant of this layout is built entirely by its own
                        // constructor, so no slots, flags or tags are handled here.
                        return new ChangePasswordFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for change_password_fragment is invalid. Received: "));
                }
            case LAYOUT_CONTACTUSFRAGMENT: {
                    if ("layout-sw600dp/contact_us_fragment_0".equals(tagObj)) {
                        // 32 slots, 0 to 31. Both variants of contact_us_fragment use the
                        // identical slot-to-view mapping and constructor argument list, so a
                        // change to one layout's view order has to be mirrored in both branches.
                        Object[] bindings = f_2.B(rootView, 32, ContactUsFragmentBindingSw600dpImpl.sIncludes, ContactUsFragmentBindingSw600dpImpl.sViewsWithIds);
                        CountryCodePicker phoneCodePicker = (CountryCodePicker) bindings[6];
                        CountryCodePicker whatsappCodePicker = (CountryCodePicker) bindings[17];
                        MaterialTextView submitText = (MaterialTextView) bindings[24];
                        AppCompatImageView facebookIcon = (AppCompatImageView) bindings[29];
                        TextInputLayout emailInputLayout = (TextInputLayout) bindings[13];
                        AppCompatImageView instagramIcon = (AppCompatImageView) bindings[28];
                        AppCompatImageView twitterIcon = (AppCompatImageView) bindings[30];
                        AppCompatImageView youtubeIcon = (AppCompatImageView) bindings[27];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        TextView messageLabel = (TextView) bindings[23];
                        HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[1];
                        TextView emailLabel = (TextView) bindings[12];
                        TextView phoneLabel = (TextView) bindings[5];
                        TextView addressLabel = (TextView) bindings[8];
                        TextView websiteLabel = (TextView) bindings[10];
                        TextView nameLabel = (TextView) bindings[3];
                        AppCompatImageView linkedinIcon = (AppCompatImageView) bindings[31];
                        EditText emailEdit = (EditText) bindings[11];
                        TextInputEditText messageInput = (TextInputEditText) bindings[22];
                        EditText nameEdit = (EditText) bindings[4];
                        TextInputEditText whatsappInput = (TextInputEditText) bindings[16];
                        TextInputLayout whatsappInputLayout = (TextInputLayout) bindings[15];
                        EditText phoneEdit = (EditText) bindings[7];
                        TextInputEditText subjectInput = (TextInputEditText) bindings[19];
                        TextInputLayout subjectInputLayout = (TextInputLayout) bindings[18];
                        EditText companyEdit = (EditText) bindings[2];
                        TextInputEditText emailInput = (TextInputEditText) bindings[14];
                        EditText addressEdit = (EditText) bindings[9];
                        TextInputEditText commentInput = (TextInputEditText) bindings[21];
                        TextInputLayout commentInputLayout = (TextInputLayout) bindings[20];
                        AppCompatImageView callIcon = (AppCompatImageView) bindings[25];
                        AppCompatImageView mailIcon = (AppCompatImageView) bindings[26];
                        // Several casts (whatsappCodePicker, instagramIcon, the TextInputLayouts
                        // and some inputs) feed nothing into the constructor. They still throw if
                        // their slot's view type changes.
                        ContactUsFragmentBindingSw600dpImpl bindingImpl = new ContactUsFragmentBindingSw600dpImpl(null, rootView, phoneCodePicker, submitText, facebookIcon, twitterIcon, youtubeIcon, mainLayout, messageLabel, header, phoneLabel, addressLabel, websiteLabel, nameLabel, linkedinIcon, emailEdit, nameEdit, phoneEdit, companyEdit, addressEdit, callIcon, mailIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        // Same j link from the header include as in change_password_fragment;
                        // skipped when the field is null.
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/contact_us_fragment_0".equals(tagObj)) {
                        // Phone branch with the same 32-slot mapping and constructor arguments as
                        // the sw600dp branch above.
                        Object[] bindings = f_2.B(rootView, 32, ContactUsFragmentBindingImpl.sIncludes, ContactUsFragmentBindingImpl.sViewsWithIds);
                        CountryCodePicker phoneCodePicker = (CountryCodePicker) bindings[6];
                        CountryCodePicker whatsappCodePicker = (CountryCodePicker) bindings[17];
                        MaterialTextView submitText = (MaterialTextView) bindings[24];
                        AppCompatImageView facebookIcon = (AppCompatImageView) bindings[29];
                        TextInputLayout emailInputLayout = (TextInputLayout) bindings[13];
                        AppCompatImageView instagramIcon = (AppCompatImageView) bindings[28];
                        AppCompatImageView twitterIcon = (AppCompatImageView) bindings[30];
                        AppCompatImageView youtubeIcon = (AppCompatImageView) bindings[27];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        TextView messageLabel = (TextView) bindings[23];
                        HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[1];
                        TextView emailLabel = (TextView) bindings[12];
                        TextView phoneLabel = (TextView) bindings[5];
                        TextView addressLabel = (TextView) bindings[8];
                        TextView websiteLabel = (TextView) bindings[10];
                        TextView nameLabel = (TextView) bindings[3];
                        AppCompatImageView linkedinIcon = (AppCompatImageView) bindings[31];
                        EditText emailEdit = (EditText) bindings[11];
                        TextInputEditText messageInput = (TextInputEditText) bindings[22];
                        EditText nameEdit = (EditText) bindings[4];
                        TextInputEditText whatsappInput = (TextInputEditText) bindings[16];
                        TextInputLayout whatsappInputLayout = (TextInputLayout) bindings[15];
                        EditText phoneEdit = (EditText) bindings[7];
                        TextInputEditText subjectInput = (TextInputEditText) bindings[19];
                        TextInputLayout subjectInputLayout = (TextInputLayout) bindings[18];
                        EditText companyEdit = (EditText) bindings[2];
                        TextInputEditText emailInput = (TextInputEditText) bindings[14];
                        EditText addressEdit = (EditText) bindings[9];
                        TextInputEditText commentInput = (TextInputEditText) bindings[21];
                        TextInputLayout commentInputLayout = (TextInputLayout) bindings[20];
                        AppCompatImageView callIcon = (AppCompatImageView) bindings[25];
                        AppCompatImageView mailIcon = (AppCompatImageView) bindings[26];
                        ContactUsFragmentBindingImpl bindingImpl = new ContactUsFragmentBindingImpl(null, rootView, phoneCodePicker, submitText, facebookIcon, twitterIcon, youtubeIcon, mainLayout, messageLabel, header, phoneLabel, addressLabel, websiteLabel, nameLabel, linkedinIcon, emailEdit, nameEdit, phoneEdit, companyEdit, addressEdit, callIcon, mailIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for contact_us_fragment is invalid. Received: "));
                }
            case LAYOUT_CULTURESIGNUPFRAGMENT: {
                    if ("layout/culture_sign_up_fragment_0".equals(tagObj)) {
                        return new CultureSignUpFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for culture_sign_up_fragment is invalid. Received: "));
                }
            case LAYOUT_CUSTOMTRACKSELECTIONVIEW: {
                    if ("layout/custom_track_selection_view_0".equals(tagObj)) {
                        return new CustomTrackSelectionViewBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for custom_track_selection_view is invalid. Received: "));
                }
            case LAYOUT_CUSTOMWEBVIEWFRAGMENT: {
                    if ("layout/custom_webview_fragment_0".equals(tagObj)) {
                        return new CustomWebviewFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for custom_webview_fragment is invalid. Received: "));
                }
            case LAYOUT_CUSTOMDIALOG: {
                    // Both variants of customdialog are built by their own single-argument
                    // constructors. Only the tag decides which class is used.
                    if ("layout-sw600dp/customdialog_0".equals(tagObj)) {
                        return new CustomdialogBindingSw600dpImpl(rootView);
                    }
                    if ("layout/customdialog_0".equals(tagObj)) {
                        return new CustomdialogBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for customdialog is invalid. Received: "));
                }
            case LAYOUT_FILTERFRAGMENT: {
                    if ("layout/filter_fragment_0".equals(tagObj)) {
                        return new FilterFragmentBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/filter_fragment_0".equals(tagObj)) {
                        return new FilterFragmentBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for filter_fragment is invalid. Received: "));
                }
            case LAYOUT_FORGOTPASSWORDFRAGMENT: {
                    if ("layout/forgot_password_fragment_0".equals(tagObj)) {
                        return new ForgotPasswordFragmentBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/forgot_password_fragment_0".equals(tagObj)) {
                        return new ForgotPasswordFragmentBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for forgot_password_fragment is invalid. Received: "));
                }
            case LAYOUT_ACCOUNTFRAGMENTDELETE: {
                    // Its key is 19, out of name order among the constants, but the case only has
                    // to sit in bindLayoutsFirst.
                    if ("layout/fragment_account_delete_0".equals(tagObj)) {
                        return new FragmentAccountDeleteBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_account_delete_0".equals(tagObj)) {
                        return new FragmentAccountDeleteBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_account_delete is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTCULTUREREGIONDIALOG: {
                    if ("layout/fragment_culture_region_dialog_0".equals(tagObj)) {
                        return new FragmentCultureRegionDialogBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_culture_region_dialog is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTGENDER: {
                    // The landscape tag is checked by exact match, so a landscape tablet tag
                    // ("layout-sw600dp-land/...") does not match here and reaches the throw.
                    if ("layout-land/fragment_gender_0".equals(tagObj)) {
                        return new FragmentGenderBindingLandImpl(rootView);
                    }
                    if ("layout/fragment_gender_0".equals(tagObj)) {
                        return new FragmentGenderBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_gender is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tagObj)) {
                        return new FragmentInfoBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_info_0".equals(tagObj)) {
                        return new FragmentInfoBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_info is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTOTPVERIFYDIALOG: {
                    if ("layout/fragment_otp_verify_dialog_0".equals(tagObj)) {
                        return new FragmentOtpVerifyDialogBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_otp_verify_dialog is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTPREVIEW: {
                    if ("layout/fragment_preview_0".equals(tagObj)) {
                        return new FragmentPreviewBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_preview is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTPREVIEWFULLSCREEN: {
                    if ("layout/fragment_preview_full_screen_0".equals(tagObj)) {
                        // 3 slots; the preview's PlayerView and close icon are cast but none of
                        // them are passed to the constructor.
                        Object[] bindings = f_2.B(rootView, 3, null, FragmentPreviewFullScreenBindingImpl.sViewsWithIds);
                        PlayerView playerView = (PlayerView) bindings[1];
                        AppCompatImageView closeIcon = (AppCompatImageView) bindings[2];
                        // The constructor gets 0 and null and no views. The root's tag is
                        // therefore cleared through bindings[0] directly rather than through a
                        // field of the binding.
                        FragmentPreviewFullScreenBindingImpl bindingImpl = new FragmentPreviewFullScreenBindingImpl(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_preview_full_screen is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTPROGRAMINFOSHEET: {
                    if ("layout/fragment_program_info_sheet_0".equals(tagObj)) {
                        return new FragmentProgramInfoSheetBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_program_info_sheet is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTPROGRESSINDICATOR: {
                    if ("layout/fragment_progress_indicator_0".equals(tagObj)) {
                        return new FragmentProgressIndicatorBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_progress_indicator is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTQUALITY: {
                    if ("layout/fragment_quality_0".equals(tagObj)) {
                        return new FragmentQualityBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_quality_0".equals(tagObj)) {
                        return new FragmentQualityBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_quality is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTRADIODESCRIPTIONBOTTOM: {
                    if ("layout/fragment_radio_description_bottom_0".equals(tagObj)) {
                        return new FragmentRadioDescriptionBottomBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_radio_description_bottom is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTSCREEN: {
                    if ("layout/fragment_screen_0".equals(tagObj)) {
                        return new FragmentScreenBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_screen_0".equals(tagObj)) {
                        return new FragmentScreenBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_screen is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTSHAREAPP: {
                    // Three variants: default, sw600dp and land. A tag from any other folder
                    // throws.
                    if ("layout/fragment_share_app_0".equals(tagObj)) {
                        return new FragmentShareAppBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_share_app_0".equals(tagObj)) {
                        return new FragmentShareAppBindingSw600dpImpl(rootView);
                    }
                    if ("layout-land/fragment_share_app_0".equals(tagObj)) {
                        return new FragmentShareAppBindingLandImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_share_app is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tagObj)) {
                        return new FragmentSignUpBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_sign_up_0".equals(tagObj)) {
                        return new FragmentSignUpBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_sign_up is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTSTORYDISPLAY: {
                    if ("layout/fragment_story_display_0".equals(tagObj)) {
                        return new FragmentStoryDisplayBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_story_display_0".equals(tagObj)) {
                        return new FragmentStoryDisplayBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_story_display is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTVIDEODETAILS: {
                    if ("layout/fragment_video_details_0".equals(tagObj)) {
                        return new FragmentVideoDetailsBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_video_details_0".equals(tagObj)) {
                        return new FragmentVideoDetailsBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTVIDEODETAILSOLD: {
                    if ("layout/fragment_video_details_old_0".equals(tagObj)) {
                        return new FragmentVideoDetailsOldBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details_old is invalid. Received: "));
                }
            case LAYOUT_FRAGMENTVIDEODETAILSPLACEHOLDER: {
                    if ("layout-sw600dp/fragment_video_details_placeholder_0".equals(tagObj)) {
                        // 11 slots, 0 to 10, all cast for type only; the constructor receives 0
                        // and null. Only the sw600dp variant is built inline; the default variant
                        // uses the single-argument constructor below.
                        Object[] bindings = f_2.B(rootView, 11, null, FragmentVideoDetailsPlaceholderBindingSw600dpImpl.sViewsWithIds);
                        AppCompatImageButton shareButton = (AppCompatImageButton) bindings[7];
                        MaterialCardView posterCard = (MaterialCardView) bindings[3];
                        AppCompatImageView posterImage = (AppCompatImageView) bindings[4];
                        AppCompatImageButton likeButton = (AppCompatImageButton) bindings[6];
                        NestedScrollView scrollView = (NestedScrollView) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        AppCompatImageButton playButton = (AppCompatImageButton) bindings[5];
                        TextView descriptionText = (TextView) bindings[10];
                        MaterialTextView subtitleText = (MaterialTextView) bindings[9];
                        MaterialTextView titleText = (MaterialTextView) bindings[8];
                        FragmentVideoDetailsPlaceholderBindingSw600dpImpl bindingImpl = new FragmentVideoDetailsPlaceholderBindingSw600dpImpl(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/fragment_video_details_placeholder_0".equals(tagObj)) {
                        return new FragmentVideoDetailsPlaceholderBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details_placeholder is invalid. Received: "));
                }
            case LAYOUT_HOMEFRAGMENT: {
                    if ("layout-sw600dp/home_fragment_0".equals(tagObj)) {
                        // 21 slots, 0 to 20. The StickyScrollView at slot 10 must be that exact
                        // class or its subclass in the sw600dp layout, or the cast fails. Slots 3
                        // and 4 are optional and handled like category_list_fragment's.
                        Object[] bindings = f_2.B(rootView, 21, null, HomeFragmentBindingSw600dpImpl.sViewsWithIds);
                        LinearLayout emptyLayout = (LinearLayout) bindings[18];
                        LinearLayout headerLayout = (LinearLayout) bindings[5];
                        RecyclerView categoryList = (RecyclerView) bindings[19];
                        AppCompatImageView searchIcon = (AppCompatImageView) bindings[8];
                        ShimmerFrameLayout headerShimmer = (ShimmerFrameLayout) bindings[1];
                        AppCompatImageView logoImage = (AppCompatImageView) bindings[7];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[6];
                        ConstraintLayout bannerContainer = (ConstraintLayout) bindings[11];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[9];
                        MaterialTextView titleText = (MaterialTextView) bindings[14];
                        LinearLayout footerLayout = (LinearLayout) bindings[20];
                        LinearLayout sectionLayout = (LinearLayout) bindings[13];
                        RecyclerView bannerList = (RecyclerView) bindings[12];
                        StickyScrollView scrollView = (StickyScrollView) bindings[10];
                        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) bindings[2];
                        MaterialTextView emptyTitle = (MaterialTextView) bindings[17];
                        MaterialTextView emptyMessage = (MaterialTextView) bindings[16];
                        MaterialTextView subtitleText = (MaterialTextView) bindings[15];
                        // emptyLayout, headerLayout, logoImage, bannerContainer and emptyTitle are
                        // cast but not passed in.
                        HomeFragmentBindingSw600dpImpl bindingImpl = new HomeFragmentBindingSw600dpImpl(null, rootView, categoryList, searchIcon, headerShimmer, toolbarLayout, castButton, titleText, footerLayout, sectionLayout, bannerList, scrollView, listShimmer, emptyMessage, subtitleText);
                        bindingImpl.mDirtyFlags = -1L;
                        // The headerShimmer tag is cleared before the root's, and listShimmer's
                        // after the optional slots. These setTag(null) calls do not depend on each
                        // other's order.
                        bindingImpl.headerShimmer.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.listShimmer.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/home_fragment_0".equals(tagObj)) {
                        // The default home_fragment is built by its own constructor; only the
                        // sw600dp variant is assembled here.
                        return new HomeFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for home_fragment is invalid. Received: "));
                }
            case LAYOUT_ITEMADS: {
                    if ("layout/item_ads_0".equals(tagObj)) {
                        // 2 slots: the root at 0 and the ad container at 1. The container is cast
                        // but not given to the constructor, which receives 0 and null.
                        Object[] bindings = f_2.B(rootView, 2, null, ItemAdsBindingImpl.sViewsWithIds);
                        FrameLayout adContainer = (FrameLayout) bindings[1];
                        ItemAdsBindingImpl bindingImpl = new ItemAdsBindingImpl(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_ads is invalid. Received: "));
                }
            case LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tagObj)) {
                        // 2 slots. RatioImageView at slot 1 is the only view passed in; the root's
                        // tag is cleared through bindings[0].
                        Object[] bindings = f_2.B(rootView, 2, null, ItemBannerBindingImpl.sViewsWithIds);
                        RatioImageView bannerImage = (RatioImageView) bindings[1];
                        ItemBannerBindingImpl bindingImpl = new ItemBannerBindingImpl(null, rootView, bannerImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_banner is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYLIST: {
                    if ("layout/item_category_list_0".equals(tagObj)) {
                        // 5 slots, 0 to 4. imageCard and lockIcon are cast but not passed. The
                        // image, the root and the title have their tags cleared.
                        Object[] bindings = f_2.B(rootView, 5, null, ItemCategoryListBindingImpl.sViewsWithIds);
                        AppCompatImageView categoryImage = (AppCompatImageView) bindings[1];
                        MaterialCardView imageCard = (MaterialCardView) bindings[3];
                        AppCompatImageView lockIcon = (AppCompatImageView) bindings[4];
                        MaterialTextView categoryTitle = (MaterialTextView) bindings[2];
                        ItemCategoryListBindingImpl bindingImpl = new ItemCategoryListBindingImpl(null, rootView, categoryImage, categoryTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        ((AppCompatImageView) bindingImpl.categoryImage).setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        ((MaterialTextView) bindingImpl.categoryTitle).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_list is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYSPINNER: {
                    if ("layout/item_category_spinner_0".equals(tagObj)) {
                        // ItemCategorySpinnerMoviePlayerBindingImpl also serves item_movie_player
                        // under key 56, where it gets 1 instead of 0. The trailing argument is the
                        // only thing that differs between the two layouts' calls, so a change to
                        // this class affects both layouts.
                        return new ItemCategorySpinnerMoviePlayerBindingImpl(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_spinner is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYV2: {
                    // ItemCategoryV2 has separate classes for default and sw600dp; ItemCategoryV3
                    // below has only a default variant.
                    if ("layout/item_category_v2_0".equals(tagObj)) {
                        return new ItemCategoryV2BindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_category_v2_0".equals(tagObj)) {
                        return new ItemCategoryV2BindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_v2 is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYV3: {
                    if ("layout/item_category_v3_0".equals(tagObj)) {
                        return new ItemCategoryV3BindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_v3 is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYWEBSERIES: {
                    if ("layout-sw600dp/item_category_webseries_0".equals(tagObj)) {
                        return new ItemCategoryWebseriesBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_category_webseries_0".equals(tagObj)) {
                        return new ItemCategoryWebseriesBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_webseries is invalid. Received: "));
                }
            case LAYOUT_ITEMCHANNELCATEGORIES: {
                    if ("layout-sw600dp/item_channel_categories_0".equals(tagObj)) {
                        // 3 slots: the root at 0, the category title at 1 and the channel list at
                        // 2, the same in both variants. Each branch reads its own class's
                        // sViewsWithIds.
                        Object[] bindings = f_2.B(rootView, 3, null, ItemChannelCategoriesBindingSw600dpImpl.sViewsWithIds);
                        RecyclerView channelList = (RecyclerView) bindings[2];
                        TextView categoryTitle = (TextView) bindings[1];
                        ItemChannelCategoriesBindingSw600dpImpl bindingImpl = new ItemChannelCategoriesBindingSw600dpImpl(null, rootView, channelList, categoryTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The title's tag is cleared through the binding's titleText field, which
                        // was filled from the categoryTitle argument.
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_channel_categories_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, ItemChannelCategoriesBindingImpl.sViewsWithIds);
                        RecyclerView channelList = (RecyclerView) bindings[2];
                        TextView categoryTitle = (TextView) bindings[1];
                        ItemChannelCategoriesBindingImpl bindingImpl = new ItemChannelCategoriesBindingImpl(null, rootView, channelList, categoryTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_channel_categories is invalid. Received: "));
                }
            case LAYOUT_ITEMCOUNTRYSELECT: {
                    if ("layout/item_country_select_0".equals(tagObj)) {
                        // The same class is also built for row_slider_item (key 98), there through
                        // its multi-argument constructor. This layout uses the single-argument
                        // one.
                        return new ItemCountrySelectRowSliderBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_country_select is invalid. Received: "));
                }
            case LAYOUT_ITEMDEVICES: {
                    if ("layout-sw600dp/item_devices_0".equals(tagObj)) {
                        // The sw600dp variant has 5 slots. The phone variant below has 6 because
                        // infoLayout sits at slot 4, which moves removeIcon from 4 to 5. The
                        // constructor arguments are the same in both.
                        Object[] bindings = f_2.B(rootView, 5, null, ItemDevicesBindingSw600dpImpl.sViewsWithIds);
                        MaterialTextView detailText = (MaterialTextView) bindings[3];
                        MaterialTextView nameText = (MaterialTextView) bindings[2];
                        AppCompatImageView deviceIcon = (AppCompatImageView) bindings[1];
                        AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
                        ItemDevicesBindingSw600dpImpl bindingImpl = new ItemDevicesBindingSw600dpImpl(null, rootView, detailText, nameText, deviceIcon, removeIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags are cleared on the detail text, name text, device icon and root.
                        // removeIcon keeps its tag in both variants.
                        bindingImpl.detailText.setTag(null);
                        bindingImpl.nameText.setTag(null);
                        bindingImpl.deviceIcon.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_devices_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 6, null, ItemDevicesBindingImpl.sViewsWithIds);
                        MaterialTextView detailText = (MaterialTextView) bindings[3];
                        MaterialTextView nameText = (MaterialTextView) bindings[2];
                        LinearLayout infoLayout = (LinearLayout) bindings[4];
                        AppCompatImageView deviceIcon = (AppCompatImageView) bindings[1];
                        AppCompatImageView removeIcon = (AppCompatImageView) bindings[5];
                        ItemDevicesBindingImpl bindingImpl = new ItemDevicesBindingImpl(null, rootView, detailText, nameText, deviceIcon, removeIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.detailText.setTag(null);
                        bindingImpl.nameText.setTag(null);
                        bindingImpl.deviceIcon.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_devices is invalid. Received: "));
                }
            case LAYOUT_ITEMFILTERCATEGORY: {
                    if ("layout-sw600dp/item_filter_category_0".equals(tagObj)) {
                        // No sViewsWithIds table is passed for this layout. The same
                        // ItemFilterCategoryBindingImpl class serves both variants: this call
                        // passes 1 and the phone call passes 0, and nothing else differs.
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        MaterialTextView categoryText = (MaterialTextView) bindings[1];
                        ItemFilterCategoryBindingImpl bindingImpl = new ItemFilterCategoryBindingImpl(null, rootView, categoryText, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.titleText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_filter_category_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        MaterialTextView categoryText = (MaterialTextView) bindings[1];
                        ItemFilterCategoryBindingImpl bindingImpl = new ItemFilterCategoryBindingImpl(null, rootView, categoryText, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.titleText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_filter_category is invalid. Received: "));
                }
            case LAYOUT_ITEMFILTERSUBCATEGORY: {
                    if ("layout-sw600dp/item_filter_subcategory_0".equals(tagObj)) {
                        // As with item_filter_category, a single class covers both variants and
                        // the trailing 1 or 0 is the only difference. Slot 0 is the
                        // ConstraintLayout passed in as itemLayout.
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
                        MaterialTextView subcategoryText = (MaterialTextView) bindings[2];
                        ItemFilterSubcategoryBindingImpl bindingImpl = new ItemFilterSubcategoryBindingImpl(null, rootView, itemLayout, checkBox, subcategoryText, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.checkBox.setTag(null);
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_filter_subcategory_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
                        MaterialTextView subcategoryText = (MaterialTextView) bindings[2];
                        ItemFilterSubcategoryBindingImpl bindingImpl = new ItemFilterSubcategoryBindingImpl(null, rootView, itemLayout, checkBox, subcategoryText, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.checkBox.setTag(null);
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_filter_subcategory is invalid. Received: "));
                }
            case LAYOUT_ITEMHOMESLIDER: {
                    if ("layout-sw600dp/item_home_slider_0".equals(tagObj)) {
                        // 14 slots, 0 to 13, identical in both variants. genreLayout, logoCard,
                        // infoLayout and watchlistIcon are cast but not passed on.
                        Object[] bindings = f_2.B(rootView, 14, null, ItemHomeSliderBindingSw600dpImpl.sViewsWithIds);
                        LinearLayout genreLayout = (LinearLayout) bindings[8];
                        AppCompatImageView posterImage = (AppCompatImageView) bindings[1];
                        RelativeLayout playLayout = (RelativeLayout) bindings[9];
                        RelativeLayout watchlistLayout = (RelativeLayout) bindings[12];
                        MaterialCardView logoCard = (MaterialCardView) bindings[4];
                        ConstraintLayout infoLayout = (ConstraintLayout) bindings[5];
                        AppCompatImageView logoImage = (AppCompatImageView) bindings[3];
                        AppCompatImageView playIcon = (AppCompatImageView) bindings[10];
                        AppCompatImageView watchlistIcon = (AppCompatImageView) bindings[13];
                        LinearLayout tagLayout = (LinearLayout) bindings[6];
                        MaterialTextView tagText = (MaterialTextView) bindings[7];
                        AppCompatTextView playText = (AppCompatTextView) bindings[11];
                        MaterialTextView sliderTitle = (MaterialTextView) bindings[2];
                        ItemHomeSliderBindingSw600dpImpl bindingImpl = new ItemHomeSliderBindingSw600dpImpl(null, rootView, posterImage, playLayout, watchlistLayout, logoImage, playIcon, tagLayout, tagText, playText, sliderTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags are cleared on the poster image, root and title; the other views
                        // keep theirs.
                        bindingImpl.posterImage.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_home_slider_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 14, null, ItemHomeSliderBindingImpl.sViewsWithIds);
                        LinearLayout genreLayout = (LinearLayout) bindings[8];
                        AppCompatImageView posterImage = (AppCompatImageView) bindings[1];
                        RelativeLayout playLayout = (RelativeLayout) bindings[9];
                        RelativeLayout watchlistLayout = (RelativeLayout) bindings[12];
                        MaterialCardView logoCard = (MaterialCardView) bindings[4];
                        ConstraintLayout infoLayout = (ConstraintLayout) bindings[5];
                        AppCompatImageView logoImage = (AppCompatImageView) bindings[3];
                        AppCompatImageView playIcon = (AppCompatImageView) bindings[10];
                        AppCompatImageView watchlistIcon = (AppCompatImageView) bindings[13];
                        LinearLayout tagLayout = (LinearLayout) bindings[6];
                        MaterialTextView tagText = (MaterialTextView) bindings[7];
                        AppCompatTextView playText = (AppCompatTextView) bindings[11];
                        MaterialTextView sliderTitle = (MaterialTextView) bindings[2];
                        ItemHomeSliderBindingImpl bindingImpl = new ItemHomeSliderBindingImpl(null, rootView, posterImage, playLayout, watchlistLayout, logoImage, playIcon, tagLayout, tagText, playText, sliderTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.posterImage.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.titleText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_home_slider is invalid. Received: "));
                }
            // Only reachable if this public method is called with a key it has no case for. Every
            // key from 1 to 50 has one.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for keys 51 through 100 (group 1 in b()), following the same tag rules as
     * bindLayoutsFirst. Every key in 51 to 100 has a case, so the default is hit only by a direct
     * call with another key.
     */
    public static f_2 bindLayoutsSecond(int bindingId, View rootView, Object tagObj) {
        switch (bindingId) {
            case LAYOUT_ITEMHOMEVIEWPAGER: {
                    if ("layout/item_home_viewpager_0".equals(tagObj)) {
                        return new ItemHomeViewpagerBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_home_viewpager is invalid. Received: "));
                }
            case LAYOUT_ITEMLIVETVBANNER: {
                    if ("layout/item_live_tv_banner_0".equals(tagObj)) {
                        return new ItemLiveTvBannerBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_live_tv_banner_0".equals(tagObj)) {
                        return new ItemLiveTvBannerBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_live_tv_banner is invalid. Received: "));
                }
            case LAYOUT_ITEMMOVIE: {
                    if ("layout-sw600dp/item_movie_0".equals(tagObj)) {
                        return new ItemMovieBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_movie_0".equals(tagObj)) {
                        return new ItemMovieBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie is invalid. Received: "));
                }
            case LAYOUT_ITEMMOVIEHOME: {
                    if ("layout/item_movie_home_0".equals(tagObj)) {
                        return new ItemMovieHomeBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_movie_home_0".equals(tagObj)) {
                        return new ItemMovieHomeBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_home is invalid. Received: "));
                }
            case LAYOUT_ITEMMOVIELIKE: {
                    if ("layout/item_movie_like_0".equals(tagObj)) {
                        return new ItemMovieLikeBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_movie_like_0".equals(tagObj)) {
                        return new ItemMovieLikeBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_like is invalid. Received: "));
                }
            case LAYOUT_ITEMMOVIEPLAYER: {
                    if ("layout/item_movie_player_0".equals(tagObj)) {
                        // Same class as item_category_spinner (key 41) with the trailing argument
                        // 1 instead of 0.
                        return new ItemCategorySpinnerMoviePlayerBindingImpl(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_player is invalid. Received: "));
                }
            case LAYOUT_ITEMMOVIERELATED: {
                    if ("layout-sw600dp/item_movie_related_0".equals(tagObj)) {
                        return new ItemMovieRelatedBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_movie_related_0".equals(tagObj)) {
                        return new ItemMovieRelatedBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_related is invalid. Received: "));
                }
            case LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tagObj)) {
                        return new ItemNotificationBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_notification is invalid. Received: "));
                }
            case LAYOUT_ITEMOTHERSELEMENTS: {
                    if ("layout-sw600dp/item_others_elements_0".equals(tagObj)) {
                        // One ItemOthersElementsBindingImpl class for both variants: sw600dp
                        // passes 1 and the default passes 0.
                        return new ItemOthersElementsBindingImpl(rootView, 1);
                    }
                    if ("layout/item_others_elements_0".equals(tagObj)) {
                        return new ItemOthersElementsBindingImpl(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_others_elements is invalid. Received: "));
                }
            case LAYOUT_ITEMPLANBTN: {
                    if ("layout/item_plan_btn_0".equals(tagObj)) {
                        return new ItemPlanBtnBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_plan_btn_0".equals(tagObj)) {
                        return new ItemPlanBtnBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_plan_btn is invalid. Received: "));
                }
            case LAYOUT_ITEMPLANFEATURES: {
                    if ("layout-sw600dp/item_plan_features_0".equals(tagObj)) {
                        return new ItemPlanFeaturesBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_plan_features_0".equals(tagObj)) {
                        return new ItemPlanFeaturesBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_plan_features is invalid. Received: "));
                }
            case LAYOUT_ITEMPREVIEW: {
                    if ("layout/item_preview_0".equals(tagObj)) {
                        // The layout has a single slot, and slot 0 (the root) is the
                        // CircleImageView itself. Here the default variant is built inline while
                        // the sw600dp variant goes through ItemPreviewBindingImpl's
                        // single-argument constructor. This is the reverse of most other layouts.
                        CircleImageView previewImage = (CircleImageView) f_2.B(rootView, 1, null, null)[0];
                        ItemPreviewBindingImpl bindingImpl = new ItemPreviewBindingImpl(null, rootView, previewImage);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.previewImage.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/item_preview_0".equals(tagObj)) {
                        return new ItemPreviewBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_preview is invalid. Received: "));
                }
            case LAYOUT_ITEMPROFILE: {
                    if ("layout/item_profile_0".equals(tagObj)) {
                        // One ItemProfileBindingImpl class for both variants: the default passes 0
                        // and sw600dp passes 1. Several other shared classes use 1 for sw600dp
                        // too, but in the same order the code shows.
                        return new ItemProfileBindingImpl(rootView, 0);
                    }
                    if ("layout-sw600dp/item_profile_0".equals(tagObj)) {
                        return new ItemProfileBindingImpl(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_profile is invalid. Received: "));
                }
            case LAYOUT_ITEMPROGRESSBAR: {
                    if ("layout/item_progressbar_0".equals(tagObj)) {
                        return new ItemProgressbarBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_progressbar is invalid. Received: "));
                }
            case LAYOUT_ITEMRADIO: {
                    if ("layout/item_radio_0".equals(tagObj)) {
                        // 4 slots. playingLayout at 3 is cast but not passed in. Slot 0 is the
                        // RelativeLayout given to the constructor as itemLayout, so
                        // rootLayout.setTag(null) below clears the tag on that same slot-0 view.
                        Object[] bindings = f_2.B(rootView, 4, null, ItemRadioBindingImpl.sViewsWithIds);
                        RelativeLayout playingLayout = (RelativeLayout) bindings[3];
                        AppCompatImageView radioImage = (AppCompatImageView) bindings[1];
                        MaterialTextView radioName = (MaterialTextView) bindings[2];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        ItemRadioBindingImpl bindingImpl = new ItemRadioBindingImpl(null, rootView, radioImage, radioName, itemLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.radioImage.setTag(null);
                        bindingImpl.radioName.setTag(null);
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/item_radio_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, ItemRadioBindingSw600dpImpl.sViewsWithIds);
                        RelativeLayout playingLayout = (RelativeLayout) bindings[3];
                        AppCompatImageView radioImage = (AppCompatImageView) bindings[1];
                        MaterialTextView radioName = (MaterialTextView) bindings[2];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        ItemRadioBindingSw600dpImpl bindingImpl = new ItemRadioBindingSw600dpImpl(null, rootView, radioImage, radioName, itemLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.radioImage.setTag(null);
                        bindingImpl.radioName.setTag(null);
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_radio is invalid. Received: "));
                }
            case LAYOUT_ITEMRADIOBANNER: {
                    if ("layout-sw600dp/item_radio_banner_0".equals(tagObj)) {
                        return new ItemRadioBannerBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_radio_banner_0".equals(tagObj)) {
                        return new ItemRadioBannerBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_radio_banner is invalid. Received: "));
                }
            case LAYOUT_ITEMRECYCLERVIEW: {
                    if ("layout/item_recyclerview_0".equals(tagObj)) {
                        return new ItemRecyclerviewBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_recyclerview_0".equals(tagObj)) {
                        return new ItemRecyclerviewBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_recyclerview is invalid. Received: "));
                }
            case LAYOUT_ITEMRECYCLERVIEWSUBS: {
                    if ("layout/item_recyclerview_subs_0".equals(tagObj)) {
                        // 2 slots: the root at 0 and the plan list at 1. The root's tag is cleared
                        // through bindings[0] because only the list is passed to the constructor.
                        Object[] bindings = f_2.B(rootView, 2, null, ItemRecyclerviewSubsBindingImpl.sViewsWithIds);
                        RecyclerView planList = (RecyclerView) bindings[1];
                        ItemRecyclerviewSubsBindingImpl bindingImpl = new ItemRecyclerviewSubsBindingImpl(null, rootView, planList);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_recyclerview_subs is invalid. Received: "));
                }
            case LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tagObj)) {
                        return new ItemSearchBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_search_0".equals(tagObj)) {
                        return new ItemSearchBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_search is invalid. Received: "));
                }
            case LAYOUT_ITEMSEASONHORIZONTAL: {
                    if ("layout/item_season_horizontal_0".equals(tagObj)) {
                        // One slot: the root view is the season MaterialTextView. Both variants
                        // use ItemSeasonHorizontalBindingImpl and differ only in the trailing 0 or
                        // 1.
                        MaterialTextView seasonName = (MaterialTextView) f_2.B(rootView, 1, null, null)[0];
                        ItemSeasonHorizontalBindingImpl bindingImpl = new ItemSeasonHorizontalBindingImpl(null, rootView, seasonName, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.seasonText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/item_season_horizontal_0".equals(tagObj)) {
                        MaterialTextView seasonName = (MaterialTextView) f_2.B(rootView, 1, null, null)[0];
                        ItemSeasonHorizontalBindingImpl bindingImpl = new ItemSeasonHorizontalBindingImpl(null, rootView, seasonName, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.seasonText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_season_horizontal is invalid. Received: "));
                }
            case LAYOUT_ITEMSEASONLIST: {
                    if ("layout/item_season_list_0".equals(tagObj)) {
                        // 2 slots, with the root RelativeLayout at 0 and the season name at 1.
                        // Both are passed in, and both get their tags cleared.
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        MaterialTextView seasonName = (MaterialTextView) bindings[1];
                        ItemSeasonListBindingImpl bindingImpl = new ItemSeasonListBindingImpl(null, rootView, itemLayout, seasonName);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.seasonText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_season_list is invalid. Received: "));
                }
            case LAYOUT_ITEMSTARCAST: {
                    if ("layout/item_star_cast_0".equals(tagObj)) {
                        return new ItemStarCastBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_star_cast is invalid. Received: "));
                }
            case LAYOUT_ITEMSTARCASTNEW: {
                    if ("layout/item_starcast_new_0".equals(tagObj)) {
                        return new ItemStarcastNewBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_starcast_new_0".equals(tagObj)) {
                        return new ItemStarcastNewBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_starcast_new is invalid. Received: "));
                }
            case LAYOUT_ITEMSTATESELECT: {
                    if ("layout/item_state_select_0".equals(tagObj)) {
                        // One ItemStateSelectBindingImpl class for both variants; default 0,
                        // sw600dp 1.
                        return new ItemStateSelectBindingImpl(rootView, 0);
                    }
                    if ("layout-sw600dp/item_state_select_0".equals(tagObj)) {
                        return new ItemStateSelectBindingImpl(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_state_select is invalid. Received: "));
                }
            case LAYOUT_ITEMSUBSVIEWPAGER: {
                    if ("layout/item_subs_viewpager_0".equals(tagObj)) {
                        return new ItemSubsViewpagerBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subs_viewpager is invalid. Received: "));
                }
            case LAYOUT_ITEMSUBSCRIPTION: {
                    // Three variants. The sw600dp and sw600dp-land tags are distinct strings, so
                    // each one only reaches its own class, and a plain land tag would throw.
                    if ("layout-sw600dp/item_subscription_0".equals(tagObj)) {
                        return new ItemSubscriptionBindingSw600dpImpl(rootView);
                    }
                    if ("layout-sw600dp-land/item_subscription_0".equals(tagObj)) {
                        return new ItemSubscriptionBindingSw600dpLandImpl(rootView);
                    }
                    if ("layout/item_subscription_0".equals(tagObj)) {
                        return new ItemSubscriptionBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription is invalid. Received: "));
                }
            case LAYOUT_ITEMSUBSCRIPTIONBENEFIT: {
                    if ("layout-sw600dp/item_subscription_benefit_0".equals(tagObj)) {
                        return new ItemSubscriptionBenefitBindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_subscription_benefit_0".equals(tagObj)) {
                        return new ItemSubscriptionBenefitBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription_benefit is invalid. Received: "));
                }
            case LAYOUT_ITEMSUBSCRIPTIONV2: {
                    if ("layout/item_subscription_v2_0".equals(tagObj)) {
                        return new ItemSubscriptionV2BindingImpl(rootView);
                    }
                    if ("layout-sw600dp/item_subscription_v2_0".equals(tagObj)) {
                        return new ItemSubscriptionV2BindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription_v2 is invalid. Received: "));
                }
            case LAYOUT_ITEMTRANSACTION: {
                    if ("layout-sw600dp/item_transaction_0".equals(tagObj)) {
                        // One ItemTransactionBindingImpl class for both variants; sw600dp passes
                        // 1, default passes 0.
                        return new ItemTransactionBindingImpl(rootView, 1);
                    }
                    if ("layout/item_transaction_0".equals(tagObj)) {
                        return new ItemTransactionBindingImpl(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_transaction is invalid. Received: "));
                }
            case LAYOUT_ITEMUSERLIKEHEADER: {
                    if ("layout/item_user_like_header_0".equals(tagObj)) {
                        // 4 slots, cast for type only; the constructor receives 0 and null, and
                        // the root's tag is cleared through bindings[0].
                        Object[] bindings = f_2.B(rootView, 4, null, ItemUserLikeHeaderBindingImpl.sViewsWithIds);
                        MaterialTextView titleText = (MaterialTextView) bindings[2];
                        LinearLayout headerLayout = (LinearLayout) bindings[1];
                        RecyclerView videoList = (RecyclerView) bindings[3];
                        ItemUserLikeHeaderBindingImpl bindingImpl = new ItemUserLikeHeaderBindingImpl(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_user_like_header is invalid. Received: "));
                }
            case LAYOUT_ITEMWEBSERIES: {
                    if ("layout/item_webseries_0".equals(tagObj)) {
                        return new ItemWebseriesBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_webseries is invalid. Received: "));
                }
            case LAYOUT_ITEMWEBSERIESVIDEODETAILV2: {
                    if ("layout-sw600dp/item_webseries_videodetail_v2_0".equals(tagObj)) {
                        return new ItemWebseriesVideodetailV2BindingSw600dpImpl(rootView);
                    }
                    if ("layout/item_webseries_videodetail_v2_0".equals(tagObj)) {
                        return new ItemWebseriesVideodetailV2BindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_webseries_videodetail_v2 is invalid. Received: "));
                }
            case LAYOUT_LIVETVCUSTOMCONTROL: {
                    if ("layout-sw600dp/live_tv_custom_control_0".equals(tagObj)) {
                        return new LiveTvCustomControlBindingSw600dpImpl(rootView);
                    }
                    if ("layout/live_tv_custom_control_0".equals(tagObj)) {
                        return new LiveTvCustomControlBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_custom_control is invalid. Received: "));
                }
            case LAYOUT_LIVETVFRAGMENT: {
                    if ("layout/live_tv_fragment_0".equals(tagObj)) {
                        return new LiveTvFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_fragment is invalid. Received: "));
                }
            case LAYOUT_LIVETVNEW: {
                    if ("layout/live_tv_new_0".equals(tagObj)) {
                        // 10 slots, 0 to 9, with the sIncludes table because slot 3 holds the
                        // CommonLayoutBinding include. contentLayout and progressBar are cast but
                        // not passed on. The sw600dp branch below is identical apart from its
                        // class.
                        Object[] bindings = f_2.B(rootView, 10, LiveTvNewBindingImpl.sIncludes, LiveTvNewBindingImpl.sViewsWithIds);
                        RecyclerView bannerList = (RecyclerView) bindings[6];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        RelativeLayout contentLayout = (RelativeLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
                        RecyclerView channelList = (RecyclerView) bindings[9];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[3];
                        LiveTvNewBindingImpl bindingImpl = new LiveTvNewBindingImpl(null, rootView, bannerList, indicator, mainLayout, swipeRefresh, channelList, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        // The placeholder include at slot 2 is optional and bound only when
                        // present.
                        Object placeholderView = bindings[2];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        // The CommonLayoutBinding include is linked back to this binding through
                        // its j field, after the tags are cleared and before D and z.
                        f_2 inner = bindingImpl.includedLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/live_tv_new_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 10, LiveTvNewBindingSw600dpImpl.sIncludes, LiveTvNewBindingSw600dpImpl.sViewsWithIds);
                        RecyclerView bannerList = (RecyclerView) bindings[6];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        RelativeLayout contentLayout = (RelativeLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
                        RecyclerView channelList = (RecyclerView) bindings[9];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[3];
                        LiveTvNewBindingSw600dpImpl bindingImpl = new LiveTvNewBindingSw600dpImpl(null, rootView, bannerList, indicator, mainLayout, swipeRefresh, channelList, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        Object placeholderView = bindings[2];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.includedLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_new is invalid. Received: "));
                }
            case LAYOUT_LOGINLAYOUTNEW: {
                    if ("layout/login_layout_new_0".equals(tagObj)) {
                        return new LoginLayoutNewBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/login_layout_new_0".equals(tagObj)) {
                        return new LoginLayoutNewBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for login_layout_new is invalid. Received: "));
                }
            case LAYOUT_MOREVIDEOSFRAGMENT: {
                    if ("layout/more_videos_fragment_0".equals(tagObj)) {
                        return new MoreVideosFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for more_videos_fragment is invalid. Received: "));
                }
            case LAYOUT_MYDEVICESFRAGMENT: {
                    if ("layout/my_devices_fragment_0".equals(tagObj)) {
                        // 3 slots. The header include at slot 1 is linked through j below, the
                        // same way as other HeaderToolbarBinding includes.
                        Object[] bindings = f_2.B(rootView, 3, MyDevicesFragmentBindingImpl.sIncludes, MyDevicesFragmentBindingImpl.sViewsWithIds);
                        RecyclerView deviceList = (RecyclerView) bindings[2];
                        LinearLayout mainLayout = (LinearLayout) bindings[0];
                        HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[1];
                        MyDevicesFragmentBindingImpl bindingImpl = new MyDevicesFragmentBindingImpl(null, rootView, deviceList, mainLayout, header);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for my_devices_fragment is invalid. Received: "));
                }
            case LAYOUT_NOTLOGEDINUSER: {
                    if ("layout-sw600dp/not_loged_in_user_0".equals(tagObj)) {
                        // The sw600dp variant has 3 slots and no welcome text. The default variant
                        // below has 4, with welcomeText at 2 pushing loginText to 3. In both, only
                        // mainLayout from slot 0 reaches the constructor.
                        Object[] bindings = f_2.B(rootView, 3, null, NotLogedInUserBindingSw600dpImpl.sViewsWithIds);
                        MaterialTextView loginText = (MaterialTextView) bindings[2];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        NotLogedInUserBindingSw600dpImpl bindingImpl = new NotLogedInUserBindingSw600dpImpl(null, rootView, mainLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/not_loged_in_user_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, NotLogedInUserBindingImpl.sViewsWithIds);
                        MaterialTextView loginText = (MaterialTextView) bindings[3];
                        MaterialTextView welcomeText = (MaterialTextView) bindings[2];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        NotLogedInUserBindingImpl bindingImpl = new NotLogedInUserBindingImpl(null, rootView, mainLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for not_loged_in_user is invalid. Received: "));
                }
            case LAYOUT_NOTIFICATIONFRAGMENT: {
                    if ("layout/notification_fragment_0".equals(tagObj)) {
                        return new NotificationFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for notification_fragment is invalid. Received: "));
                }
            case LAYOUT_OTPVERIFYFRAGMENT: {
                    if ("layout/otp_verify_fragment_0".equals(tagObj)) {
                        return new OtpVerifyFragmentBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/otp_verify_fragment_0".equals(tagObj)) {
                        return new OtpVerifyFragmentBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for otp_verify_fragment is invalid. Received: "));
                }
            case LAYOUT_PARTIALREGISTRATIONFRAGMENT: {
                    if ("layout/partial_registration_fragment_0".equals(tagObj)) {
                        return new PartialRegistrationFragmentBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for partial_registration_fragment is invalid. Received: "));
                }
            case LAYOUT_PLAYERFRAGMENT: {
                    if ("layout/player_fragment_0".equals(tagObj)) {
                        // 13 slots, 0 to 12. Slot 1 is a plain view that is bound through
                        // PlayerControlsBinding.bind only when present; otherwise the constructor
                        // gets null for controls. The other three inline variants repeat this slot
                        // map.
                        Object[] bindings = f_2.B(rootView, 13, null, PlayerFragmentBindingImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[4];
                        RelativeLayout controlsLayout = (RelativeLayout) bindings[6];
                        ImageView thumbnailImage = (ImageView) bindings[12];
                        RelativeLayout playerContainer = (RelativeLayout) bindings[2];
                        Object controlsView = bindings[1];
                        // A null slot 1 gives a null controls argument rather than an exception,
                        // so code using the controls from this binding has to allow for null.
                        PlayerControlsBinding controls = controlsView != null ? PlayerControlsBinding.bind((View) controlsView) : null;
                        RelativeLayout topLayout = (RelativeLayout) bindings[5];
                        PlayerView playerView = (PlayerView) bindings[7];
                        ProgressBar progressBar = (ProgressBar) bindings[11];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        LinearLayout infoLayout = (LinearLayout) bindings[8];
                        RatioImageView posterImage = (RatioImageView) bindings[9];
                        TextView messageText = (TextView) bindings[10];
                        RelativeLayout overlayLayout = (RelativeLayout) bindings[3];
                        PlayerFragmentBindingImpl bindingImpl = new PlayerFragmentBindingImpl(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, mainLayout, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-land/player_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 13, null, PlayerFragmentBindingLandImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[4];
                        RelativeLayout controlsLayout = (RelativeLayout) bindings[6];
                        ImageView thumbnailImage = (ImageView) bindings[12];
                        RelativeLayout playerContainer = (RelativeLayout) bindings[2];
                        Object controlsView = bindings[1];
                        PlayerControlsBinding controls = controlsView != null ? PlayerControlsBinding.bind((View) controlsView) : null;
                        RelativeLayout topLayout = (RelativeLayout) bindings[5];
                        PlayerView playerView = (PlayerView) bindings[7];
                        ProgressBar progressBar = (ProgressBar) bindings[11];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        LinearLayout infoLayout = (LinearLayout) bindings[8];
                        RatioImageView posterImage = (RatioImageView) bindings[9];
                        TextView messageText = (TextView) bindings[10];
                        RelativeLayout overlayLayout = (RelativeLayout) bindings[3];
                        PlayerFragmentBindingLandImpl bindingImpl = new PlayerFragmentBindingLandImpl(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, mainLayout, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The sw600dp landscape variant passes null where the other variants pass
                    // mainLayout. That is why mainLayout is not cast here and the root's tag is
                    // cleared through bindings[0] directly.
                    if ("layout-sw600dp-land/player_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 13, null, PlayerFragmentBindingSw600dpLandImpl.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[4];
                        RelativeLayout controlsLayout = (RelativeLayout) bindings[6];
                        ImageView thumbnailImage = (ImageView) bindings[12];
                        RelativeLayout playerContainer = (RelativeLayout) bindings[2];
                        Object controlsView = bindings[1];
                        PlayerControlsBinding controls = controlsView != null ? PlayerControlsBinding.bind((View) controlsView) : null;
                        RelativeLayout topLayout = (RelativeLayout) bindings[5];
                        PlayerView playerView = (PlayerView) bindings[7];
                        ProgressBar progressBar = (ProgressBar) bindings[11];
                        LinearLayout infoLayout = (LinearLayout) bindings[8];
                        RatioImageView posterImage = (RatioImageView) bindings[9];
                        TextView messageText = (TextView) bindings[10];
                        RelativeLayout overlayLayout = (RelativeLayout) bindings[3];
                        PlayerFragmentBindingSw600dpLandImpl bindingImpl = new PlayerFragmentBindingSw600dpLandImpl(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, null, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/player_fragment_0".equals(tagObj)) {
                        // The sw600dp portrait variant is the only player_fragment variant built
                        // by a single-argument constructor.
                        return new PlayerFragmentBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for player_fragment is invalid. Received: "));
                }
            case LAYOUT_PROFILEEDITFRAGMENT: {
                    if ("layout/profile_edit_fragment_0".equals(tagObj)) {
                        return new ProfileEditFragmentBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/profile_edit_fragment_0".equals(tagObj)) {
                        return new ProfileEditFragmentBindingSw600dpImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for profile_edit_fragment is invalid. Received: "));
                }
            case LAYOUT_PROFILEFRAGMENT: {
                    if ("layout/profile_fragment_0".equals(tagObj)) {
                        // 10 slots, 0 to 9, with two includes: ProfileOptionsBinding at 5 and
                        // CommonLayoutBinding at 4. Both are passed to the constructor and both
                        // are linked back below.
                        Object[] bindings = f_2.B(rootView, 10, ProfileFragmentBindingImpl.sIncludes, ProfileFragmentBindingImpl.sViewsWithIds);
                        AppCompatImageView editIcon = (AppCompatImageView) bindings[7];
                        ScrollView scrollView = (ScrollView) bindings[6];
                        ProfileOptionsBinding options = (ProfileOptionsBinding) bindings[5];
                        AppCompatImageView settingsIcon = (AppCompatImageView) bindings[8];
                        RecyclerView menuList = (RecyclerView) bindings[9];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[4];
                        MaterialTextView emailText = (MaterialTextView) bindings[3];
                        MaterialTextView userNameText = (MaterialTextView) bindings[2];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        ProfileFragmentBindingImpl bindingImpl = new ProfileFragmentBindingImpl(null, rootView, editIcon, scrollView, options, settingsIcon, menuList, include, emailText, userNameText, avatarImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // Each include gets its own null check and its own j link. Both run before
                        // the text and image tags are cleared.
                        f_2 optionsInner = bindingImpl.profileInclude;
                        if (optionsInner != null) {
                            optionsInner.j = bindingImpl;
                        }
                        f_2 commonInner = bindingImpl.commonInclude;
                        if (commonInner != null) {
                            commonInner.j = bindingImpl;
                        }
                        // detailText, nameText and profileImage are the binding's fields filled
                        // from the email text, user name text and avatar arguments, in that
                        // constructor order.
                        bindingImpl.detailText.setTag(null);
                        bindingImpl.nameText.setTag(null);
                        bindingImpl.profileImage.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/profile_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 10, ProfileFragmentBindingSw600dpImpl.sIncludes, ProfileFragmentBindingSw600dpImpl.sViewsWithIds);
                        AppCompatImageView editIcon = (AppCompatImageView) bindings[7];
                        ScrollView scrollView = (ScrollView) bindings[6];
                        ProfileOptionsBinding options = (ProfileOptionsBinding) bindings[5];
                        AppCompatImageView settingsIcon = (AppCompatImageView) bindings[8];
                        RecyclerView menuList = (RecyclerView) bindings[9];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[4];
                        MaterialTextView emailText = (MaterialTextView) bindings[3];
                        MaterialTextView userNameText = (MaterialTextView) bindings[2];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        ProfileFragmentBindingSw600dpImpl bindingImpl = new ProfileFragmentBindingSw600dpImpl(null, rootView, editIcon, scrollView, options, settingsIcon, menuList, include, emailText, userNameText, avatarImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        f_2 optionsInner = bindingImpl.profileInclude;
                        if (optionsInner != null) {
                            optionsInner.j = bindingImpl;
                        }
                        f_2 commonInner = bindingImpl.commonInclude;
                        if (commonInner != null) {
                            commonInner.j = bindingImpl;
                        }
                        bindingImpl.detailText.setTag(null);
                        bindingImpl.nameText.setTag(null);
                        bindingImpl.profileImage.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for profile_fragment is invalid. Received: "));
                }
            case LAYOUT_RADIOFRAGMENT: {
                    if ("layout/radio_fragment_0".equals(tagObj)) {
                        // 15 slots, 0 to 14. The include at slot 3 is a CommonLayoutBinding. Slot
                        // 2 is a plain view bound through RadioPlayerBinding only when present.
                        // playerContainer at slot 8 is cast but not passed on.
                        Object[] bindings = f_2.B(rootView, 15, RadioFragmentBindingImpl.sIncludes, RadioFragmentBindingImpl.sViewsWithIds);
                        RecyclerView bannerList = (RecyclerView) bindings[4];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[6];
                        FrameLayout playerContainer = (FrameLayout) bindings[8];
                        AppCompatImageView playIcon = (AppCompatImageView) bindings[13];
                        MaterialTextView stationTitle = (MaterialTextView) bindings[12];
                        CircleImageView stationImage = (CircleImageView) bindings[10];
                        RelativeLayout playerLayout = (RelativeLayout) bindings[9];
                        MaterialTextView stationSubtitle = (MaterialTextView) bindings[11];
                        LinearLayout indicatorLayout = (LinearLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[14];
                        RecyclerView stationList = (RecyclerView) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[3];
                        RadioFragmentBindingImpl bindingImpl = new RadioFragmentBindingImpl(null, rootView, bannerList, indicator, playIcon, stationTitle, stationImage, playerLayout, stationSubtitle, indicatorLayout, progressBar, stationList, mainLayout, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        // The RadioPlayerBinding.bind result is not kept, so only the bind call's
                        // own effects remain.
                        Object radioView = bindings[2];
                        if (radioView != null) {
                            RadioPlayerBinding.bind((View) radioView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.includedLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/radio_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 15, RadioFragmentBindingSw600dpImpl.sIncludes, RadioFragmentBindingSw600dpImpl.sViewsWithIds);
                        RecyclerView bannerList = (RecyclerView) bindings[4];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[6];
                        FrameLayout playerContainer = (FrameLayout) bindings[8];
                        AppCompatImageView playIcon = (AppCompatImageView) bindings[13];
                        MaterialTextView stationTitle = (MaterialTextView) bindings[12];
                        CircleImageView stationImage = (CircleImageView) bindings[10];
                        RelativeLayout playerLayout = (RelativeLayout) bindings[9];
                        MaterialTextView stationSubtitle = (MaterialTextView) bindings[11];
                        LinearLayout indicatorLayout = (LinearLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[14];
                        RecyclerView stationList = (RecyclerView) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CommonLayoutBinding include = (CommonLayoutBinding) bindings[3];
                        RadioFragmentBindingSw600dpImpl bindingImpl = new RadioFragmentBindingSw600dpImpl(null, rootView, bannerList, indicator, playIcon, stationTitle, stationImage, playerLayout, stationSubtitle, indicatorLayout, progressBar, stationList, mainLayout, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        Object radioView = bindings[2];
                        if (radioView != null) {
                            RadioPlayerBinding.bind((View) radioView);
                        }
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.includedLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for radio_fragment is invalid. Received: "));
                }
            case LAYOUT_RESETPASSWORDFRAGMENT: {
                    if ("layout/reset_password_fragment_0".equals(tagObj)) {
                        // 9 slots, 0 to 8. The header at slot 1 is a HeaderLayoutBinding, not the
                        // HeaderToolbarBinding used by other screens. Both variants share this
                        // mapping.
                        Object[] bindings = f_2.B(rootView, 9, ResetPasswordFragmentBindingImpl.sIncludes, ResetPasswordFragmentBindingImpl.sViewsWithIds);
                        MaterialButton submitButton = (MaterialButton) bindings[8];
                        EditText confirmPasswordEdit = (EditText) bindings[5];
                        ImageView confirmToggle = (ImageView) bindings[6];
                        ImageView passwordToggle = (ImageView) bindings[3];
                        EditText passwordEdit = (EditText) bindings[2];
                        HeaderLayoutBinding header = (HeaderLayoutBinding) bindings[1];
                        TextView confirmErrorText = (TextView) bindings[7];
                        TextView passwordErrorText = (TextView) bindings[4];
                        ResetPasswordFragmentBindingImpl bindingImpl = new ResetPasswordFragmentBindingImpl(null, rootView, submitButton, confirmPasswordEdit, confirmToggle, passwordToggle, passwordEdit, header, confirmErrorText, passwordErrorText);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/reset_password_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 9, ResetPasswordFragmentBindingSw600dpImpl.sIncludes, ResetPasswordFragmentBindingSw600dpImpl.sViewsWithIds);
                        MaterialButton submitButton = (MaterialButton) bindings[8];
                        EditText confirmPasswordEdit = (EditText) bindings[5];
                        ImageView confirmToggle = (ImageView) bindings[6];
                        ImageView passwordToggle = (ImageView) bindings[3];
                        EditText passwordEdit = (EditText) bindings[2];
                        HeaderLayoutBinding header = (HeaderLayoutBinding) bindings[1];
                        TextView confirmErrorText = (TextView) bindings[7];
                        TextView passwordErrorText = (TextView) bindings[4];
                        ResetPasswordFragmentBindingSw600dpImpl bindingImpl = new ResetPasswordFragmentBindingSw600dpImpl(null, rootView, submitButton, confirmPasswordEdit, confirmToggle, passwordToggle, passwordEdit, header, confirmErrorText, passwordErrorText);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for reset_password_fragment is invalid. Received: "));
                }
            case LAYOUT_ROWSLIDERITEM: {
                    if ("layout/row_slider_item_0".equals(tagObj)) {
                        // row_slider_item reuses ItemCountrySelectRowSliderBindingImpl through its
                        // multi-argument constructor. No sViewsWithIds table is passed. All three
                        // slots are handed in and have their tags cleared.
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        AppCompatTextView sliderTextView = (AppCompatTextView) bindings[2];
                        AppCompatImageView sliderImageView = (AppCompatImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        ItemCountrySelectRowSliderBindingImpl bindingImpl = new ItemCountrySelectRowSliderBindingImpl(null, rootView, sliderTextView, sliderImageView, itemLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.sliderTitle.setTag(null);
                        bindingImpl.sliderImage.setTag(null);
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for row_slider_item is invalid. Received: "));
                }
            case LAYOUT_ROWTVITEM: {
                    if ("layout-sw600dp/row_tv_item_0".equals(tagObj)) {
                        // One RowTvItemBindingImpl class for both variants, with a trailing 1 for
                        // sw600dp and 0 for the default.
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        ImageView channelImageView = (ImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        RowTvItemBindingImpl bindingImpl = new RowTvItemBindingImpl(null, rootView, channelImageView, itemLayout, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.channelImage.setTag(null);
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/row_tv_item_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        ImageView channelImageView = (ImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        RowTvItemBindingImpl bindingImpl = new RowTvItemBindingImpl(null, rootView, channelImageView, itemLayout, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.channelImage.setTag(null);
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for row_tv_item is invalid. Received: "));
                }
            case LAYOUT_SEARCHFRAGMENT: {
                    if ("layout-sw600dp/search_fragment_0".equals(tagObj)) {
                        // 14 slots, 0 to 13. The HeaderLayoutBinding include is at slot 3, and
                        // slot 2 is an optional view bound through EmptyViewBinding only when
                        // present. recentLayout, clearIcon, micIcon and searchIcon are cast but
                        // not passed on.
                        Object[] bindings = f_2.B(rootView, 14, SearchFragmentBindingSw600dpImpl.sIncludes, SearchFragmentBindingSw600dpImpl.sViewsWithIds);
                        LinearLayout recentLayout = (LinearLayout) bindings[6];
                        MaterialTextView noResultTitle = (MaterialTextView) bindings[12];
                        AppCompatImageView clearIcon = (AppCompatImageView) bindings[9];
                        MaterialTextView noResultMessage = (MaterialTextView) bindings[11];
                        AppCompatImageView micIcon = (AppCompatImageView) bindings[10];
                        LinearLayout noResultLayout = (LinearLayout) bindings[5];
                        LinearLayout resultLayout = (LinearLayout) bindings[4];
                        AppCompatImageView searchIcon = (AppCompatImageView) bindings[7];
                        RecyclerView resultList = (RecyclerView) bindings[13];
                        TextInputEditText searchInput = (TextInputEditText) bindings[8];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        HeaderLayoutBinding header = (HeaderLayoutBinding) bindings[3];
                        SearchFragmentBindingSw600dpImpl bindingImpl = new SearchFragmentBindingSw600dpImpl(null, rootView, noResultTitle, noResultMessage, noResultLayout, resultLayout, resultList, searchInput, shimmer, header);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        Object emptyView = bindings[2];
                        if (emptyView != null) {
                            EmptyViewBinding.bind((View) emptyView);
                        }
                        // The shimmer's tag is cleared after the optional empty view is bound and
                        // before the header is linked; the default branch below keeps the same
                        // order.
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/search_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 14, SearchFragmentBindingImpl.sIncludes, SearchFragmentBindingImpl.sViewsWithIds);
                        LinearLayout recentLayout = (LinearLayout) bindings[6];
                        MaterialTextView noResultTitle = (MaterialTextView) bindings[12];
                        AppCompatImageView clearIcon = (AppCompatImageView) bindings[9];
                        MaterialTextView noResultMessage = (MaterialTextView) bindings[11];
                        AppCompatImageView micIcon = (AppCompatImageView) bindings[10];
                        LinearLayout noResultLayout = (LinearLayout) bindings[5];
                        LinearLayout resultLayout = (LinearLayout) bindings[4];
                        AppCompatImageView searchIcon = (AppCompatImageView) bindings[7];
                        RecyclerView resultList = (RecyclerView) bindings[13];
                        TextInputEditText searchInput = (TextInputEditText) bindings[8];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        HeaderLayoutBinding header = (HeaderLayoutBinding) bindings[3];
                        SearchFragmentBindingImpl bindingImpl = new SearchFragmentBindingImpl(null, rootView, noResultTitle, noResultMessage, noResultLayout, resultLayout, resultList, searchInput, shimmer, header);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        Object emptyView = bindings[2];
                        if (emptyView != null) {
                            EmptyViewBinding.bind((View) emptyView);
                        }
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.headerLayout;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for search_fragment is invalid. Received: "));
                }
            // Only reachable by a direct call with a key it has no case for; 51 to 100 are all
            // covered.
            default:
                return null;
        }
    }

    /**
     * Returns a new two-element list on each call, in the order shown: the androidx.databinding
     * base adapters mapper first, then the com.github.islamkhsh mapper.
     */
    @Override
    public final List a() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.islamkhsh.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the binding for a single inflated root view. It returns null when layoutId is not
     * in layoutIdToKey. It throws RuntimeException when the layout is known but the root has no
     * tag, and IllegalArgumentException from the chosen case when the tag names no known variant.
     */
    @Override
    public final f_2 b(View rootView, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put. Since the keys start at 1,
        // the check below treats both an unknown id and 0 as "not handled here".
        int bindingId = layoutIdToKey.get(layoutId);
        if (bindingId <= 0) {
            return null;
        }
        // The tag is read only after the key check. An untagged view of an unknown layout
        // therefore returns null instead of throwing. The cases below clear tags on bound views,
        // but this read has already happened.
        Object tagObj = rootView.getTag();
        if (tagObj == null) {
            // Only a null tag throws here; a non-null tag of any type goes on to the variant
            // checks.
            throw new RuntimeException("view must have a tag");
        }
        // Binding keys are handled in groups of 50.
        switch ((bindingId - 1) / 50) {
            // Group = (key - 1) / 50 in integer division. For example, key 50 gives 49 / 50 = 0
            // (first method), key 51 gives 50 / 50 = 1 (second method), and key 114 gives 113 / 50
            // = 2 (inline switch below).
            case 0:
                return bindLayoutsFirst(bindingId, rootView, tagObj);
            case 1:
                return bindLayoutsSecond(bindingId, rootView, tagObj);
            // Keys 101 to 114 are handled inline here rather than in a third static method. Every
            // one of them has a case in this inner switch.
            case 2:
                switch (bindingId) {
                    case LAYOUT_STATEFRAGMENT: {
                            if ("layout/state_fragment_0".equals(tagObj)) {
                                // 7 slots, 0 to 6. Only continueButton, closeIcon and stateList
                                // reach the constructor; searchLayout, titleText and headerLayout
                                // are cast for type only.
                                Object[] bindings = f_2.B(rootView, 7, null, StateFragmentBindingImpl.sViewsWithIds);
                                MaterialButton continueButton = (MaterialButton) bindings[6];
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
                                RecyclerView stateList = (RecyclerView) bindings[5];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                StateFragmentBindingImpl bindingImpl = new StateFragmentBindingImpl(null, rootView, continueButton, closeIcon, stateList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout-sw600dp/state_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 7, null, StateFragmentBindingSw600dpImpl.sViewsWithIds);
                                MaterialButton continueButton = (MaterialButton) bindings[6];
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
                                RecyclerView stateList = (RecyclerView) bindings[5];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                StateFragmentBindingSw600dpImpl bindingImpl = new StateFragmentBindingSw600dpImpl(null, rootView, continueButton, closeIcon, stateList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for state_fragment is invalid. Received: "));
                        }
                    case LAYOUT_STORIESSHEETFRAGMENT: {
                            if ("layout/stories_sheet_fragment_0".equals(tagObj)) {
                                // 3 slots, and FixedViewPager at slot 1 must match the layout's
                                // view class exactly or a subclass. This branch calls setTag with
                                // the binding in place of D(rootView) before z().
                                Object[] bindings = f_2.B(rootView, 3, null, StoriesSheetFragmentBindingImpl.sViewsWithIds);
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[2];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                FixedViewPager storyPager = (FixedViewPager) bindings[1];
                                StoriesSheetFragmentBindingImpl bindingImpl = new StoriesSheetFragmentBindingImpl(null, rootView, closeIcon, mainLayout, storyPager);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                // Stores the binding on its root view under the data binding tag id.
                                rootView.setTag(2131362188, bindingImpl);
                                // Branches that store the binding this way do not call
                                // D(rootView). Both styles still end with z().
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for stories_sheet_fragment is invalid. Received: "));
                        }
                    case LAYOUT_SEASONSHEETFRAGMENT: {
                            if ("layout/season_sheet_fragment_0".equals(tagObj)) {
                                // 5 slots, 0 to 4; titleText and headerLayout are cast but not
                                // passed on.
                                Object[] bindings = f_2.B(rootView, 5, null, SeasonSheetFragmentBindingImpl.sViewsWithIds);
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                RecyclerView seasonList = (RecyclerView) bindings[4];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                SeasonSheetFragmentBindingImpl bindingImpl = new SeasonSheetFragmentBindingImpl(null, rootView, closeIcon, seasonList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for season_sheet_fragment is invalid. Received: "));
                        }
                    case LAYOUT_SUBSCRIPTIONFRAGMENT: {
                            if ("layout/subscription_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, SubscriptionFragmentBindingImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialTextView titleText = (MaterialTextView) bindings[3];
                                // The last constructor argument is null in the default and sw600dp
                                // variants. The sw600dp-land variant below passes a continueButton
                                // read from slot 3.
                                SubscriptionFragmentBindingImpl bindingImpl = new SubscriptionFragmentBindingImpl(null, rootView, backIcon, mainLayout, planList, null);
                                // The binding is used through its SubscriptionFragmentBinding type
                                // from here on, so rootLayout is the field declared there. The
                                // same object is what gets stored and returned.
                                SubscriptionFragmentBinding binding = bindingImpl;
                                bindingImpl.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                // View.setTag(int, Object) needs a key that is an id declared in
                                // the app's own resources. A framework id or an id without a
                                // package makes it throw IllegalArgumentException.
                                rootView.setTag(2131362188, binding);
                                bindingImpl.z();
                                return binding;
                            }
                            if ("layout-sw600dp/subscription_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, SubscriptionFragmentBindingSw600dpImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialTextView titleText = (MaterialTextView) bindings[3];
                                SubscriptionFragmentBindingSw600dpImpl bindingImpl = new SubscriptionFragmentBindingSw600dpImpl(null, rootView, backIcon, mainLayout, planList, null);
                                SubscriptionFragmentBinding binding = bindingImpl;
                                bindingImpl.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                rootView.setTag(2131362188, binding);
                                bindingImpl.z();
                                return binding;
                            }
                            if ("layout-sw600dp-land/subscription_fragment_0".equals(tagObj)) {
                                // The landscape tablet variant has 5 slots: continueButton at 3
                                // moves titleText from 3 to 4. Changing either layout needs the
                                // matching index change here.
                                Object[] bindings = f_2.B(rootView, 5, null, SubscriptionFragmentBindingSw600dpLandImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialButton continueButton = (MaterialButton) bindings[3];
                                MaterialTextView titleText = (MaterialTextView) bindings[4];
                                SubscriptionFragmentBindingSw600dpLandImpl bindingImpl = new SubscriptionFragmentBindingSw600dpLandImpl(null, rootView, backIcon, mainLayout, planList, continueButton);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for subscription_fragment is invalid. Received: "));
                        }
                    case LAYOUT_SUBSCRIPTIONDETAILFRAGMENT: {
                            if ("layout-sw600dp/subscription_detail_fragment_0".equals(tagObj)) {
                                return new SubscriptionDetailFragmentBindingSw600dpImpl(rootView);
                            }
                            if ("layout/subscription_detail_fragment_0".equals(tagObj)) {
                                return new SubscriptionDetailFragmentBindingImpl(rootView);
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for subscription_detail_fragment is invalid. Received: "));
                        }
                    case LAYOUT_SETTINGSFRAGMENT: {
                            if ("layout/settings_fragment_0".equals(tagObj)) {
                                // 22 slots, 0 to 21, with the HeaderToolbarBinding include at slot
                                // 1. Many icons and layouts are cast for type only; the thirteen
                                // constructor arguments are the same in both variants.
                                Object[] bindings = f_2.B(rootView, 22, SettingsFragmentBindingImpl.sIncludes, SettingsFragmentBindingImpl.sViewsWithIds);
                                RelativeLayout logoutLayout = (RelativeLayout) bindings[20];
                                AppCompatImageView deleteIcon = (AppCompatImageView) bindings[16];
                                RelativeLayout deleteLayout = (RelativeLayout) bindings[15];
                                MaterialTextView deleteText = (MaterialTextView) bindings[17];
                                MaterialTextView versionText = (MaterialTextView) bindings[19];
                                AppCompatImageView notificationIcon = (AppCompatImageView) bindings[2];
                                RelativeLayout autoplayLayout = (RelativeLayout) bindings[4];
                                AppCompatImageView autoplayIcon = (AppCompatImageView) bindings[5];
                                AppCompatImageView termsIcon = (AppCompatImageView) bindings[11];
                                AppCompatImageView privacyIcon = (AppCompatImageView) bindings[13];
                                AppCompatImageView aboutIcon = (AppCompatImageView) bindings[9];
                                RelativeLayout privacyLayout = (RelativeLayout) bindings[14];
                                SwitchMaterial notificationSwitch = (SwitchMaterial) bindings[3];
                                RelativeLayout termsLayout = (RelativeLayout) bindings[12];
                                RelativeLayout aboutLayout = (RelativeLayout) bindings[8];
                                LinearLayout mainLayout = (LinearLayout) bindings[0];
                                SwitchMaterial autoplaySwitch = (SwitchMaterial) bindings[7];
                                RelativeLayout helpLayout = (RelativeLayout) bindings[10];
                                HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[1];
                                AppCompatImageView logoutIcon = (AppCompatImageView) bindings[21];
                                AppCompatImageView versionIcon = (AppCompatImageView) bindings[18];
                                AppCompatImageView qualityIcon = (AppCompatImageView) bindings[6];
                                SettingsFragmentBindingImpl bindingImpl = new SettingsFragmentBindingImpl(null, rootView, logoutLayout, deleteText, versionText, autoplayLayout, notificationSwitch, termsLayout, aboutLayout, mainLayout, autoplaySwitch, helpLayout, header);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                // The header is linked through j before the binding is stored on
                                // the root with setTag, and z() runs last.
                                f_2 inner = bindingImpl.headerLayout;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout-sw600dp/settings_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 22, SettingsFragmentBindingSw600dpImpl.sIncludes, SettingsFragmentBindingSw600dpImpl.sViewsWithIds);
                                RelativeLayout logoutLayout = (RelativeLayout) bindings[20];
                                AppCompatImageView deleteIcon = (AppCompatImageView) bindings[16];
                                RelativeLayout deleteLayout = (RelativeLayout) bindings[15];
                                MaterialTextView deleteText = (MaterialTextView) bindings[17];
                                MaterialTextView versionText = (MaterialTextView) bindings[19];
                                AppCompatImageView notificationIcon = (AppCompatImageView) bindings[2];
                                RelativeLayout autoplayLayout = (RelativeLayout) bindings[4];
                                AppCompatImageView autoplayIcon = (AppCompatImageView) bindings[5];
                                AppCompatImageView termsIcon = (AppCompatImageView) bindings[11];
                                AppCompatImageView privacyIcon = (AppCompatImageView) bindings[13];
                                AppCompatImageView aboutIcon = (AppCompatImageView) bindings[9];
                                RelativeLayout privacyLayout = (RelativeLayout) bindings[14];
                                SwitchMaterial notificationSwitch = (SwitchMaterial) bindings[3];
                                RelativeLayout termsLayout = (RelativeLayout) bindings[12];
                                RelativeLayout aboutLayout = (RelativeLayout) bindings[8];
                                LinearLayout mainLayout = (LinearLayout) bindings[0];
                                SwitchMaterial autoplaySwitch = (SwitchMaterial) bindings[7];
                                RelativeLayout helpLayout = (RelativeLayout) bindings[10];
                                HeaderToolbarBinding header = (HeaderToolbarBinding) bindings[1];
                                AppCompatImageView logoutIcon = (AppCompatImageView) bindings[21];
                                AppCompatImageView versionIcon = (AppCompatImageView) bindings[18];
                                AppCompatImageView qualityIcon = (AppCompatImageView) bindings[6];
                                SettingsFragmentBindingSw600dpImpl bindingImpl = new SettingsFragmentBindingSw600dpImpl(null, rootView, logoutLayout, deleteText, versionText, autoplayLayout, notificationSwitch, termsLayout, aboutLayout, mainLayout, autoplaySwitch, helpLayout, header);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                f_2 inner = bindingImpl.headerLayout;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for settings_fragment is invalid. Received: "));
                        }
                    case LAYOUT_USERLIKEFRAGMENT: {
                            if ("layout/user_like_fragment_0".equals(tagObj)) {
                                // 16 slots, 0 to 15. Slot 2 is the optional empty view, bound
                                // through EmptyViewBinding only when present. AppCompatSpinner at
                                // 13 must stay that type in both variants.
                                Object[] bindings = f_2.B(rootView, 16, null, UserLikeFragmentBindingImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[5];
                                LinearLayout emptyLayout = (LinearLayout) bindings[12];
                                LinearLayout headerLayout = (LinearLayout) bindings[3];
                                MaterialTextView sortText = (MaterialTextView) bindings[14];
                                AppCompatImageView searchIcon = (AppCompatImageView) bindings[8];
                                AppCompatImageView logoImage = (AppCompatImageView) bindings[6];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[7];
                                MaterialTextView titleText = (MaterialTextView) bindings[9];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                                AppCompatSpinner categorySpinner = (AppCompatSpinner) bindings[13];
                                MaterialTextView emptyMessage = (MaterialTextView) bindings[11];
                                RecyclerView videoList = (RecyclerView) bindings[15];
                                MaterialTextView emptyTitle = (MaterialTextView) bindings[10];
                                UserLikeFragmentBindingImpl bindingImpl = new UserLikeFragmentBindingImpl(null, rootView, backIcon, sortText, searchIcon, toolbarLayout, castButton, titleText, mainLayout, shimmer, categorySpinner, videoList, emptyTitle);
                                bindingImpl.mDirtyFlags = -1L;
                                Object emptyView = bindings[2];
                                if (emptyView != null) {
                                    EmptyViewBinding.bind((View) emptyView);
                                }
                                bindingImpl.rootLayout.setTag(null);
                                bindingImpl.shimmerLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout-sw600dp/user_like_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 16, null, UserLikeFragmentBindingSw600dpImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[5];
                                LinearLayout emptyLayout = (LinearLayout) bindings[12];
                                LinearLayout headerLayout = (LinearLayout) bindings[3];
                                MaterialTextView sortText = (MaterialTextView) bindings[14];
                                AppCompatImageView searchIcon = (AppCompatImageView) bindings[8];
                                AppCompatImageView logoImage = (AppCompatImageView) bindings[6];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[7];
                                MaterialTextView titleText = (MaterialTextView) bindings[9];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                                AppCompatSpinner categorySpinner = (AppCompatSpinner) bindings[13];
                                MaterialTextView emptyMessage = (MaterialTextView) bindings[11];
                                RecyclerView videoList = (RecyclerView) bindings[15];
                                MaterialTextView emptyTitle = (MaterialTextView) bindings[10];
                                UserLikeFragmentBindingSw600dpImpl bindingImpl = new UserLikeFragmentBindingSw600dpImpl(null, rootView, backIcon, sortText, searchIcon, toolbarLayout, castButton, titleText, mainLayout, shimmer, categorySpinner, videoList, emptyTitle);
                                bindingImpl.mDirtyFlags = -1L;
                                Object emptyView = bindings[2];
                                if (emptyView != null) {
                                    EmptyViewBinding.bind((View) emptyView);
                                }
                                bindingImpl.rootLayout.setTag(null);
                                bindingImpl.shimmerLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for user_like_fragment is invalid. Received: "));
                        }
                    case LAYOUT_TVLOGINFRAGMENT: {
                            if ("layout/tv_login_fragment_0".equals(tagObj)) {
                                // 4 slots, with the TvLoginHeaderBinding include at slot 1. This
                                // is the only key in 101 to 114 with an include that still calls
                                // D(rootView) rather than setTag.
                                Object[] bindings = f_2.B(rootView, 4, TvLoginFragmentBindingImpl.sIncludes, TvLoginFragmentBindingImpl.sViewsWithIds);
                                TextView codeText = (TextView) bindings[3];
                                TextView instructionText = (TextView) bindings[2];
                                TvLoginHeaderBinding header = (TvLoginHeaderBinding) bindings[1];
                                TvLoginFragmentBindingImpl bindingImpl = new TvLoginFragmentBindingImpl(null, rootView, codeText, instructionText, header);
                                bindingImpl.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                f_2 inner = bindingImpl.headerLayout;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout-sw600dp/tv_login_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, TvLoginFragmentBindingSw600dpImpl.sIncludes, TvLoginFragmentBindingSw600dpImpl.sViewsWithIds);
                                TextView codeText = (TextView) bindings[3];
                                TextView instructionText = (TextView) bindings[2];
                                TvLoginHeaderBinding header = (TvLoginHeaderBinding) bindings[1];
                                TvLoginFragmentBindingSw600dpImpl bindingImpl = new TvLoginFragmentBindingSw600dpImpl(null, rootView, codeText, instructionText, header);
                                bindingImpl.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                f_2 inner = bindingImpl.headerLayout;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for tv_login_fragment is invalid. Received: "));
                        }
                    case LAYOUT_TOOLBARLIVETV: {
                            if ("layout-sw600dp/toolbar_live_tv_0".equals(tagObj)) {
                                // 4 slots. The title at slot 2 is cast but the constructor's last
                                // argument is null. The argument order matches BasicToolbarNew's:
                                // root view first, then layout, back icon and cast button.
                                Object[] bindings = f_2.B(rootView, 4, null, ToolbarLiveTvBindingSw600dpImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                                TextView titleText = (TextView) bindings[2];
                                ToolbarLiveTvBindingSw600dpImpl bindingImpl = new ToolbarLiveTvBindingSw600dpImpl(rootView, toolbarLayout, backIcon, castButton, null);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout/toolbar_live_tv_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, ToolbarLiveTvBindingImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                                TextView titleText = (TextView) bindings[2];
                                ToolbarLiveTvBindingImpl bindingImpl = new ToolbarLiveTvBindingImpl(rootView, toolbarLayout, backIcon, castButton, null);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_live_tv is invalid. Received: "));
                        }
                    case LAYOUT_TOOLBARLOGINTV: {
                            if ("layout/toolbar_login_tv_0".equals(tagObj)) {
                                // 3 slots: the root layout at 0, the logo at 1 and the cast button
                                // at 2. The cast button is cast for type only.
                                Object[] bindings = f_2.B(rootView, 3, null, ToolbarLoginTvBindingImpl.sViewsWithIds);
                                AppCompatImageView logoImage = (AppCompatImageView) bindings[1];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                ToolbarLoginTvBindingImpl bindingImpl = new ToolbarLoginTvBindingImpl(null, rootView, logoImage, toolbarLayout);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                rootView.setTag(2131362188, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_login_tv is invalid. Received: "));
                        }
                    case LAYOUT_UPCOMINGVIDEOITEM: {
                            if ("layout/upcoming_video_item_0".equals(tagObj)) {
                                return new UpcomingVideoItemBindingImpl(rootView);
                            }
                            if ("layout-sw600dp/upcoming_video_item_0".equals(tagObj)) {
                                return new UpcomingVideoItemBindingSw600dpImpl(rootView);
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for upcoming_video_item is invalid. Received: "));
                        }
                    case LAYOUT_TOOLBARWITHTITLE: {
                            if ("layout/toolbar_with_title_0".equals(tagObj)) {
                                // 3 slots. Only backIcon reaches the constructor, and the root's
                                // tag is cleared through bindings[0].
                                Object[] bindings = f_2.B(rootView, 3, null, ToolbarWithTitleBindingImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                ToolbarWithTitleBindingImpl bindingImpl = new ToolbarWithTitleBindingImpl(null, rootView, backIcon);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_with_title is invalid. Received: "));
                        }
                    case LAYOUT_TOOLBARWITHTITLEFILTER: {
                            if ("layout/toolbar_with_title_filter_0".equals(tagObj)) {
                                // 5 slots, cast for type only; the constructor receives 0 and
                                // null.
                                Object[] bindings = f_2.B(rootView, 5, null, ToolbarWithTitleFilterBindingImpl.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                AppCompatImageView searchIcon = (AppCompatImageView) bindings[3];
                                AppCompatImageView filterIcon = (AppCompatImageView) bindings[4];
                                AppCompatImageView menuIcon = (AppCompatImageView) bindings[2];
                                ToolbarWithTitleFilterBindingImpl bindingImpl = new ToolbarWithTitleFilterBindingImpl(0, rootView, null);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_with_title_filter is invalid. Received: "));
                        }
                    case LAYOUT_VODPLAYERCUSTOMCONTROL: {
                            // 29 slots, 0 to 28. The two sw600dp variants share one slot map, but
                            // the default variant below differs. In the default, positionText,
                            // durationText, playButton, playbackControls, forwardButton,
                            // nextButton, rewindButton, castButton and volumeSeekBar sit at other
                            // indices. Only overlayView from slot 3 reaches the constructor.
                            if ("layout-sw600dp-land/vod_player_custom_control_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 29, null, VodPlayerCustomControlBindingSw600dpLandImpl.sViewsWithIds);
                                AppCompatTextView positionText = (AppCompatTextView) bindings[14];
                                AppCompatSeekBar brightnessSeekBar = (AppCompatSeekBar) bindings[8];
                                ImageView rewindButton = (ImageView) bindings[11];
                                AppCompatTextView titleText = (AppCompatTextView) bindings[5];
                                ImageView forwardButton = (ImageView) bindings[18];
                                DefaultTimeBar timeBar = (DefaultTimeBar) bindings[25];
                                AppCompatTextView durationText = (AppCompatTextView) bindings[15];
                                ImageView backButton = (ImageView) bindings[1];
                                ImageView playButton = (ImageView) bindings[16];
                                ImageView fullscreenButton = (ImageView) bindings[28];
                                ImageView nextButton = (ImageView) bindings[19];
                                AppCompatTextView speedText = (AppCompatTextView) bindings[20];
                                ImageView settingsButton = (ImageView) bindings[27];
                                AppCompatImageView lockIcon = (AppCompatImageView) bindings[10];
                                AppCompatImageView brightnessIcon = (AppCompatImageView) bindings[7];
                                View overlayView = (View) bindings[3];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[12];
                                TextView subtitleText = (TextView) bindings[6];
                                LinearLayout playbackControls = (LinearLayout) bindings[17];
                                AppCompatTextView episodeText = (AppCompatTextView) bindings[4];
                                ConstraintLayout topBar = (ConstraintLayout) bindings[2];
                                LinearLayout skipLayout = (LinearLayout) bindings[23];
                                AppCompatTextView skipIntroText = (AppCompatTextView) bindings[22];
                                AppCompatTextView nextEpisodeText = (AppCompatTextView) bindings[21];
                                TextView liveText = (TextView) bindings[24];
                                TextView qualityText = (TextView) bindings[26];
                                AppCompatSeekBar volumeSeekBar = (AppCompatSeekBar) bindings[13];
                                AppCompatImageView volumeIcon = (AppCompatImageView) bindings[9];
                                VodPlayerCustomControlBindingSw600dpLandImpl bindingImpl = new VodPlayerCustomControlBindingSw600dpLandImpl(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout-sw600dp/vod_player_custom_control_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 29, null, VodPlayerCustomControlBindingSw600dpImpl.sViewsWithIds);
                                AppCompatTextView positionText = (AppCompatTextView) bindings[14];
                                AppCompatSeekBar brightnessSeekBar = (AppCompatSeekBar) bindings[8];
                                ImageView rewindButton = (ImageView) bindings[11];
                                AppCompatTextView titleText = (AppCompatTextView) bindings[5];
                                ImageView forwardButton = (ImageView) bindings[18];
                                DefaultTimeBar timeBar = (DefaultTimeBar) bindings[25];
                                AppCompatTextView durationText = (AppCompatTextView) bindings[15];
                                ImageView backButton = (ImageView) bindings[1];
                                ImageView playButton = (ImageView) bindings[16];
                                ImageView fullscreenButton = (ImageView) bindings[28];
                                ImageView nextButton = (ImageView) bindings[19];
                                AppCompatTextView speedText = (AppCompatTextView) bindings[20];
                                ImageView settingsButton = (ImageView) bindings[27];
                                AppCompatImageView lockIcon = (AppCompatImageView) bindings[10];
                                AppCompatImageView brightnessIcon = (AppCompatImageView) bindings[7];
                                View overlayView = (View) bindings[3];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[12];
                                TextView subtitleText = (TextView) bindings[6];
                                LinearLayout playbackControls = (LinearLayout) bindings[17];
                                AppCompatTextView episodeText = (AppCompatTextView) bindings[4];
                                ConstraintLayout topBar = (ConstraintLayout) bindings[2];
                                LinearLayout skipLayout = (LinearLayout) bindings[23];
                                AppCompatTextView skipIntroText = (AppCompatTextView) bindings[22];
                                AppCompatTextView nextEpisodeText = (AppCompatTextView) bindings[21];
                                TextView liveText = (TextView) bindings[24];
                                TextView qualityText = (TextView) bindings[26];
                                AppCompatSeekBar volumeSeekBar = (AppCompatSeekBar) bindings[13];
                                AppCompatImageView volumeIcon = (AppCompatImageView) bindings[9];
                                VodPlayerCustomControlBindingSw600dpImpl bindingImpl = new VodPlayerCustomControlBindingSw600dpImpl(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            if ("layout/vod_player_custom_control_0".equals(tagObj)) {
                                // The default variant's slot map: volumeSeekBar 11, positionText
                                // 12, durationText 13, playButton 14, playbackControls 15,
                                // forwardButton 16, nextButton 17, rewindButton 18, castButton 19.
                                // The sw600dp branches use 13, 14, 15, 16, 17, 18, 19, 11 and 12
                                // for those same views.
                                Object[] bindings = f_2.B(rootView, 29, null, VodPlayerCustomControlBindingImpl.sViewsWithIds);
                                AppCompatTextView positionText = (AppCompatTextView) bindings[12];
                                AppCompatSeekBar brightnessSeekBar = (AppCompatSeekBar) bindings[8];
                                ImageView rewindButton = (ImageView) bindings[18];
                                AppCompatTextView titleText = (AppCompatTextView) bindings[5];
                                ImageView forwardButton = (ImageView) bindings[16];
                                DefaultTimeBar timeBar = (DefaultTimeBar) bindings[25];
                                AppCompatTextView durationText = (AppCompatTextView) bindings[13];
                                ImageView backButton = (ImageView) bindings[1];
                                ImageView playButton = (ImageView) bindings[14];
                                ImageView fullscreenButton = (ImageView) bindings[28];
                                ImageView nextButton = (ImageView) bindings[17];
                                AppCompatTextView speedText = (AppCompatTextView) bindings[20];
                                ImageView settingsButton = (ImageView) bindings[27];
                                AppCompatImageView lockIcon = (AppCompatImageView) bindings[10];
                                AppCompatImageView brightnessIcon = (AppCompatImageView) bindings[7];
                                View overlayView = (View) bindings[3];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[19];
                                TextView subtitleText = (TextView) bindings[6];
                                LinearLayout playbackControls = (LinearLayout) bindings[15];
                                AppCompatTextView episodeText = (AppCompatTextView) bindings[4];
                                ConstraintLayout topBar = (ConstraintLayout) bindings[2];
                                LinearLayout skipLayout = (LinearLayout) bindings[23];
                                AppCompatTextView skipIntroText = (AppCompatTextView) bindings[22];
                                AppCompatTextView nextEpisodeText = (AppCompatTextView) bindings[21];
                                TextView liveText = (TextView) bindings[24];
                                TextView qualityText = (TextView) bindings[26];
                                AppCompatSeekBar volumeSeekBar = (AppCompatSeekBar) bindings[11];
                                AppCompatImageView volumeIcon = (AppCompatImageView) bindings[9];
                                VodPlayerCustomControlBindingImpl bindingImpl = new VodPlayerCustomControlBindingImpl(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for vod_player_custom_control is invalid. Received: "));
                        }
                }
                // Reached only by a key from 101 to 150 without a case. Every key from 101 to 114
                // has one.
                return null;
            // Groups 3 and up would need keys above 150; the table stops at 114.
            default:
                return null;
        }
    }

    /**
     * Lookup for a binding that spans several root views. It only ever returns null or throws; it
     * never builds a binding.
     */
    @Override
    public final f_2 c(View[] rootViews, int layoutId) {
        // An empty array returns null before any index is read, so rootViews[0] below is always in
        // range.
        if (rootViews.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. An unknown layout, or a known one whose first view
        // carries a tag, returns null.
        if (layoutIdToKey.get(layoutId) <= 0 || rootViews[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is known and the first root view has no tag, which matches
        // b()'s rule that a view must have a tag.
        throw new RuntimeException("view must have a tag");
    }
}
