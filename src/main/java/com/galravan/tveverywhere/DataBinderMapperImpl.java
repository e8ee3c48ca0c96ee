/*
 * Turns the root view of an inflated layout into the binding object generated for it. b first
 * looks the layout resource id up in layoutIdToKey to get a key from 1 to 114, then reads the root
 * view's tag, and sends keys 1 to 50 to bindLayoutsFirst, 51 to 100 to bindLayoutsSecond and 101
 * to 114 to a switch written inside b itself. Every case compares that tag with the
 * resource-qualified variant strings of one layout, such as "layout/item_movie_0" or
 * "layout-sw600dp/item_movie_0". It then either hands the root view to a one-argument binding
 * constructor or builds the binding by hand from the view slots that f_2.B returns. The static
 * table is the only shared state: the static initializer fills it once, and each LAYOUT_* constant
 * that names a case must equal the key stored there for the same layout. a supplies two further
 * mappers from library packages, and c, given several root views, returns null or throws without
 * building a binding.
 */
package com.galravan.tveverywhere;

import app.databinding.UserProfileBinding;
import app.databinding.UserProfileExtendedBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.LiveTvScreenBinding;
import app.databinding.LiveTvToolbarBinding;
import app.databinding.HomeNavBinding;
import app.databinding.HomeNavAltBinding;
import app.databinding.TextInputFieldBinding;
import app.databinding.ImageOverlayBinding;
import app.databinding.PosterOverlayBinding;
import app.databinding.CastControlBinding;
import app.databinding.MiniCastButtonBinding;
import app.databinding.RecyclerToolbarBindingImpl;
import app.databinding.MovieListScreenBinding;
import app.databinding.MovieListScreenLargeBinding;
import app.databinding.FormWithToolbarBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.CastButtonBaseBinding;
import app.databinding.LoginPhoneBinding;
import app.databinding.LoginPhoneLandscapeBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.TrackSelectionBinding;
import app.databinding.WebViewToolbarBinding;
import app.databinding.CardButtonBinding;
import app.databinding.CardButtonAltBinding;
import app.databinding.AccountActionsBinding;
import app.databinding.SettingsActionsBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.PhoneLoginImpl;
import app.databinding.WebPageBinding2;
import app.databinding.WebPageAltBinding;
import app.databinding.ImageListBinding2;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfileCardItemBinding;
import app.databinding.GetStartedLayoutBinding;
import app.databinding.GetStartedItemBinding;
import app.databinding.ContactFormBinding;
import app.databinding.PagerBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.VodBannerItemBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.GridItemBinding;
import app.databinding.GridItemAltBinding;
import app.databinding.RadioItemBinding3;
import app.databinding.CarouselBinding2;
import app.databinding.PagerFooterBinding;
import app.databinding.ScrollViewBindingImpl;
import app.databinding.ProfileMenuBinding;
import app.databinding.NestedScrollBindingImpl;
import app.databinding.PhoneLoginFormBinding;
import app.databinding.PhoneEditBinding;
import app.databinding.StoryViewerBinding;
import app.databinding.StoryPlayerBinding;
import app.databinding.VideoDetailsBinding;
import app.databinding.VideoDetailsBinding2;
import app.databinding.VideoDetailsContentBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemAltBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ToolbarWithTitleBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeScreenBindingLegacy;
import app.databinding.TitleOnlyBinding;
import app.databinding.RatioImageItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.TextOrImageBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardDetailsImpl;
import app.databinding.CardTextButtonBinding;
import app.databinding.ContinueWatchingCardBinding;
import app.databinding.CardTextSimpleBinding;
import app.databinding.LiveChannelBinding;
import app.databinding.LiveTvCategoryBinding;
import app.databinding.LabeledImageBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceItemBinding2;
import app.databinding.FilterItemBinding;
import app.databinding.GenreItemBinding;
import app.databinding.BannerCardBinding;
import app.databinding.BannerItemBinding;
import app.databinding.PagerIndicatorImplBinding;
import app.databinding.BannerSliderBinding;
import app.databinding.BannerItemBinding2;
import app.databinding.MobileMovieItemBinding;
import app.databinding.TabletMovieItemBinding;
import app.databinding.MovieCardBinding;
import app.databinding.MovieDetailBinding;
import app.databinding.MovieRowBinding;
import app.databinding.MovieRowLargeBinding;
import app.databinding.MovieDetailBinding2;
import app.databinding.MovieDetailBinding3;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.CastMemberBinding;
import app.databinding.SingleButtonLayoutBinding;
import app.databinding.ConstraintButtonBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextItemAltBinding;
import app.databinding.PreviewThumbnailBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ProgressBinding;
import app.databinding.MediaCardBinding;
import app.databinding.PosterCardBinding;
import app.databinding.RadioItemImpl;
import app.databinding.RadioItemAltImpl;
import app.databinding.RecyclerListBinding;
import app.databinding.ListItemImpl;
import app.databinding.CategoryListBinding;
import app.databinding.MovieDetailHeaderBinding2;
import app.databinding.MovieDetailFragmentBinding;
import app.databinding.SeasonTitleBinding;
import app.databinding.SeasonItemBinding;
import app.databinding.TwoTextBinding;
import app.databinding.StarcastItemBinding;
import app.databinding.StarcastListItemBinding;
import app.databinding.StateItemBinding;
import app.databinding.CarouselBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TextBannerBinding;
import app.databinding.PriceCardBinding;
import app.databinding.PriceCardAltBinding;
import app.databinding.ProgramItemBinding;
import app.databinding.ProgramRowBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.SubscriptionItemBinding;
import app.databinding.HeaderBinding;
import app.databinding.PlaylistItemBindingImpl;
import app.databinding.PlaylistItemBinding;
import app.databinding.PlaylistShimmerBindingImpl;
import app.databinding.SettingsItemBinding;
import app.databinding.StoryItemBinding;
import app.databinding.CardSliderBindingImpl;
import app.databinding.RefreshableListBinding;
import app.databinding.RefreshableListWithIndicatorBinding;
import app.databinding.AccountFormBinding;
import app.databinding.AccountFormAltBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ConstraintBannerBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.ListScreenImpl;
import app.databinding.PhoneEntryBinding2;
import app.databinding.PhoneEntryAltBinding;
import app.databinding.CountryPhoneFormBinding;
import app.databinding.PlayerOverlayBinding;
import app.databinding.PlayerOverlayItemBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerItemBinding;
import app.databinding.ProfileViewBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.UserProfileBinding2;
import app.databinding.UserProfileBinding3;
import app.databinding.ConstraintContainerBinding;
import app.databinding.HomeShimmerBinding;
import app.databinding.LiveTvShimmerBinding;
import app.databinding.ToolbarFormImplBinding;
import app.databinding.ToolbarFormAltBinding;
import app.databinding.ChannelDataBinding;
import app.databinding.ShimmerSearchBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.GridItemBinding2;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SettingsScreenBindingImpl;
import app.databinding.ButtonRecyclerBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.StoriesViewPagerBinding;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.SubscriptionBinding2;
import app.databinding.ListBaseBinding;
import app.databinding.ImageListBinding;
import app.databinding.ImageListAltBinding;
import app.databinding.RecyclerButtonBinding;
import app.databinding.MediaRouteItemBinding;
import app.databinding.MediaRouteItemAltBinding;
import app.databinding.ImageLabelBindingImpl;
import app.databinding.AvatarLabelBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.LoginTitleImpl;
import app.databinding.LoginTitleAltImpl;
import app.databinding.ImageLabelBinding;
import app.databinding.ProgrammeCompactBinding;
import app.databinding.ProgrammeDetailBinding;
import app.databinding.HomeHeaderBinding;
import app.databinding.HomeHeaderItemBinding;
import app.databinding.SeriesDetailBinding;
import app.databinding.HomeScreenBinding2;
import app.databinding.SeriesDetailLandscapeBinding;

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
 * Overrides a, b and c of a_2 and declares no instance fields, so every call depends only on its
 * arguments and on the static layoutIdToKey table. One instance can therefore serve any number of
 * lookups, and all building work is done by the static methods and the inline switch in b.
 */
public class DataBinderMapperImpl extends a_2 {
    /**
     * Each LAYOUT_* value is an internal key, not a resource id. It must equal the value the
     * static block stores for the same layout, because b dispatches on the stored value while the
     * switch cases match these constants. The values cover 1 to 114 once each.
     * LAYOUT_ACCOUNTFRAGMENTDELETE is declared second yet holds 19, the same key
     * fragment_account_delete gets in the table, so declaration order has no effect on dispatch.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENT = 1;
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
    /**
     * 114 is the highest key in use. Any key from 101 to 150 falls in group 2 of b's switch, for
     * example (115 - 1) / 50 = 2. A key added after this one therefore needs a case in that inline
     * switch, or b returns null for its layout.
     */
    private static final int LAYOUT_VODPLAYERCUSTOMCONTROL = 114;

    // Maps layout resource ids to the internal binding keys used below.
    public static final SparseIntArray layoutIdToKey = new SparseIntArray(114);

    static {
        // Keys follow the alphabetical order of the layout names, from 1 for account_fragment to
        // 114 for vod_player_custom_control. Every stored value must stay above 0:
        // SparseIntArray.get returns 0 for an id it does not hold, and b treats any value at or
        // below 0 as a layout this mapper does not handle, so a key of 0 would make its layout
        // unreachable.
        layoutIdToKey.put(R.layout.account_fragment, 1);
        layoutIdToKey.put(R.layout.activity_auth, 2);
        layoutIdToKey.put(R.layout.activity_info_screen, 3);
        layoutIdToKey.put(R.layout.activity_live_tv, 4);
        layoutIdToKey.put(R.layout.activity_main, 5);
        layoutIdToKey.put(R.layout.add_playlist_fragment, 6);
        layoutIdToKey.put(R.layout.basic_toolbar, 7);
        layoutIdToKey.put(R.layout.basic_toolbar_new, 8);
        layoutIdToKey.put(R.layout.cast_videos_fragment, 9);
        layoutIdToKey.put(R.layout.category_list_fragment, 10);
        layoutIdToKey.put(R.layout.change_password_fragment, 11);
        layoutIdToKey.put(R.layout.contact_us_fragment, 12);
        layoutIdToKey.put(R.layout.culture_sign_up_fragment, 13);
        layoutIdToKey.put(R.layout.custom_track_selection_view, 14);
        layoutIdToKey.put(R.layout.custom_webview_fragment, 15);
        layoutIdToKey.put(R.layout.customdialog, 16);
        layoutIdToKey.put(R.layout.filter_fragment, 17);
        layoutIdToKey.put(R.layout.forgot_password_fragment, 18);
        // fragment_account_delete gets 19, which keeps the run from 18 to 20 unbroken here; the
        // constant holding 19 is the one declared out of order above.
        layoutIdToKey.put(R.layout.fragment_account_delete, 19);
        layoutIdToKey.put(R.layout.fragment_culture_region_dialog, 20);
        layoutIdToKey.put(R.layout.fragment_gender, 21);
        layoutIdToKey.put(R.layout.fragment_info, 22);
        layoutIdToKey.put(R.layout.fragment_otp_verify_dialog, 23);
        layoutIdToKey.put(R.layout.fragment_preview, 24);
        layoutIdToKey.put(R.layout.fragment_preview_full_screen, 25);
        layoutIdToKey.put(R.layout.fragment_program_info_sheet, 26);
        layoutIdToKey.put(R.layout.fragment_progress_indicator, 27);
        layoutIdToKey.put(R.layout.fragment_quality, 28);
        layoutIdToKey.put(R.layout.fragment_radio_description_bottom, 29);
        layoutIdToKey.put(R.layout.fragment_screen, 30);
        layoutIdToKey.put(R.layout.fragment_share_app, 31);
        layoutIdToKey.put(R.layout.fragment_sign_up, 32);
        layoutIdToKey.put(R.layout.fragment_story_display, 33);
        layoutIdToKey.put(R.layout.fragment_video_details, 34);
        layoutIdToKey.put(R.layout.fragment_video_details_old, 35);
        layoutIdToKey.put(R.layout.fragment_video_details_placeholder, 36);
        layoutIdToKey.put(R.layout.home_fragment, 37);
        layoutIdToKey.put(R.layout.item_ads, 38);
        layoutIdToKey.put(R.layout.item_banner, 39);
        layoutIdToKey.put(R.layout.item_category_list, 40);
        layoutIdToKey.put(R.layout.item_category_spinner, 41);
        layoutIdToKey.put(R.layout.item_category_v2, 42);
        layoutIdToKey.put(R.layout.item_category_v3, 43);
        layoutIdToKey.put(R.layout.item_category_webseries, 44);
        layoutIdToKey.put(R.layout.item_channel_categories, 45);
        layoutIdToKey.put(R.layout.item_country_select, 46);
        layoutIdToKey.put(R.layout.item_devices, 47);
        layoutIdToKey.put(R.layout.item_filter_category, 48);
        layoutIdToKey.put(R.layout.item_filter_subcategory, 49);
        // item_home_slider is key 50, the last one bindLayoutsFirst serves: (50 - 1) / 50 = 0.
        layoutIdToKey.put(R.layout.item_home_slider, 50);
        // item_home_viewpager is key 51, the first one handled by bindLayoutsSecond: (51 - 1) / 50
        // = 1.
        layoutIdToKey.put(R.layout.item_home_viewpager, 51);
        layoutIdToKey.put(R.layout.item_live_tv_banner, 52);
        layoutIdToKey.put(R.layout.item_movie, 53);
        layoutIdToKey.put(R.layout.item_movie_home, 54);
        layoutIdToKey.put(R.layout.item_movie_like, 55);
        layoutIdToKey.put(R.layout.item_movie_player, 56);
        layoutIdToKey.put(R.layout.item_movie_related, 57);
        layoutIdToKey.put(R.layout.item_notification, 58);
        layoutIdToKey.put(R.layout.item_others_elements, 59);
        layoutIdToKey.put(R.layout.item_plan_btn, 60);
        layoutIdToKey.put(R.layout.item_plan_features, 61);
        layoutIdToKey.put(R.layout.item_preview, 62);
        layoutIdToKey.put(R.layout.item_profile, 63);
        layoutIdToKey.put(R.layout.item_progressbar, 64);
        layoutIdToKey.put(R.layout.item_radio, 65);
        layoutIdToKey.put(R.layout.item_radio_banner, 66);
        layoutIdToKey.put(R.layout.item_recyclerview, 67);
        layoutIdToKey.put(R.layout.item_recyclerview_subs, 68);
        layoutIdToKey.put(R.layout.item_search, 69);
        layoutIdToKey.put(R.layout.item_season_horizontal, 70);
        layoutIdToKey.put(R.layout.item_season_list, 71);
        layoutIdToKey.put(R.layout.item_star_cast, 72);
        layoutIdToKey.put(R.layout.item_starcast_new, 73);
        layoutIdToKey.put(R.layout.item_state_select, 74);
        layoutIdToKey.put(R.layout.item_subs_viewpager, 75);
        layoutIdToKey.put(R.layout.item_subscription, 76);
        layoutIdToKey.put(R.layout.item_subscription_benefit, 77);
        layoutIdToKey.put(R.layout.item_subscription_v2, 78);
        layoutIdToKey.put(R.layout.item_transaction, 79);
        layoutIdToKey.put(R.layout.item_user_like_header, 80);
        layoutIdToKey.put(R.layout.item_webseries, 81);
        layoutIdToKey.put(R.layout.item_webseries_videodetail_v2, 82);
        layoutIdToKey.put(R.layout.live_tv_custom_control, 83);
        layoutIdToKey.put(R.layout.live_tv_fragment, 84);
        layoutIdToKey.put(R.layout.live_tv_new, 85);
        layoutIdToKey.put(R.layout.login_layout_new, 86);
        layoutIdToKey.put(R.layout.more_videos_fragment, 87);
        layoutIdToKey.put(R.layout.my_devices_fragment, 88);
        layoutIdToKey.put(R.layout.not_loged_in_user, 89);
        layoutIdToKey.put(R.layout.notification_fragment, 90);
        layoutIdToKey.put(R.layout.otp_verify_fragment, 91);
        layoutIdToKey.put(R.layout.partial_registration_fragment, 92);
        layoutIdToKey.put(R.layout.player_fragment, 93);
        layoutIdToKey.put(R.layout.profile_edit_fragment, 94);
        layoutIdToKey.put(R.layout.profile_fragment, 95);
        layoutIdToKey.put(R.layout.radio_fragment, 96);
        layoutIdToKey.put(R.layout.reset_password_fragment, 97);
        layoutIdToKey.put(R.layout.row_slider_item, 98);
        layoutIdToKey.put(R.layout.row_tv_item, 99);
        // search_fragment is key 100 and still in group 1: (100 - 1) / 50 = 1, so its case lives
        // in bindLayoutsSecond.
        layoutIdToKey.put(R.layout.search_fragment, 100);
        // season_sheet_fragment is key 101, the first in group 2: (101 - 1) / 50 = 2, which sends
        // it to the switch written inside b.
        layoutIdToKey.put(R.layout.season_sheet_fragment, 101);
        layoutIdToKey.put(R.layout.settings_fragment, 102);
        layoutIdToKey.put(R.layout.state_fragment, 103);
        layoutIdToKey.put(R.layout.stories_sheet_fragment, 104);
        layoutIdToKey.put(R.layout.subscription_detail_fragment, 105);
        layoutIdToKey.put(R.layout.subscription_fragment, 106);
        layoutIdToKey.put(R.layout.toolbar_live_tv, 107);
        layoutIdToKey.put(R.layout.toolbar_login_tv, 108);
        layoutIdToKey.put(R.layout.toolbar_with_title, 109);
        layoutIdToKey.put(R.layout.toolbar_with_title_filter, 110);
        layoutIdToKey.put(R.layout.tv_login_fragment, 111);
        layoutIdToKey.put(R.layout.upcoming_video_item, 112);
        layoutIdToKey.put(R.layout.user_like_fragment, 113);
        // The 114th put fills the table to the capacity given to the SparseIntArray constructor;
        // any further entry would still be stored, since that class grows its arrays as needed.
        layoutIdToKey.put(R.layout.vod_player_custom_control, 114);
    }

    /**
     * Builds the binding for keys 1 to 50; b calls it only for those keys. Inside each case, every
     * if tests one resource-qualified variant string against the tag and returns on the first
     * match. The strings of one layout all differ, so the order of the tests never changes which
     * class is built. A tag that matches no string of the layout throws IllegalArgumentException,
     * and a key with no case returns null from default, which b passes straight back to its
     * caller.
     */
    public static f_2 bindLayoutsFirst(int bindingId, View rootView, Object tagObj) {
        // tagObj is never null when reached from b, which throws first. A string literal's equals
        // returns false for any tag that is not a String, so such a tag also ends in the exception
        // of its layout's case.
        switch (bindingId) {
            // account_fragment has a tablet and a default variant, each with its own class built
            // through a one-argument constructor that receives only the root view.
            case LAYOUT_ACCOUNTFRAGMENT: {
                    // Worked case: a root tagged "layout-sw600dp/account_fragment_0" matches here
                    // and gets UserProfileExtendedBinding; a root tagged
                    // "layout/account_fragment_0" fails this test and matches the next one,
                    // getting UserProfileBinding.
                    if ("layout-sw600dp/account_fragment_0".equals(tagObj)) {
                        return new UserProfileExtendedBinding(rootView);
                    }
                    if ("layout/account_fragment_0".equals(tagObj)) {
                        return new UserProfileBinding(rootView);
                    }
                    // Reached when the tag names neither variant, for example a
                    // "layout-land/account_fragment_0" tag. The message is built from the received
                    // tag and a fixed text naming the layout, so a log of the failure shows which
                    // tag arrived for which layout.
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for account_fragment is invalid. Received: "));
                }
            // Only the default variant exists for activity_auth, so a tablet tag for it throws
            // below rather than falling back to the default class.
            case LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tagObj)) {
                        return new FragmentHostBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_auth is invalid. Received: "));
                }
            // activity_info_screen also has a single variant, bound through
            // FragmentContainerBinding's one-argument constructor.
            case LAYOUT_ACTIVITYINFOSCREEN: {
                    if ("layout/activity_info_screen_0".equals(tagObj)) {
                        return new FragmentContainerBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_info_screen is invalid. Received: "));
                }
            // Here the default string is tested before the sw600dp one: the default gives
            // LiveTvScreenBinding and a tablet root gives LiveTvToolbarBinding.
            case LAYOUT_ACTIVITYLIVETV: {
                    if ("layout/activity_live_tv_0".equals(tagObj)) {
                        return new LiveTvScreenBinding(rootView);
                    }
                    if ("layout-sw600dp/activity_live_tv_0".equals(tagObj)) {
                        return new LiveTvToolbarBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_live_tv is invalid. Received: "));
                }
            // activity_main gives HomeNavAltBinding for sw600dp roots and HomeNavBinding for the
            // default; the class is chosen from the tag string alone, with no screen measurement
            // here.
            case LAYOUT_ACTIVITYMAIN: {
                    if ("layout-sw600dp/activity_main_0".equals(tagObj)) {
                        return new HomeNavAltBinding(rootView);
                    }
                    if ("layout/activity_main_0".equals(tagObj)) {
                        return new HomeNavBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for activity_main is invalid. Received: "));
                }
            // add_playlist_fragment has one variant and one class, TextInputFieldBinding.
            case LAYOUT_ADDPLAYLISTFRAGMENT: {
                    if ("layout/add_playlist_fragment_0".equals(tagObj)) {
                        return new TextInputFieldBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for add_playlist_fragment is invalid. Received: "));
                }
            // basic_toolbar is built inline for both variants. f_2.B is asked for 4 slots: 0 is
            // the toolbar's RelativeLayout, 1 the back icon, 2 the title TextView and 3 the cast
            // button.
            case LAYOUT_BASICTOOLBAR: {
                    if ("layout-sw600dp/basic_toolbar_0".equals(tagObj)) {
                        // No include table is passed because no slot of this layout is cast to a
                        // binding type; the slot table is PosterOverlayBinding's own
                        // sViewsWithIds.
                        Object[] bindings = f_2.B(rootView, 4, null, PosterOverlayBinding.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        // The constructor takes null, the root view, the back icon from slot 1 and
                        // the RelativeLayout from slot 0, in that order.
                        PosterOverlayBinding bindingImpl = new PosterOverlayBinding(null, rootView, backIcon, toolbarLayout);
                        // -1L has all 64 bits set. Every inline branch in this class assigns this
                        // value to the new binding's flag field before its closing calls, so the
                        // binding already holds it when D and z run.
                        bindingImpl.mDirtyFlags = -1L;
                        // Clears the tag of the binding's container view; it reads a field of the
                        // new binding, so it must come after the constructor.
                        bindingImpl.container.setTag(null);
                        // D(rootView) then z() close the build here and in every inline branch of
                        // the two dispatch methods; a new branch that keeps this order matches all
                        // the others.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/basic_toolbar_0".equals(tagObj)) {
                        // The phone variant uses the same four slots as the sw600dp branch above
                        // but reads ImageOverlayBinding's own sViewsWithIds. The two lists are
                        // separate fields, so they can drift apart without either branch failing
                        // to compile.
                        Object[] bindings = f_2.B(rootView, 4, null, ImageOverlayBinding.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        // Apart from the class and its slot table this branch mirrors the sw600dp
                        // one, so a change of slot order in the layout has to be made in both.
                        ImageOverlayBinding bindingImpl = new ImageOverlayBinding(null, rootView, backIcon, toolbarLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for basic_toolbar is invalid. Received: "));
                }
            // basic_toolbar_new has 3 slots: 0 the RelativeLayout, 1 the back icon, 2 the cast
            // button. It has no title slot, unlike basic_toolbar's 4, and all three views reach
            // the constructor.
            case LAYOUT_BASICTOOLBARNEW: {
                    if ("layout/basic_toolbar_new_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, CastControlBinding.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        // The argument order differs from ImageOverlayBinding: the root view
                        // comes first and the trailing argument is null. It matches the sw600dp
                        // branch below.
                        CastControlBinding bindingImpl = new CastControlBinding(rootView, toolbarLayout, backIcon, castButton, null);
                        // Closing steps match basic_toolbar: every flag bit set, the container tag
                        // cleared, then D and z.
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/basic_toolbar_new_0".equals(tagObj)) {
                        // The tablet variant reads MiniCastButtonBinding's table but uses the same
                        // three slot indices and the same constructor argument order as the
                        // default.
                        Object[] bindings = f_2.B(rootView, 3, null, MiniCastButtonBinding.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                        MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                        MiniCastButtonBinding bindingImpl = new MiniCastButtonBinding(rootView, toolbarLayout, backIcon, castButton, null);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for basic_toolbar_new is invalid. Received: "));
                }
            // cast_videos_fragment has only a default variant, built through
            // RecyclerToolbarBindingImpl's one-argument constructor.
            case LAYOUT_CASTVIDEOSFRAGMENT: {
                    if ("layout/cast_videos_fragment_0".equals(tagObj)) {
                        return new RecyclerToolbarBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for cast_videos_fragment is invalid. Received: "));
                }
            // category_list_fragment's default variant is built inline over 19 slots. Slots 1 and
            // 2 are the header and list shimmers, 6 and 7 the toolbar layout and back icon, 11 to
            // 13 the title and empty texts, 15 and 16 the swipe-refresh and scroll views, and 17
            // and 18 the two RecyclerViews.
            case LAYOUT_CATEGORYLISTFRAGMENT: {
                    if ("layout/category_list_fragment_0".equals(tagObj)) {
                        // The count 19 covers indices 0 to 18, the highest being videoList at 18;
                        // MovieListScreenBinding.sViewsWithIds supplies the slot table.
                        Object[] bindings = f_2.B(rootView, 19, null, MovieListScreenBinding.sViewsWithIds);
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
                        // Argument order is not slot order: after null and the root view come
                        // backIcon (7), videoList (18), filterIcon (10), headerShimmer (1) and so
                        // on, thirteen views in all, ending with the two empty-state texts.
                        MovieListScreenBinding bindingImpl = new MovieListScreenBinding(null, rootView, backIcon, videoList, filterIcon, headerShimmer, toolbarLayout, castButton, titleText, mainLayout, listShimmer, scrollView, swipeRefresh, emptyMessage, emptyTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        // shimmerBanner's tag is cleared right after the flags, while footerLayout
                        // and shimmerList are cleared only after the optional placeholder bind.
                        bindingImpl.shimmerBanner.setTag(null);
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        // Slot 4 is read as a plain View, not a binding.
                        // PlaceholderLayoutBinding.bind runs on it only when the slot is non-null,
                        // so an inflation without that view still completes.
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.footerLayout.setTag(null);
                        bindingImpl.shimmerList.setTag(null);
                        // D and z run only after every tag clear and the placeholder bind.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet variant adds actionLayout at 11 and sortIcon at 12, which pushes
                    // titleText to 13, the empty texts to 14 and 15, the empty layout to 16,
                    // swipeRefresh to 17, scrollView to 18 and the lists to 19 and 20. Slots 0 to
                    // 10 keep the default indices.
                    if ("layout-sw600dp/category_list_fragment_0".equals(tagObj)) {
                        // 21 slots, enough for index 20.
                        Object[] bindings = f_2.B(rootView, 21, null, MovieListScreenLargeBinding.sViewsWithIds);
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
                        // Same thirteen constructor roles in the same order as the default branch;
                        // only the slot indices behind some of them differ.
                        MovieListScreenLargeBinding bindingImpl = new MovieListScreenLargeBinding(null, rootView, backIcon, videoList, filterIcon, headerShimmer, toolbarLayout, castButton, titleText, mainLayout, listShimmer, scrollView, swipeRefresh, emptyMessage, emptyTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.shimmerBanner.setTag(null);
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.footerLayout.setTag(null);
                        bindingImpl.shimmerList.setTag(null);
                        // The closing order matches the default branch: footer and list tags, then
                        // D and z.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for category_list_fragment is invalid. Received: "));
                }
            // change_password_fragment's tablet variant is built inline over 11 slots; the default
            // variant below uses a one-argument constructor instead.
            case LAYOUT_CHANGEPASSWORDFRAGMENT: {
                    if ("layout-sw600dp/change_password_fragment_0".equals(tagObj)) {
                        // Both tables come from ProfileEditBinding. A non-null include table is
                        // passed only in branches where some slot is cast to a binding type, as
                        // slot 2 is here.
                        Object[] bindings = f_2.B(rootView, 11, ProfileEditBinding.includedLayouts, ProfileEditBinding.viewIdMap);
                        TextInputEditText confirmPasswordInput = (TextInputEditText) bindings[9];
                        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[8];
                        ImageView logoImage = (ImageView) bindings[3];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        TextInputEditText currentPasswordInput = (TextInputEditText) bindings[5];
                        TextInputLayout currentPasswordLayout = (TextInputLayout) bindings[4];
                        LinearLayout contentLayout = (LinearLayout) bindings[1];
                        // Slot 2 is cast straight to ToolbarWithTitleBinding rather than to a View,
                        // so that slot holds the included layout's binding object.
                        ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[2];
                        TextView submitText = (TextView) bindings[10];
                        TextInputEditText newPasswordInput = (TextInputEditText) bindings[7];
                        TextInputLayout newPasswordLayout = (TextInputLayout) bindings[6];
                        // Ten views follow null and the root view: the three password inputs with
                        // their layouts, the ScrollView from slot 0, the content layout, the
                        // header binding and the submit text.
                        ProfileEditBinding bindingImpl = new ProfileEditBinding(null, rootView, confirmPasswordInput, confirmPasswordLayout, scrollView, currentPasswordInput, currentPasswordLayout, contentLayout, header, submitText, newPasswordInput, newPasswordLayout);
                        // This class names its flag field dirtyFlags rather than mDirtyFlags; the
                        // value assigned is the same -1L.
                        bindingImpl.dirtyFlags = -1L;
                        // Tags on name and footerLayout are cleared before the include is linked.
                        bindingImpl.name.setTag(null);
                        bindingImpl.footerLayout.setTag(null);
                        // The included binding is read back from the new binding's childBinding
                        // field rather than from the local header. The null check lets the build
                        // go on when that field holds nothing.
                        f_2 inner = bindingImpl.childBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        // D and z come last, after the include link; every branch in this class
                        // that links an include does the link before its closing calls.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default change_password layout needs no slot work here and goes through
                    // FormWithToolbarBinding's one-argument constructor.
                    if ("layout/change_password_fragment_0".equals(tagObj)) {
                        return new FormWithToolbarBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for change_password_fragment is invalid. Received: "));
                }
            // contact_us_fragment is built inline for both variants over 32 slots, 0 to 31. Slot 0
            // is the root RelativeLayout and slot 1 the included header binding. The form fields,
            // their labels, the submit text and the contact and social icons fill slots 2 to 31.
            case LAYOUT_CONTACTUSFRAGMENT: {
                    if ("layout-sw600dp/contact_us_fragment_0".equals(tagObj)) {
                        // The include table is passed because slot 1 comes back as a
                        // ToolbarWithTitleBinding rather than a View.
                        Object[] bindings = f_2.B(rootView, 32, LoginPhoneLandscapeBinding.includes, LoginPhoneLandscapeBinding.viewsWithIds);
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
                        ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[1];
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
                        // Twenty views follow null and the root view, from phoneCodePicker (6)
                        // first to mailIcon (26) last; the default branch below passes the same
                        // twenty in the same order.
                        LoginPhoneLandscapeBinding bindingImpl = new LoginPhoneLandscapeBinding(null, rootView, phoneCodePicker, submitText, facebookIcon, twitterIcon, youtubeIcon, mainLayout, messageLabel, header, phoneLabel, addressLabel, websiteLabel, nameLabel, linkedinIcon, emailEdit, nameEdit, phoneEdit, companyEdit, addressEdit, callIcon, mailIcon);
                        bindingImpl.dirtyFlags = -1L;
                        // parentRel's tag is cleared, then the toolbar binding is linked, then D
                        // and z run.
                        bindingImpl.parentRel.setTag(null);
                        // toolbarBinding, when non-null, gets its j field set to this binding; the
                        // null check lets the build finish when the field is empty.
                        f_2 inner = bindingImpl.toolbarBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/contact_us_fragment_0".equals(tagObj)) {
                        // The default branch reads LoginPhoneBinding's own tables but casts
                        // exactly the same 32 indices as the tablet branch, so a layout change
                        // must update both lists of casts.
                        Object[] bindings = f_2.B(rootView, 32, LoginPhoneBinding.includes, LoginPhoneBinding.viewsWithIds);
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
                        ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[1];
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
                        LoginPhoneBinding bindingImpl = new LoginPhoneBinding(null, rootView, phoneCodePicker, submitText, facebookIcon, twitterIcon, youtubeIcon, mainLayout, messageLabel, header, phoneLabel, addressLabel, websiteLabel, nameLabel, linkedinIcon, emailEdit, nameEdit, phoneEdit, companyEdit, addressEdit, callIcon, mailIcon);
                        bindingImpl.dirtyFlags = -1L;
                        bindingImpl.parentRel.setTag(null);
                        f_2 inner = bindingImpl.toolbarBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for contact_us_fragment is invalid. Received: "));
                }
            // culture_sign_up_fragment has a single default variant, bound through
            // ProfileHeaderBinding.
            case LAYOUT_CULTURESIGNUPFRAGMENT: {
                    if ("layout/culture_sign_up_fragment_0".equals(tagObj)) {
                        return new ProfileHeaderBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for culture_sign_up_fragment is invalid. Received: "));
                }
            // custom_track_selection_view has one variant; any tablet or landscape tag for it
            // throws below.
            case LAYOUT_CUSTOMTRACKSELECTIONVIEW: {
                    if ("layout/custom_track_selection_view_0".equals(tagObj)) {
                        return new TrackSelectionBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for custom_track_selection_view is invalid. Received: "));
                }
            // custom_webview_fragment has one variant, bound through WebViewToolbarBinding.
            case LAYOUT_CUSTOMWEBVIEWFRAGMENT: {
                    if ("layout/custom_webview_fragment_0".equals(tagObj)) {
                        return new WebViewToolbarBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for custom_webview_fragment is invalid. Received: "));
                }
            // customdialog tests the sw600dp string first: a tablet root gives
            // CardButtonAltBinding, the default gives CardButtonBinding.
            case LAYOUT_CUSTOMDIALOG: {
                    if ("layout-sw600dp/customdialog_0".equals(tagObj)) {
                        return new CardButtonAltBinding(rootView);
                    }
                    if ("layout/customdialog_0".equals(tagObj)) {
                        return new CardButtonBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for customdialog is invalid. Received: "));
                }
            // filter_fragment tests the default string first; the tablet variant is
            // SettingsActionsBinding.
            case LAYOUT_FILTERFRAGMENT: {
                    if ("layout/filter_fragment_0".equals(tagObj)) {
                        return new AccountActionsBinding(rootView);
                    }
                    if ("layout-sw600dp/filter_fragment_0".equals(tagObj)) {
                        return new SettingsActionsBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for filter_fragment is invalid. Received: "));
                }
            // forgot_password_fragment gives PhoneLoginBinding for the default and PhoneLoginImpl
            // for sw600dp, both through one-argument constructors.
            case LAYOUT_FORGOTPASSWORDFRAGMENT: {
                    if ("layout/forgot_password_fragment_0".equals(tagObj)) {
                        return new PhoneLoginBinding(rootView);
                    }
                    if ("layout-sw600dp/forgot_password_fragment_0".equals(tagObj)) {
                        return new PhoneLoginImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for forgot_password_fragment is invalid. Received: "));
                }
            // Key 19's case sits between 18 and 20 like its table entry, so case order in this
            // method follows key order throughout.
            case LAYOUT_ACCOUNTFRAGMENTDELETE: {
                    if ("layout/fragment_account_delete_0".equals(tagObj)) {
                        return new WebPageBinding2(rootView);
                    }
                    if ("layout-sw600dp/fragment_account_delete_0".equals(tagObj)) {
                        return new WebPageAltBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_account_delete is invalid. Received: "));
                }
            // fragment_culture_region_dialog has one variant, bound through ImageListBinding2.
            case LAYOUT_FRAGMENTCULTUREREGIONDIALOG: {
                    if ("layout/fragment_culture_region_dialog_0".equals(tagObj)) {
                        return new ImageListBinding2(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_culture_region_dialog is invalid. Received: "));
                }
            // The second variant here is layout-land rather than sw600dp: a landscape root gives
            // ProfileCardItemBinding, the default gives ProfileCardBinding, and a sw600dp tag
            // throws.
            case LAYOUT_FRAGMENTGENDER: {
                    if ("layout-land/fragment_gender_0".equals(tagObj)) {
                        return new ProfileCardItemBinding(rootView);
                    }
                    if ("layout/fragment_gender_0".equals(tagObj)) {
                        return new ProfileCardBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_gender is invalid. Received: "));
                }
            // fragment_info gives GetStartedLayoutBinding for the default and
            // GetStartedItemBinding for sw600dp.
            case LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tagObj)) {
                        return new GetStartedLayoutBinding(rootView);
                    }
                    if ("layout-sw600dp/fragment_info_0".equals(tagObj)) {
                        return new GetStartedItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_info is invalid. Received: "));
                }
            // fragment_otp_verify_dialog has one variant, bound through ContactFormBinding.
            case LAYOUT_FRAGMENTOTPVERIFYDIALOG: {
                    if ("layout/fragment_otp_verify_dialog_0".equals(tagObj)) {
                        return new ContactFormBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_otp_verify_dialog is invalid. Received: "));
                }
            // fragment_preview has one variant, bound through PagerBinding.
            case LAYOUT_FRAGMENTPREVIEW: {
                    if ("layout/fragment_preview_0".equals(tagObj)) {
                        return new PagerBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_preview is invalid. Received: "));
                }
            // fragment_preview_full_screen is built inline over 3 slots: the root ConstraintLayout
            // at 0, a PlayerView at 1 and a close icon at 2.
            case LAYOUT_FRAGMENTPREVIEWFULLSCREEN: {
                    if ("layout/fragment_preview_full_screen_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, SimpleItemBinding.sViewsWithIds);
                        PlayerView playerView = (PlayerView) bindings[1];
                        AppCompatImageView closeIcon = (AppCompatImageView) bindings[2];
                        // The constructor takes 0, the root view and null, none of them taken from
                        // the slot array.
                        SimpleItemBinding bindingImpl = new SimpleItemBinding(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root's tag is cleared through the slot 0 cast, after the flags and
                        // before D and z.
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_preview_full_screen is invalid. Received: "));
                }
            // fragment_program_info_sheet has one variant, bound through VodBannerItemBinding.
            case LAYOUT_FRAGMENTPROGRAMINFOSHEET: {
                    if ("layout/fragment_program_info_sheet_0".equals(tagObj)) {
                        return new VodBannerItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_program_info_sheet is invalid. Received: "));
                }
            // fragment_progress_indicator has one variant, bound through ProgressBarBinding.
            case LAYOUT_FRAGMENTPROGRESSINDICATOR: {
                    if ("layout/fragment_progress_indicator_0".equals(tagObj)) {
                        return new ProgressBarBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_progress_indicator is invalid. Received: "));
                }
            // fragment_quality gives GridItemBinding for the default and GridItemAltBinding for
            // sw600dp.
            case LAYOUT_FRAGMENTQUALITY: {
                    if ("layout/fragment_quality_0".equals(tagObj)) {
                        return new GridItemBinding(rootView);
                    }
                    if ("layout-sw600dp/fragment_quality_0".equals(tagObj)) {
                        return new GridItemAltBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_quality is invalid. Received: "));
                }
            // fragment_radio_description_bottom has one variant, bound through RadioItemBinding3.
            case LAYOUT_FRAGMENTRADIODESCRIPTIONBOTTOM: {
                    if ("layout/fragment_radio_description_bottom_0".equals(tagObj)) {
                        return new RadioItemBinding3(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_radio_description_bottom is invalid. Received: "));
                }
            // fragment_screen gives CarouselBinding2 for the default and PagerFooterBinding for
            // sw600dp.
            case LAYOUT_FRAGMENTSCREEN: {
                    if ("layout/fragment_screen_0".equals(tagObj)) {
                        return new CarouselBinding2(rootView);
                    }
                    if ("layout-sw600dp/fragment_screen_0".equals(tagObj)) {
                        return new PagerFooterBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_screen is invalid. Received: "));
                }
            // fragment_share_app has three variants, default, sw600dp and layout-land, each with
            // its own class. A "layout-sw600dp-land/fragment_share_app_0" tag equals none of the
            // three strings and throws.
            case LAYOUT_FRAGMENTSHAREAPP: {
                    if ("layout/fragment_share_app_0".equals(tagObj)) {
                        return new ScrollViewBindingImpl(rootView);
                    }
                    if ("layout-sw600dp/fragment_share_app_0".equals(tagObj)) {
                        return new NestedScrollBindingImpl(rootView);
                    }
                    if ("layout-land/fragment_share_app_0".equals(tagObj)) {
                        return new ProfileMenuBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_share_app is invalid. Received: "));
                }
            // fragment_sign_up gives PhoneLoginFormBinding for the default and PhoneEditBinding
            // for sw600dp.
            case LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tagObj)) {
                        return new PhoneLoginFormBinding(rootView);
                    }
                    if ("layout-sw600dp/fragment_sign_up_0".equals(tagObj)) {
                        return new PhoneEditBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_sign_up is invalid. Received: "));
                }
            // fragment_story_display gives StoryViewerBinding for the default and
            // StoryPlayerBinding for sw600dp.
            case LAYOUT_FRAGMENTSTORYDISPLAY: {
                    if ("layout/fragment_story_display_0".equals(tagObj)) {
                        return new StoryViewerBinding(rootView);
                    }
                    if ("layout-sw600dp/fragment_story_display_0".equals(tagObj)) {
                        return new StoryPlayerBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_story_display is invalid. Received: "));
                }
            // fragment_video_details gives VideoDetailsBinding for the default and
            // VideoDetailsBinding2 for sw600dp.
            case LAYOUT_FRAGMENTVIDEODETAILS: {
                    if ("layout/fragment_video_details_0".equals(tagObj)) {
                        return new VideoDetailsBinding(rootView);
                    }
                    if ("layout-sw600dp/fragment_video_details_0".equals(tagObj)) {
                        return new VideoDetailsBinding2(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details is invalid. Received: "));
                }
            // fragment_video_details_old has only a default variant, bound through
            // VideoDetailsContentBinding.
            case LAYOUT_FRAGMENTVIDEODETAILSOLD: {
                    if ("layout/fragment_video_details_old_0".equals(tagObj)) {
                        return new VideoDetailsContentBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details_old is invalid. Received: "));
                }
            // The tablet placeholder is built inline over 11 slots, 0 to 10, through
            // CardItemAltBinding.viewIdMap; slot 0 is the root RelativeLayout and slot 1 a
            // NestedScrollView.
            case LAYOUT_FRAGMENTVIDEODETAILSPLACEHOLDER: {
                    if ("layout-sw600dp/fragment_video_details_placeholder_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 11, null, CardItemAltBinding.viewIdMap);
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
                        // As in fragment_preview_full_screen, the constructor takes 0, the root
                        // view and null, and the only tag cleared is slot 0's.
                        CardItemAltBinding bindingImpl = new CardItemAltBinding(0, rootView, null);
                        bindingImpl.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default placeholder uses CardItemBinding's one-argument constructor, so
                    // only the tablet variant depends on the slot indices above.
                    if ("layout/fragment_video_details_placeholder_0".equals(tagObj)) {
                        return new CardItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for fragment_video_details_placeholder is invalid. Received: "));
                }
            // home_fragment's tablet variant is built inline over 21 slots, 0 to 20. Slot 10 is a
            // StickyScrollView, and slots 3 and 4 are handled after construction, as in
            // category_list_fragment.
            case LAYOUT_HOMEFRAGMENT: {
                    if ("layout-sw600dp/home_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 21, null, HomeScreenBindingLegacy.sViewsWithIds);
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
                        // A view at slot 10 that is not a StickyScrollView fails this cast with
                        // ClassCastException.
                        StickyScrollView scrollView = (StickyScrollView) bindings[10];
                        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) bindings[2];
                        MaterialTextView emptyTitle = (MaterialTextView) bindings[17];
                        MaterialTextView emptyMessage = (MaterialTextView) bindings[16];
                        MaterialTextView subtitleText = (MaterialTextView) bindings[15];
                        // Thirteen views follow null and the root view, starting with categoryList
                        // (19) and ending with subtitleText (15).
                        HomeScreenBindingLegacy bindingImpl = new HomeScreenBindingLegacy(null, rootView, categoryList, searchIcon, headerShimmer, toolbarLayout, castButton, titleText, footerLayout, sectionLayout, bannerList, scrollView, listShimmer, emptyMessage, subtitleText);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags on rootLayout and on slot 0 are cleared before the optional
                        // placeholder bind; contentLayout's tag is cleared after it.
                        bindingImpl.rootLayout.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        Object bannerView = bindings[3];
                        if (bannerView != null) {
                            ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                        }
                        // The placeholder view at slot 4 is bound only when present, as in
                        // category_list_fragment.
                        Object placeholderView = bindings[4];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.contentLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default home_fragment goes through HomeScreenBinding's one-argument
                    // constructor.
                    if ("layout/home_fragment_0".equals(tagObj)) {
                        return new HomeScreenBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for home_fragment is invalid. Received: "));
                }
            // item_ads is built inline over 2 slots: the root RelativeLayout at 0 and a
            // FrameLayout at 1.
            case LAYOUT_ITEMADS: {
                    if ("layout/item_ads_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, TitleOnlyBinding.sViewsWithIds);
                        FrameLayout adContainer = (FrameLayout) bindings[1];
                        // The constructor takes 0, the root view and null; the root's tag is then
                        // cleared through the slot 0 cast.
                        TitleOnlyBinding bindingImpl = new TitleOnlyBinding(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_ads is invalid. Received: "));
                }
            // item_banner is built inline over 2 slots: the root ConstraintLayout at 0 and a
            // RatioImageView at 1.
            case LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, RatioImageItemBinding.sViewsWithIds);
                        RatioImageView bannerImage = (RatioImageView) bindings[1];
                        // Only the RatioImageView from slot 1 is passed as a view; the root's tag
                        // is cleared through a slot 0 cast afterwards.
                        RatioImageItemBinding bindingImpl = new RatioImageItemBinding(null, rootView, bannerImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_banner is invalid. Received: "));
                }
            // item_category_list is built inline over 5 slots, 0 to 4, through
            // ImageTextBinding.idToIndex: the image at 1, the title at 2, an image card at 3 and a
            // lock icon at 4.
            case LAYOUT_ITEMCATEGORYLIST: {
                    if ("layout/item_category_list_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 5, null, ImageTextBinding.idToIndex);
                        AppCompatImageView categoryImage = (AppCompatImageView) bindings[1];
                        MaterialCardView imageCard = (MaterialCardView) bindings[3];
                        AppCompatImageView lockIcon = (AppCompatImageView) bindings[4];
                        MaterialTextView categoryTitle = (MaterialTextView) bindings[2];
                        // The constructor takes the image from slot 1 and the title from slot 2.
                        ImageTextBinding bindingImpl = new ImageTextBinding(null, rootView, categoryImage, categoryTitle);
                        // Tags are cleared on the image, on the root at slot 0 and on the title,
                        // in that order; the image and title are reached through casts of the
                        // binding's firstView and secondView fields.
                        bindingImpl.dirtyFlags = -1L;
                        ((AppCompatImageView) bindingImpl.firstView).setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        ((MaterialTextView) bindingImpl.secondView).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_list is invalid. Received: "));
                }
            case LAYOUT_ITEMCATEGORYSPINNER: {
                    // item_category_spinner has no tablet variant; a sw600dp tag for it throws
                    // below.
                    if ("layout/item_category_spinner_0".equals(tagObj)) {
                        // TextOrImageBinding also serves item_movie_player
                        // under key 56, where it gets 1 instead of 0. The trailing argument is the
                        // only thing that differs between the two layouts' calls, so a change to
                        // this class affects both layouts.
                        return new TextOrImageBinding(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_spinner is invalid. Received: "));
                }
            // item_category_v2 gives CardTextBinding for the default and CardDetailsImpl for
            // sw600dp.
            case LAYOUT_ITEMCATEGORYV2: {
                    if ("layout/item_category_v2_0".equals(tagObj)) {
                        return new CardTextBinding(rootView);
                    }
                    if ("layout-sw600dp/item_category_v2_0".equals(tagObj)) {
                        return new CardDetailsImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_v2 is invalid. Received: "));
                }
            // item_category_v3 has one variant, bound through CardTextButtonBinding.
            case LAYOUT_ITEMCATEGORYV3: {
                    if ("layout/item_category_v3_0".equals(tagObj)) {
                        return new CardTextButtonBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_v3 is invalid. Received: "));
                }
            // item_category_webseries tests sw600dp first: a tablet root gives
            // CardTextSimpleBinding, the default ContinueWatchingCardBinding.
            case LAYOUT_ITEMCATEGORYWEBSERIES: {
                    if ("layout-sw600dp/item_category_webseries_0".equals(tagObj)) {
                        return new CardTextSimpleBinding(rootView);
                    }
                    if ("layout/item_category_webseries_0".equals(tagObj)) {
                        return new ContinueWatchingCardBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_category_webseries is invalid. Received: "));
                }
            // item_channel_categories is built inline for both variants over 3 slots: the root
            // ConstraintLayout at 0, the title TextView at 1 and the channel RecyclerView at 2.
            case LAYOUT_ITEMCHANNELCATEGORIES: {
                    if ("layout-sw600dp/item_channel_categories_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, LiveTvCategoryBinding.sViewsWithIds);
                        RecyclerView channelList = (RecyclerView) bindings[2];
                        TextView categoryTitle = (TextView) bindings[1];
                        // The constructor takes the list before the title, the reverse of slot
                        // order; categoryText's tag is cleared after the root's.
                        LiveTvCategoryBinding bindingImpl = new LiveTvCategoryBinding(null, rootView, channelList, categoryTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.categoryText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default variant uses LiveChannelBinding's table but the same three
                    // indices and closing steps as the tablet branch.
                    if ("layout/item_channel_categories_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, LiveChannelBinding.sViewsWithIds);
                        RecyclerView channelList = (RecyclerView) bindings[2];
                        TextView categoryTitle = (TextView) bindings[1];
                        LiveChannelBinding bindingImpl = new LiveChannelBinding(null, rootView, channelList, categoryTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.categoryText.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_channel_categories is invalid. Received: "));
                }
            // item_country_select uses LabeledImageBinding's one-argument constructor;
            // row_slider_item, key 98, builds the same class inline through its five-argument
            // constructor.
            case LAYOUT_ITEMCOUNTRYSELECT: {
                    if ("layout/item_country_select_0".equals(tagObj)) {
                        return new LabeledImageBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_country_select is invalid. Received: "));
                }
            // The tablet item_devices has 5 slots, one fewer than the default's 6: the default
            // puts an info layout at 4 and moves the remove icon from 4 to 5. Slots 0 to 3 match
            // in both variants.
            case LAYOUT_ITEMDEVICES: {
                    if ("layout-sw600dp/item_devices_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 5, null, DeviceItemBinding2.sViewsWithIds);
                        MaterialTextView detailText = (MaterialTextView) bindings[3];
                        MaterialTextView nameText = (MaterialTextView) bindings[2];
                        AppCompatImageView deviceIcon = (AppCompatImageView) bindings[1];
                        AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
                        // Four views go to the constructor: detail text, name text, device icon
                        // and remove icon. Three tags are then cleared through the binding's
                        // fields, and the root's through a slot 0 cast.
                        DeviceItemBinding2 bindingImpl = new DeviceItemBinding2(null, rootView, detailText, nameText, deviceIcon, removeIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.loginOnView.setTag(null);
                        bindingImpl.deviceNameView.setTag(null);
                        bindingImpl.deviceTypeIcon.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default item_devices reads 6 slots through
                    // DeviceItemBinding.sViewsWithIds, with the remove icon at 5.
                    if ("layout/item_devices_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 6, null, DeviceItemBinding.sViewsWithIds);
                        MaterialTextView detailText = (MaterialTextView) bindings[3];
                        MaterialTextView nameText = (MaterialTextView) bindings[2];
                        LinearLayout infoLayout = (LinearLayout) bindings[4];
                        AppCompatImageView deviceIcon = (AppCompatImageView) bindings[1];
                        AppCompatImageView removeIcon = (AppCompatImageView) bindings[5];
                        // Same four constructor views and the same tag clears as the tablet
                        // branch; only the remove icon's index differs.
                        DeviceItemBinding bindingImpl = new DeviceItemBinding(null, rootView, detailText, nameText, deviceIcon, removeIcon);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.loginOnView.setTag(null);
                        bindingImpl.deviceNameView.setTag(null);
                        bindingImpl.deviceTypeIcon.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_devices is invalid. Received: "));
                }
            // item_filter_category is built inline for both variants over 2 slots: the root
            // ConstraintLayout at 0 and the category text at 1.
            case LAYOUT_ITEMFILTERCATEGORY: {
                    if ("layout-sw600dp/item_filter_category_0".equals(tagObj)) {
                        // No sViewsWithIds table is passed for this layout. The same
                        // FilterItemBinding class serves both variants: this call
                        // passes 1 and the phone call passes 0, and nothing else differs.
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        MaterialTextView categoryText = (MaterialTextView) bindings[1];
                        FilterItemBinding bindingImpl = new FilterItemBinding(null, rootView, categoryText, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        // nameText's tag is cleared before the root's; then D and z run.
                        bindingImpl.nameText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_filter_category_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        MaterialTextView categoryText = (MaterialTextView) bindings[1];
                        FilterItemBinding bindingImpl = new FilterItemBinding(null, rootView, categoryText, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.nameText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_filter_category is invalid. Received: "));
                }
            // item_filter_subcategory is built inline over 3 slots with no slot table, as in
            // item_filter_category: the root ConstraintLayout at 0, a MaterialCheckBox at 1 and
            // the text at 2.
            case LAYOUT_ITEMFILTERSUBCATEGORY: {
                    if ("layout-sw600dp/item_filter_subcategory_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
                        MaterialTextView subcategoryText = (MaterialTextView) bindings[2];
                        // All three views reach GenreItemBinding, followed by 1; the default
                        // branch passes 0 there and is otherwise identical.
                        GenreItemBinding bindingImpl = new GenreItemBinding(null, rootView, itemLayout, checkBox, subcategoryText, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags are cleared on rootLayout, checkBox and label before D and z.
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.checkBox.setTag(null);
                        bindingImpl.label.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout/item_filter_subcategory_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
                        MaterialTextView subcategoryText = (MaterialTextView) bindings[2];
                        // Same build as the tablet branch, with 0 as the last argument.
                        GenreItemBinding bindingImpl = new GenreItemBinding(null, rootView, itemLayout, checkBox, subcategoryText, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.rootLayout.setTag(null);
                        bindingImpl.checkBox.setTag(null);
                        bindingImpl.label.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_filter_subcategory is invalid. Received: "));
                }
            // item_home_slider is built inline for both variants over 14 slots, 0 to 13: the
            // poster image at 1, the title at 2, the logo image and its card at 3 and 4, then the
            // info, tag, genre, play and watchlist groups at 5 to 13.
            case LAYOUT_ITEMHOMESLIDER: {
                    if ("layout-sw600dp/item_home_slider_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 14, null, BannerItemBinding.viewsWithIds);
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
                        // Nine of the thirteen non-root views go to the constructor, in an order
                        // unlike slot order: posterImage (1), playLayout (9), watchlistLayout
                        // (12), logoImage (3) and so on.
                        BannerItemBinding bindingImpl = new BannerItemBinding(null, rootView, posterImage, playLayout, watchlistLayout, logoImage, playIcon, tagLayout, tagText, playText, sliderTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        // Tags are cleared on imageView, on slot 0 and on durationView, in that
                        // order.
                        bindingImpl.imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.durationView.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default variant uses BannerCardBinding's table; its indices, constructor
                    // arguments and tag clears match the tablet branch one for one.
                    if ("layout/item_home_slider_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 14, null, BannerCardBinding.viewsWithIds);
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
                        BannerCardBinding bindingImpl = new BannerCardBinding(null, rootView, posterImage, playLayout, watchlistLayout, logoImage, playIcon, tagLayout, tagText, playText, sliderTitle);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.imageView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        bindingImpl.durationView.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_home_slider is invalid. Received: "));
                }
            // Every key from 1 to 50 has a case above, so default is reached only when this method
            // is called directly with another key.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for keys 51 to 100 by the same rules as bindLayoutsFirst: variant strings
     * tested in turn, one-argument constructors or inline slot builds, IllegalArgumentException
     * when no string matches and null from default. A case for a key outside 51 to 100 would never
     * be reached from b, which picks this method by (key - 1) / 50 alone.
     */
    public static f_2 bindLayoutsSecond(int bindingId, View rootView, Object tagObj) {
        switch (bindingId) {
            // item_home_viewpager has one variant, bound through PagerIndicatorImplBinding.
            case LAYOUT_ITEMHOMEVIEWPAGER: {
                    if ("layout/item_home_viewpager_0".equals(tagObj)) {
                        return new PagerIndicatorImplBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_home_viewpager is invalid. Received: "));
                }
            // item_live_tv_banner gives BannerSliderBinding for the default and BannerItemBinding2
            // for sw600dp.
            case LAYOUT_ITEMLIVETVBANNER: {
                    if ("layout/item_live_tv_banner_0".equals(tagObj)) {
                        return new BannerSliderBinding(rootView);
                    }
                    if ("layout-sw600dp/item_live_tv_banner_0".equals(tagObj)) {
                        return new BannerItemBinding2(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_live_tv_banner is invalid. Received: "));
                }
            // item_movie tests sw600dp first: a root tagged "layout-sw600dp/item_movie_0" gets
            // TabletMovieItemBinding, one tagged "layout/item_movie_0" gets
            // MobileMovieItemBinding.
            case LAYOUT_ITEMMOVIE: {
                    if ("layout-sw600dp/item_movie_0".equals(tagObj)) {
                        return new TabletMovieItemBinding(rootView);
                    }
                    if ("layout/item_movie_0".equals(tagObj)) {
                        return new MobileMovieItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie is invalid. Received: "));
                }
            // item_movie_home gives MovieCardBinding for the default and MovieDetailBinding for
            // sw600dp.
            case LAYOUT_ITEMMOVIEHOME: {
                    if ("layout/item_movie_home_0".equals(tagObj)) {
                        return new MovieCardBinding(rootView);
                    }
                    if ("layout-sw600dp/item_movie_home_0".equals(tagObj)) {
                        return new MovieDetailBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_home is invalid. Received: "));
                }
            // item_movie_like gives MovieRowBinding for the default and MovieRowLargeBinding for
            // sw600dp.
            case LAYOUT_ITEMMOVIELIKE: {
                    if ("layout/item_movie_like_0".equals(tagObj)) {
                        return new MovieRowBinding(rootView);
                    }
                    if ("layout-sw600dp/item_movie_like_0".equals(tagObj)) {
                        return new MovieRowLargeBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_like is invalid. Received: "));
                }
            // item_movie_player shares TextOrImageBinding with item_category_spinner; this call
            // passes 1 where that one passes 0.
            case LAYOUT_ITEMMOVIEPLAYER: {
                    if ("layout/item_movie_player_0".equals(tagObj)) {
                        return new TextOrImageBinding(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_player is invalid. Received: "));
                }
            // item_movie_related tests sw600dp first: a tablet root gives MovieDetailBinding3, the
            // default MovieDetailBinding2.
            case LAYOUT_ITEMMOVIERELATED: {
                    if ("layout-sw600dp/item_movie_related_0".equals(tagObj)) {
                        return new MovieDetailBinding3(rootView);
                    }
                    if ("layout/item_movie_related_0".equals(tagObj)) {
                        return new MovieDetailBinding2(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_movie_related is invalid. Received: "));
                }
            // item_notification has one variant, bound through NotificationItemBindingImpl.
            case LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tagObj)) {
                        return new NotificationItemBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_notification is invalid. Received: "));
                }
            case LAYOUT_ITEMOTHERSELEMENTS: {
                    if ("layout-sw600dp/item_others_elements_0".equals(tagObj)) {
                        // One CastMemberBinding class for both variants: sw600dp
                        // passes 1 and the default passes 0.
                        return new CastMemberBinding(rootView, 1);
                    }
                    if ("layout/item_others_elements_0".equals(tagObj)) {
                        return new CastMemberBinding(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_others_elements is invalid. Received: "));
                }
            // item_plan_btn gives SingleButtonLayoutBinding for the default and
            // ConstraintButtonBinding for sw600dp.
            case LAYOUT_ITEMPLANBTN: {
                    if ("layout/item_plan_btn_0".equals(tagObj)) {
                        return new SingleButtonLayoutBinding(rootView);
                    }
                    if ("layout-sw600dp/item_plan_btn_0".equals(tagObj)) {
                        return new ConstraintButtonBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_plan_btn is invalid. Received: "));
                }
            // item_plan_features tests sw600dp first: a tablet root gives ImageTextItemAltBinding,
            // the default ImageTextItemBinding.
            case LAYOUT_ITEMPLANFEATURES: {
                    if ("layout-sw600dp/item_plan_features_0".equals(tagObj)) {
                        return new ImageTextItemAltBinding(rootView);
                    }
                    if ("layout/item_plan_features_0".equals(tagObj)) {
                        return new ImageTextItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_plan_features is invalid. Received: "));
                }
            case LAYOUT_ITEMPREVIEW: {
                    if ("layout/item_preview_0".equals(tagObj)) {
                        // The layout has a single slot, and slot 0 (the root) is the
                        // CircleImageView itself. Here the default variant is built inline while
                        // the sw600dp variant goes through PreviewThumbnailBinding's
                        // single-argument constructor. This is the reverse of most other layouts.
                        CircleImageView previewImage = (CircleImageView) f_2.B(rootView, 1, null, null)[0];
                        PreviewThumbnailBinding bindingImpl = new PreviewThumbnailBinding(null, rootView, previewImage);
                        // After construction the flags are set and the thumbnail's tag is cleared,
                        // then D and z run, the same closing steps as the multi-slot builds.
                        bindingImpl.dirtyFlags = -1L;
                        bindingImpl.thumbnail.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet variant goes through PreviewThumbnailBinding's one-argument
                    // constructor, the same class the default branch builds inline.
                    if ("layout-sw600dp/item_preview_0".equals(tagObj)) {
                        return new PreviewThumbnailBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_preview is invalid. Received: "));
                }
            case LAYOUT_ITEMPROFILE: {
                    if ("layout/item_profile_0".equals(tagObj)) {
                        // One ProfileItemBinding class for both variants: the default passes 0
                        // and sw600dp passes 1. Several other shared classes use 1 for sw600dp
                        // too, but in the same order the code shows.
                        return new ProfileItemBinding(rootView, 0);
                    }
                    if ("layout-sw600dp/item_profile_0".equals(tagObj)) {
                        return new ProfileItemBinding(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_profile is invalid. Received: "));
                }
            // item_progressbar has one variant, bound through ProgressBinding.
            case LAYOUT_ITEMPROGRESSBAR: {
                    if ("layout/item_progressbar_0".equals(tagObj)) {
                        return new ProgressBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_progressbar is invalid. Received: "));
                }
            // item_radio is built inline for both variants over 4 slots: the root RelativeLayout
            // at 0, the station image at 1, the name at 2 and a further RelativeLayout at 3.
            case LAYOUT_ITEMRADIO: {
                    if ("layout/item_radio_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, RadioItemImpl.idToIndex);
                        RelativeLayout playingLayout = (RelativeLayout) bindings[3];
                        AppCompatImageView radioImage = (AppCompatImageView) bindings[1];
                        MaterialTextView radioName = (MaterialTextView) bindings[2];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        // The constructor takes the image, the name and the root layout; tags are
                        // then cleared on image, title and container.
                        RadioItemImpl bindingImpl = new RadioItemImpl(null, rootView, radioImage, radioName, itemLayout);
                        bindingImpl.dirtyFlags = -1L;
                        bindingImpl.image.setTag(null);
                        bindingImpl.title.setTag(null);
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet branch differs from the default only in its class and slot table.
                    if ("layout-sw600dp/item_radio_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, RadioItemAltImpl.idToIndex);
                        RelativeLayout playingLayout = (RelativeLayout) bindings[3];
                        AppCompatImageView radioImage = (AppCompatImageView) bindings[1];
                        MaterialTextView radioName = (MaterialTextView) bindings[2];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        RadioItemAltImpl bindingImpl = new RadioItemAltImpl(null, rootView, radioImage, radioName, itemLayout);
                        bindingImpl.dirtyFlags = -1L;
                        bindingImpl.image.setTag(null);
                        bindingImpl.title.setTag(null);
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_radio is invalid. Received: "));
                }
            // item_radio_banner tests sw600dp first: a tablet root gives PosterCardBinding, the
            // default MediaCardBinding.
            case LAYOUT_ITEMRADIOBANNER: {
                    if ("layout-sw600dp/item_radio_banner_0".equals(tagObj)) {
                        return new PosterCardBinding(rootView);
                    }
                    if ("layout/item_radio_banner_0".equals(tagObj)) {
                        return new MediaCardBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_radio_banner is invalid. Received: "));
                }
            // item_recyclerview gives RecyclerListBinding for the default and ListItemImpl for
            // sw600dp.
            case LAYOUT_ITEMRECYCLERVIEW: {
                    if ("layout/item_recyclerview_0".equals(tagObj)) {
                        return new RecyclerListBinding(rootView);
                    }
                    if ("layout-sw600dp/item_recyclerview_0".equals(tagObj)) {
                        return new ListItemImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_recyclerview is invalid. Received: "));
                }
            // item_recyclerview_subs is built inline over 2 slots: the root RelativeLayout at 0
            // and a RecyclerView at 1, which goes to the constructor.
            case LAYOUT_ITEMRECYCLERVIEWSUBS: {
                    if ("layout/item_recyclerview_subs_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, CategoryListBinding.sViewsWithIds);
                        RecyclerView planList = (RecyclerView) bindings[1];
                        CategoryListBinding bindingImpl = new CategoryListBinding(null, rootView, planList);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_recyclerview_subs is invalid. Received: "));
                }
            // item_search gives MovieDetailHeaderBinding2 for the default and
            // MovieDetailFragmentBinding for sw600dp.
            case LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tagObj)) {
                        return new MovieDetailHeaderBinding2(rootView);
                    }
                    if ("layout-sw600dp/item_search_0".equals(tagObj)) {
                        return new MovieDetailFragmentBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_search is invalid. Received: "));
                }
            case LAYOUT_ITEMSEASONHORIZONTAL: {
                    if ("layout/item_season_horizontal_0".equals(tagObj)) {
                        // One slot: the root view is the season MaterialTextView. Both variants
                        // use SeasonTitleBinding and differ only in the trailing 0 or
                        // 1.
                        MaterialTextView seasonName = (MaterialTextView) f_2.B(rootView, 1, null, null)[0];
                        SeasonTitleBinding bindingImpl = new SeasonTitleBinding(null, rootView, seasonName, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.seasonNameView.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    if ("layout-sw600dp/item_season_horizontal_0".equals(tagObj)) {
                        MaterialTextView seasonName = (MaterialTextView) f_2.B(rootView, 1, null, null)[0];
                        SeasonTitleBinding bindingImpl = new SeasonTitleBinding(null, rootView, seasonName, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.seasonNameView.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_season_horizontal is invalid. Received: "));
                }
            // item_season_list is built inline over 2 slots with no slot table: the root
            // RelativeLayout at 0 and the season text at 1.
            case LAYOUT_ITEMSEASONLIST: {
                    if ("layout/item_season_list_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        MaterialTextView seasonName = (MaterialTextView) bindings[1];
                        // Both slots go to the constructor, and both have their tags cleared
                        // through seasonConatiner and mboundView1 before D and z.
                        SeasonItemBinding bindingImpl = new SeasonItemBinding(null, rootView, itemLayout, seasonName);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.seasonConatiner.setTag(null);
                        bindingImpl.mboundView1.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_season_list is invalid. Received: "));
                }
            // item_star_cast has one variant, bound through TwoTextBinding.
            case LAYOUT_ITEMSTARCAST: {
                    if ("layout/item_star_cast_0".equals(tagObj)) {
                        return new TwoTextBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_star_cast is invalid. Received: "));
                }
            // item_starcast_new gives StarcastItemBinding for the default and
            // StarcastListItemBinding for sw600dp.
            case LAYOUT_ITEMSTARCASTNEW: {
                    if ("layout/item_starcast_new_0".equals(tagObj)) {
                        return new StarcastItemBinding(rootView);
                    }
                    if ("layout-sw600dp/item_starcast_new_0".equals(tagObj)) {
                        return new StarcastListItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_starcast_new is invalid. Received: "));
                }
            case LAYOUT_ITEMSTATESELECT: {
                    if ("layout/item_state_select_0".equals(tagObj)) {
                        // One StateItemBinding class for both variants; default 0,
                        // sw600dp 1.
                        return new StateItemBinding(rootView, 0);
                    }
                    if ("layout-sw600dp/item_state_select_0".equals(tagObj)) {
                        return new StateItemBinding(rootView, 1);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_state_select is invalid. Received: "));
                }
            // item_subs_viewpager has one variant, bound through CarouselBinding.
            case LAYOUT_ITEMSUBSVIEWPAGER: {
                    if ("layout/item_subs_viewpager_0".equals(tagObj)) {
                        return new CarouselBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subs_viewpager is invalid. Received: "));
                }
            // item_subscription has three variants, tested as sw600dp, sw600dp-land, then default:
            // tablet PriceCardAltBinding, tablet landscape ProgramItemBinding, default
            // PriceCardBinding. A plain layout-land tag matches none and throws.
            case LAYOUT_ITEMSUBSCRIPTION: {
                    if ("layout-sw600dp/item_subscription_0".equals(tagObj)) {
                        return new PriceCardAltBinding(rootView);
                    }
                    if ("layout-sw600dp-land/item_subscription_0".equals(tagObj)) {
                        return new ProgramItemBinding(rootView);
                    }
                    if ("layout/item_subscription_0".equals(tagObj)) {
                        return new PriceCardBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription is invalid. Received: "));
                }
            // item_subscription_benefit tests sw600dp first: a tablet root gives
            // TextBannerBinding, the default TitleTextBinding.
            case LAYOUT_ITEMSUBSCRIPTIONBENEFIT: {
                    if ("layout-sw600dp/item_subscription_benefit_0".equals(tagObj)) {
                        return new TextBannerBinding(rootView);
                    }
                    if ("layout/item_subscription_benefit_0".equals(tagObj)) {
                        return new TitleTextBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription_benefit is invalid. Received: "));
                }
            // item_subscription_v2 gives ProgramRowBinding for the default and ProgramCardBinding
            // for sw600dp.
            case LAYOUT_ITEMSUBSCRIPTIONV2: {
                    if ("layout/item_subscription_v2_0".equals(tagObj)) {
                        return new ProgramRowBinding(rootView);
                    }
                    if ("layout-sw600dp/item_subscription_v2_0".equals(tagObj)) {
                        return new ProgramCardBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_subscription_v2 is invalid. Received: "));
                }
            case LAYOUT_ITEMTRANSACTION: {
                    if ("layout-sw600dp/item_transaction_0".equals(tagObj)) {
                        // One SubscriptionItemBinding class for both variants; sw600dp passes
                        // 1, default passes 0.
                        return new SubscriptionItemBinding(rootView, 1);
                    }
                    if ("layout/item_transaction_0".equals(tagObj)) {
                        return new SubscriptionItemBinding(rootView, 0);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_transaction is invalid. Received: "));
                }
            // item_user_like_header is built inline over 4 slots: the root RelativeLayout at 0, a
            // header layout at 1, the title at 2 and a RecyclerView at 3.
            case LAYOUT_ITEMUSERLIKEHEADER: {
                    if ("layout/item_user_like_header_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, HeaderBinding.sViewsWithIds);
                        MaterialTextView titleText = (MaterialTextView) bindings[2];
                        LinearLayout headerLayout = (LinearLayout) bindings[1];
                        RecyclerView videoList = (RecyclerView) bindings[3];
                        // The constructor takes 0, the root view and null; only slot 0 has its tag
                        // cleared.
                        HeaderBinding bindingImpl = new HeaderBinding(0, rootView, null);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_user_like_header is invalid. Received: "));
                }
            // item_webseries has one variant, bound through PlaylistItemBindingImpl.
            case LAYOUT_ITEMWEBSERIES: {
                    if ("layout/item_webseries_0".equals(tagObj)) {
                        return new PlaylistItemBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_webseries is invalid. Received: "));
                }
            // item_webseries_videodetail_v2 tests sw600dp first: a tablet root gives
            // PlaylistShimmerBindingImpl, the default PlaylistItemBinding.
            case LAYOUT_ITEMWEBSERIESVIDEODETAILV2: {
                    if ("layout-sw600dp/item_webseries_videodetail_v2_0".equals(tagObj)) {
                        return new PlaylistShimmerBindingImpl(rootView);
                    }
                    if ("layout/item_webseries_videodetail_v2_0".equals(tagObj)) {
                        return new PlaylistItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for item_webseries_videodetail_v2 is invalid. Received: "));
                }
            // live_tv_custom_control tests sw600dp first: a tablet root gives StoryItemBinding,
            // the default SettingsItemBinding.
            case LAYOUT_LIVETVCUSTOMCONTROL: {
                    if ("layout-sw600dp/live_tv_custom_control_0".equals(tagObj)) {
                        return new StoryItemBinding(rootView);
                    }
                    if ("layout/live_tv_custom_control_0".equals(tagObj)) {
                        return new SettingsItemBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_custom_control is invalid. Received: "));
                }
            // live_tv_fragment has one variant, bound through CardSliderBindingImpl.
            case LAYOUT_LIVETVFRAGMENT: {
                    if ("layout/live_tv_fragment_0".equals(tagObj)) {
                        return new CardSliderBindingImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_fragment is invalid. Received: "));
                }
            case LAYOUT_LIVETVNEW: {
                    if ("layout/live_tv_new_0".equals(tagObj)) {
                        // 10 slots, 0 to 9, with the sIncludes table because slot 3 holds the
                        // CastButtonBaseBinding include. contentLayout and progressBar are cast but
                        // not passed on. The sw600dp branch below is identical apart from its
                        // class.
                        Object[] bindings = f_2.B(rootView, 10, RefreshableListBinding.sIncludes, RefreshableListBinding.sViewIds);
                        RecyclerView bannerList = (RecyclerView) bindings[6];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        RelativeLayout contentLayout = (RelativeLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
                        RecyclerView channelList = (RecyclerView) bindings[9];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[3];
                        // Seven arguments follow null and the root view: bannerList, indicator,
                        // mainLayout, swipeRefresh, channelList, shimmer and, last, the include.
                        RefreshableListBinding bindingImpl = new RefreshableListBinding(null, rootView, bannerList, indicator, mainLayout, swipeRefresh, channelList, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        // Slot 2 is read as a plain View and bound through
                        // PlaceholderLayoutBinding only when non-null; this happens before the tag
                        // clears and the include link.
                        Object placeholderView = bindings[2];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        // playerContainer and shimmerLayout tags are cleared after the placeholder
                        // bind and before the include link.
                        bindingImpl.playerContainer.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        // The CastButtonBaseBinding include is linked back to this binding through
                        // its j field, after the tags are cleared and before D and z.
                        f_2 inner = bindingImpl.emptyState;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet branch reads RefreshableListWithIndicatorBinding's tables but
                    // casts the same ten indices as the default.
                    if ("layout-sw600dp/live_tv_new_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 10, RefreshableListWithIndicatorBinding.sIncludes, RefreshableListWithIndicatorBinding.sViewIds);
                        RecyclerView bannerList = (RecyclerView) bindings[6];
                        CircleIndicator2 indicator = (CircleIndicator2) bindings[7];
                        RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                        RelativeLayout contentLayout = (RelativeLayout) bindings[5];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
                        RecyclerView channelList = (RecyclerView) bindings[9];
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[1];
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[3];
                        RefreshableListWithIndicatorBinding bindingImpl = new RefreshableListWithIndicatorBinding(null, rootView, bannerList, indicator, mainLayout, swipeRefresh, channelList, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        Object placeholderView = bindings[2];
                        if (placeholderView != null) {
                            PlaceholderLayoutBinding.bind((View) placeholderView);
                        }
                        bindingImpl.playerContainer.setTag(null);
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.emptyState;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for live_tv_new is invalid. Received: "));
                }
            // login_layout_new gives AccountFormBinding for the default and AccountFormAltBinding
            // for sw600dp.
            case LAYOUT_LOGINLAYOUTNEW: {
                    if ("layout/login_layout_new_0".equals(tagObj)) {
                        return new AccountFormBinding(rootView);
                    }
                    if ("layout-sw600dp/login_layout_new_0".equals(tagObj)) {
                        return new AccountFormAltBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for login_layout_new is invalid. Received: "));
                }
            // more_videos_fragment has one variant, bound through ShimmerListBinding.
            case LAYOUT_MOREVIDEOSFRAGMENT: {
                    if ("layout/more_videos_fragment_0".equals(tagObj)) {
                        return new ShimmerListBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for more_videos_fragment is invalid. Received: "));
                }
            case LAYOUT_MYDEVICESFRAGMENT: {
                    if ("layout/my_devices_fragment_0".equals(tagObj)) {
                        // 3 slots. The header include at slot 1 is linked through j below, the
                        // same way as other ToolbarWithTitleBinding includes.
                        Object[] bindings = f_2.B(rootView, 3, ToolbarContainerBinding.includedLayouts, ToolbarContainerBinding.sViewsWithIds);
                        RecyclerView deviceList = (RecyclerView) bindings[2];
                        LinearLayout mainLayout = (LinearLayout) bindings[0];
                        ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[1];
                        // The constructor takes the device list from slot 2, the root LinearLayout
                        // from slot 0 and the header binding from slot 1.
                        ToolbarContainerBinding bindingImpl = new ToolbarContainerBinding(null, rootView, deviceList, mainLayout, header);
                        bindingImpl.mDirtyFlags = -1L;
                        // toolbarContainer's tag is cleared before the include is linked.
                        bindingImpl.toolbarContainer.setTag(null);
                        f_2 inner = bindingImpl.toolbarWithTitle;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for my_devices_fragment is invalid. Received: "));
                }
            // The tablet not_loged_in_user has 3 slots: the root ConstraintLayout at 0, an avatar
            // at 1 and the login text at 2. The default has 4, with a welcome text at 2 and the
            // login text moved to 3.
            case LAYOUT_NOTLOGEDINUSER: {
                    if ("layout-sw600dp/not_loged_in_user_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 3, null, ConstraintContentBinding.idToIndex);
                        MaterialTextView loginText = (MaterialTextView) bindings[2];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        // Only the root layout is passed as a view; its tag is cleared through the
                        // constraintLayout field.
                        ConstraintContentBinding bindingImpl = new ConstraintContentBinding(null, rootView, mainLayout);
                        bindingImpl.dirtyFlags = -1L;
                        bindingImpl.constraintLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default variant, with 4 slots, also passes only the root layout and
                    // clears the same field's tag.
                    if ("layout/not_loged_in_user_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 4, null, ConstraintBannerBinding.sViewsWithIds);
                        MaterialTextView loginText = (MaterialTextView) bindings[3];
                        MaterialTextView welcomeText = (MaterialTextView) bindings[2];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        ConstraintBannerBinding bindingImpl = new ConstraintBannerBinding(null, rootView, mainLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.constraintLayout.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for not_loged_in_user is invalid. Received: "));
                }
            // notification_fragment has one variant, bound through ListScreenImpl.
            case LAYOUT_NOTIFICATIONFRAGMENT: {
                    if ("layout/notification_fragment_0".equals(tagObj)) {
                        return new ListScreenImpl(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for notification_fragment is invalid. Received: "));
                }
            // otp_verify_fragment gives PhoneEntryBinding2 for the default and
            // PhoneEntryAltBinding for sw600dp.
            case LAYOUT_OTPVERIFYFRAGMENT: {
                    if ("layout/otp_verify_fragment_0".equals(tagObj)) {
                        return new PhoneEntryBinding2(rootView);
                    }
                    if ("layout-sw600dp/otp_verify_fragment_0".equals(tagObj)) {
                        return new PhoneEntryAltBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for otp_verify_fragment is invalid. Received: "));
                }
            // partial_registration_fragment has one variant, bound through
            // CountryPhoneFormBinding.
            case LAYOUT_PARTIALREGISTRATIONFRAGMENT: {
                    if ("layout/partial_registration_fragment_0".equals(tagObj)) {
                        return new CountryPhoneFormBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for partial_registration_fragment is invalid. Received: "));
                }
            // player_fragment has four variants. Default, layout-land and layout-sw600dp-land are
            // built inline over 13 slots with the same indices, and layout-sw600dp goes through
            // VideoPlayerBinding's one-argument constructor. Any other tag throws.
            case LAYOUT_PLAYERFRAGMENT: {
                    if ("layout/player_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 13, null, PlayerOverlayBinding.sViewsWithIds);
                        AppCompatImageView backIcon = (AppCompatImageView) bindings[4];
                        RelativeLayout controlsLayout = (RelativeLayout) bindings[6];
                        ImageView thumbnailImage = (ImageView) bindings[12];
                        RelativeLayout playerContainer = (RelativeLayout) bindings[2];
                        // Slot 1 is a plain View. PlayerControlsBinding.bind wraps it when
                        // present; otherwise controls stays null and the constructor receives null
                        // in that position.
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
                        // Eight views follow null and the root view: back icon, thumbnail,
                        // controls, top layout, player view, progress bar, main layout and overlay
                        // layout.
                        PlayerOverlayBinding bindingImpl = new PlayerOverlayBinding(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, mainLayout, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        // Only controlsContainer's tag is cleared in the default and landscape
                        // branches.
                        bindingImpl.controlsContainer.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The landscape variant reads PlayerOverlayItemBinding's table and repeats the
                    // default branch step for step.
                    if ("layout-land/player_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 13, null, PlayerOverlayItemBinding.sViewsWithIds);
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
                        PlayerOverlayItemBinding bindingImpl = new PlayerOverlayItemBinding(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, mainLayout, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.controlsContainer.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet landscape variant never casts slot 0 before construction: it
                    // passes null where the other two branches pass mainLayout, and it clears slot
                    // 0's tag through a direct cast instead of through controlsContainer.
                    if ("layout-sw600dp-land/player_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 13, null, VideoPlayerItemBinding.sViewsWithIds);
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
                        VideoPlayerItemBinding bindingImpl = new VideoPlayerItemBinding(null, rootView, backIcon, thumbnailImage, controls, topLayout, playerView, progressBar, null, overlayLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The plain sw600dp tag, tested last, gets VideoPlayerBinding built from the
                    // root view alone.
                    if ("layout-sw600dp/player_fragment_0".equals(tagObj)) {
                        return new VideoPlayerBinding(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for player_fragment is invalid. Received: "));
                }
            // profile_edit_fragment gives ProfileViewBinding for the default and
            // ProfileEditBinding2 for sw600dp.
            case LAYOUT_PROFILEEDITFRAGMENT: {
                    if ("layout/profile_edit_fragment_0".equals(tagObj)) {
                        return new ProfileViewBinding(rootView);
                    }
                    if ("layout-sw600dp/profile_edit_fragment_0".equals(tagObj)) {
                        return new ProfileEditBinding2(rootView);
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for profile_edit_fragment is invalid. Received: "));
                }
            case LAYOUT_PROFILEFRAGMENT: {
                    if ("layout/profile_fragment_0".equals(tagObj)) {
                        // 10 slots, 0 to 9, with two includes: ConstraintContainerBinding at 5 and
                        // CastButtonBaseBinding at 4. Both are passed to the constructor and both
                        // are linked back below.
                        Object[] bindings = f_2.B(rootView, 10, UserProfileBinding2.sIncludes, UserProfileBinding2.sViewsWithIds);
                        AppCompatImageView editIcon = (AppCompatImageView) bindings[7];
                        ScrollView scrollView = (ScrollView) bindings[6];
                        ConstraintContainerBinding options = (ConstraintContainerBinding) bindings[5];
                        AppCompatImageView settingsIcon = (AppCompatImageView) bindings[8];
                        RecyclerView menuList = (RecyclerView) bindings[9];
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[4];
                        MaterialTextView emailText = (MaterialTextView) bindings[3];
                        MaterialTextView userNameText = (MaterialTextView) bindings[2];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        // Every slot from 1 to 9 reaches the constructor, in the order edit icon
                        // (7), scroll view (6), options (5), settings icon (8), menu list (9),
                        // include (4), email (3), name (2), avatar (1).
                        UserProfileBinding2 bindingImpl = new UserProfileBinding2(null, rootView, editIcon, scrollView, options, settingsIcon, menuList, include, emailText, userNameText, avatarImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // Two includes are linked in a fixed order, notLoggedInBinding then
                        // toolbarBinding, each skipped when null, before the three tag clears and
                        // D and z.
                        f_2 optionsInner = bindingImpl.notLoggedInBinding;
                        if (optionsInner != null) {
                            optionsInner.j = bindingImpl;
                        }
                        f_2 commonInner = bindingImpl.toolbarBinding;
                        if (commonInner != null) {
                            commonInner.j = bindingImpl;
                        }
                        // Tags on location, nameText and profileImage are cleared only after both
                        // includes are linked.
                        bindingImpl.location.setTag(null);
                        bindingImpl.nameText.setTag(null);
                        bindingImpl.profileImage.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet branch reads UserProfileBinding3's tables and repeats the default
                    // steps, including both include links.
                    if ("layout-sw600dp/profile_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 10, UserProfileBinding3.includes, UserProfileBinding3.viewsWithIds);
                        AppCompatImageView editIcon = (AppCompatImageView) bindings[7];
                        ScrollView scrollView = (ScrollView) bindings[6];
                        ConstraintContainerBinding options = (ConstraintContainerBinding) bindings[5];
                        AppCompatImageView settingsIcon = (AppCompatImageView) bindings[8];
                        RecyclerView menuList = (RecyclerView) bindings[9];
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[4];
                        MaterialTextView emailText = (MaterialTextView) bindings[3];
                        MaterialTextView userNameText = (MaterialTextView) bindings[2];
                        CircleImageView avatarImage = (CircleImageView) bindings[1];
                        UserProfileBinding3 bindingImpl = new UserProfileBinding3(null, rootView, editIcon, scrollView, options, settingsIcon, menuList, include, emailText, userNameText, avatarImage);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        f_2 optionsInner = bindingImpl.notLoggedInBinding;
                        if (optionsInner != null) {
                            optionsInner.j = bindingImpl;
                        }
                        f_2 commonInner = bindingImpl.toolbarBinding;
                        if (commonInner != null) {
                            commonInner.j = bindingImpl;
                        }
                        bindingImpl.location.setTag(null);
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
                        // 15 slots, 0 to 14. The include at slot 3 is a CastButtonBaseBinding. Slot
                        // 2 is a plain view bound through RadioPlayerBinding only when present.
                        // playerContainer at slot 8 is cast but not passed on.
                        Object[] bindings = f_2.B(rootView, 15, HomeShimmerBinding.includes, HomeShimmerBinding.viewsWithIds);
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
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[3];
                        // Thirteen arguments follow null and the root view, the last being the
                        // include from slot 3.
                        HomeShimmerBinding bindingImpl = new HomeShimmerBinding(null, rootView, bannerList, indicator, playIcon, stationTitle, stationImage, playerLayout, stationSubtitle, indicatorLayout, progressBar, stationList, mainLayout, shimmer, include);
                        bindingImpl.mDirtyFlags = -1L;
                        // Slot 2 is read as a plain View and bound only when non-null, before any
                        // tag is cleared.
                        Object radioView = bindings[2];
                        if (radioView != null) {
                            RadioPlayerBinding.bind((View) radioView);
                        }
                        // rootLayout and shimmerLayout tags are cleared, then includedLayout is
                        // linked, then D and z run.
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
                    // The tablet branch reads LiveTvShimmerBinding's tables with the same 15
                    // indices.
                    if ("layout-sw600dp/radio_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 15, LiveTvShimmerBinding.includes, LiveTvShimmerBinding.viewIds);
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
                        CastButtonBaseBinding include = (CastButtonBaseBinding) bindings[3];
                        LiveTvShimmerBinding bindingImpl = new LiveTvShimmerBinding(null, rootView, bannerList, indicator, playIcon, stationTitle, stationImage, playerLayout, stationSubtitle, indicatorLayout, progressBar, stationList, mainLayout, shimmer, include);
                        // LiveTvShimmerBinding names its flag field dirtyFlags where
                        // HomeShimmerBinding uses mDirtyFlags.
                        bindingImpl.dirtyFlags = -1L;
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
                        // 9 slots, 0 to 8. The header at slot 1 is a ImageCardBinding, not the
                        // ToolbarWithTitleBinding used by other screens. Both variants share this
                        // mapping.
                        Object[] bindings = f_2.B(rootView, 9, ToolbarFormImplBinding.includes, ToolbarFormImplBinding.viewsWithIds);
                        MaterialButton submitButton = (MaterialButton) bindings[8];
                        EditText confirmPasswordEdit = (EditText) bindings[5];
                        ImageView confirmToggle = (ImageView) bindings[6];
                        ImageView passwordToggle = (ImageView) bindings[3];
                        EditText passwordEdit = (EditText) bindings[2];
                        ImageCardBinding header = (ImageCardBinding) bindings[1];
                        TextView confirmErrorText = (TextView) bindings[7];
                        TextView passwordErrorText = (TextView) bindings[4];
                        // Eight views follow null and the root view: submit button, confirm edit,
                        // both toggles, password edit, header binding and both error texts.
                        ToolbarFormImplBinding bindingImpl = new ToolbarFormImplBinding(null, rootView, submitButton, confirmPasswordEdit, confirmToggle, passwordToggle, passwordEdit, header, confirmErrorText, passwordErrorText);
                        bindingImpl.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // Only slot 0's tag is cleared before toolbarBinding is linked and D and z
                        // run.
                        f_2 inner = bindingImpl.toolbarBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The tablet branch uses ToolbarFormAltBinding's tables with the same 9
                    // indices.
                    if ("layout-sw600dp/reset_password_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 9, ToolbarFormAltBinding.includes, ToolbarFormAltBinding.viewsWithIds);
                        MaterialButton submitButton = (MaterialButton) bindings[8];
                        EditText confirmPasswordEdit = (EditText) bindings[5];
                        ImageView confirmToggle = (ImageView) bindings[6];
                        ImageView passwordToggle = (ImageView) bindings[3];
                        EditText passwordEdit = (EditText) bindings[2];
                        ImageCardBinding header = (ImageCardBinding) bindings[1];
                        TextView confirmErrorText = (TextView) bindings[7];
                        TextView passwordErrorText = (TextView) bindings[4];
                        ToolbarFormAltBinding bindingImpl = new ToolbarFormAltBinding(null, rootView, submitButton, confirmPasswordEdit, confirmToggle, passwordToggle, passwordEdit, header, confirmErrorText, passwordErrorText);
                        bindingImpl.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        f_2 inner = bindingImpl.toolbarBinding;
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
                        // row_slider_item reuses LabeledImageBinding through its
                        // multi-argument constructor. No sViewsWithIds table is passed. All three
                        // slots are handed in and have their tags cleared.
                        Object[] bindings = f_2.B(rootView, 3, null, null);
                        AppCompatTextView sliderTextView = (AppCompatTextView) bindings[2];
                        AppCompatImageView sliderImageView = (AppCompatImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        // The text view from slot 2 comes first, then the image from 1 and the
                        // root layout from 0; their tags are then cleared through mboundView2,
                        // posterImage and root.
                        LabeledImageBinding bindingImpl = new LabeledImageBinding(null, rootView, sliderTextView, sliderImageView, itemLayout);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.mboundView2.setTag(null);
                        bindingImpl.posterImage.setTag(null);
                        bindingImpl.root.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for row_slider_item is invalid. Received: "));
                }
            case LAYOUT_ROWTVITEM: {
                    if ("layout-sw600dp/row_tv_item_0".equals(tagObj)) {
                        // One ChannelDataBinding class for both variants, with a trailing 1 for
                        // sw600dp and 0 for the default.
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        ImageView channelImageView = (ImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        ChannelDataBinding bindingImpl = new ChannelDataBinding(null, rootView, channelImageView, itemLayout, 1);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.image.setTag(null);
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default variant passes 0 as the last argument and otherwise repeats the
                    // tablet build.
                    if ("layout/row_tv_item_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 2, null, null);
                        ImageView channelImageView = (ImageView) bindings[1];
                        RelativeLayout itemLayout = (RelativeLayout) bindings[0];
                        ChannelDataBinding bindingImpl = new ChannelDataBinding(null, rootView, channelImageView, itemLayout, 0);
                        bindingImpl.mDirtyFlags = -1L;
                        bindingImpl.image.setTag(null);
                        bindingImpl.container.setTag(null);
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for row_tv_item is invalid. Received: "));
                }
            case LAYOUT_SEARCHFRAGMENT: {
                    if ("layout-sw600dp/search_fragment_0".equals(tagObj)) {
                        // 14 slots, 0 to 13. The ImageCardBinding include is at slot 3, and
                        // slot 2 is an optional view bound through EmptyViewBinding only when
                        // present. recentLayout, clearIcon, micIcon and searchIcon are cast but
                        // not passed on.
                        Object[] bindings = f_2.B(rootView, 14, SearchResultsBinding.sIncludes, SearchResultsBinding.sViewsWithIds);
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
                        ImageCardBinding header = (ImageCardBinding) bindings[3];
                        // Eight arguments follow null and the root view: the two no-result texts,
                        // the no-result and result layouts, the result list, the search input, the
                        // shimmer and the header include.
                        SearchResultsBinding bindingImpl = new SearchResultsBinding(null, rootView, noResultTitle, noResultMessage, noResultLayout, resultLayout, resultList, searchInput, shimmer, header);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // Slot 2 is read as a plain View and bound through EmptyViewBinding only
                        // when non-null, before shimmerLayout's tag is cleared and the toolbar
                        // include is linked.
                        Object emptyView = bindings[2];
                        if (emptyView != null) {
                            EmptyViewBinding.bind((View) emptyView);
                        }
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.toolbarBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    // The default search_fragment reads ShimmerSearchBinding's tables and repeats
                    // every tablet step.
                    if ("layout/search_fragment_0".equals(tagObj)) {
                        Object[] bindings = f_2.B(rootView, 14, ShimmerSearchBinding.sIncludes, ShimmerSearchBinding.sViewsWithIds);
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
                        ImageCardBinding header = (ImageCardBinding) bindings[3];
                        ShimmerSearchBinding bindingImpl = new ShimmerSearchBinding(null, rootView, noResultTitle, noResultMessage, noResultLayout, resultLayout, resultList, searchInput, shimmer, header);
                        bindingImpl.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        Object emptyView = bindings[2];
                        if (emptyView != null) {
                            EmptyViewBinding.bind((View) emptyView);
                        }
                        bindingImpl.shimmerLayout.setTag(null);
                        f_2 inner = bindingImpl.toolbarBinding;
                        if (inner != null) {
                            inner.j = bindingImpl;
                        }
                        bindingImpl.D(rootView);
                        bindingImpl.z();
                        return bindingImpl;
                    }
                    throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for search_fragment is invalid. Received: "));
                }
            // Every key from 51 to 100 has a case above, so default is reached only by a direct
            // call with another key.
            default:
                return null;
        }
    }

    /**
     * Returns a new list on each call holding two more mappers: the base-adapter mapper of
     * androidx data binding and a library's own DataBinderMapperImpl from a com.github package.
     * Both entries are fresh instances each time, in the order added.
     */
    @Override
    public final List a() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.islamkhsh.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a root view and a layout resource id to its binding. The key lookup comes before the
     * tag check, so an unknown layout returns null even when the root has no tag, while a known
     * layout whose root has no tag throws RuntimeException.
     */
    @Override
    public final f_2 b(View rootView, int layoutId) {
        // For an id not in the table, such as a layout bound by another mapper, SparseIntArray.get
        // returns 0, which the next test turns into null.
        int bindingId = layoutIdToKey.get(layoutId);
        // Every stored key is 1 or more, so in this table only the 0 that get returns for a
        // missing id fails this test.
        if (bindingId <= 0) {
            return null;
        }
        // The tag is the variant string, such as "layout/item_movie_0", that each case compares.
        Object tagObj = rootView.getTag();
        // A known layout whose root has no tag cannot be matched to any variant, so this throws
        // instead of returning null.
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Binding keys are handled in groups of 50.
        switch ((bindingId - 1) / 50) {
            // Worked example: home_fragment, key 37, gives (37 - 1) / 50 = 0. Key 50 is the last
            // with quotient 0, keys 51 and 100 give 1, and keys 101 and 114 give 2.
            case 0:
                return bindLayoutsFirst(bindingId, rootView, tagObj);
            case 1:
                return bindLayoutsSecond(bindingId, rootView, tagObj);
            // Keys 101 to 114 are handled inline. Branches here end either with D(rootView) then
            // z(), as in the two dispatch methods, or with rootView.setTag(R.id.dataBinding,
            // binding) then z(). state_fragment, season_sheet_fragment, tv_login_fragment,
            // toolbar_with_title, toolbar_with_title_filter and vod_player_custom_control use the
            // first form.
            case 2:
                switch (bindingId) {
                    // state_fragment is built inline for both variants over 7 slots: the root at
                    // 0, a header layout at 1, the title at 2, a close icon at 3, a search layout
                    // at 4, the state list at 5 and a continue button at 6.
                    case LAYOUT_STATEFRAGMENT: {
                            if ("layout/state_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 7, null, ButtonRecyclerBinding.sViewsWithIds);
                                MaterialButton continueButton = (MaterialButton) bindings[6];
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
                                RecyclerView stateList = (RecyclerView) bindings[5];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                // The constructor takes the continue button (6), the close icon
                                // (3) and the state list (5); only slot 0 has its tag cleared.
                                ButtonRecyclerBinding bindingImpl = new ButtonRecyclerBinding(null, rootView, continueButton, closeIcon, stateList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The tablet branch uses ButtonRowBinding's table with the same seven
                            // indices.
                            if ("layout-sw600dp/state_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 7, null, ButtonRowBinding.sViewsWithIds);
                                MaterialButton continueButton = (MaterialButton) bindings[6];
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
                                RecyclerView stateList = (RecyclerView) bindings[5];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                ButtonRowBinding bindingImpl = new ButtonRowBinding(null, rootView, continueButton, closeIcon, stateList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for state_fragment is invalid. Received: "));
                        }
                    // stories_sheet_fragment is built inline over 3 slots: the root RelativeLayout
                    // at 0, a FixedViewPager at 1 and a close icon at 2.
                    case LAYOUT_STORIESSHEETFRAGMENT: {
                            if ("layout/stories_sheet_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 3, null, StoriesViewPagerBinding.viewIdMap);
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[2];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                FixedViewPager storyPager = (FixedViewPager) bindings[1];
                                // All three views go to the constructor, and the container's tag
                                // is cleared before the binding is stored on the root.
                                StoriesViewPagerBinding bindingImpl = new StoriesViewPagerBinding(null, rootView, closeIcon, mainLayout, storyPager);
                                bindingImpl.dirtyFlags = -1L;
                                bindingImpl.container.setTag(null);
                                // Stores the binding on its root view under the data binding tag id.
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for stories_sheet_fragment is invalid. Received: "));
                        }
                    // season_sheet_fragment, key 101, is the lowest key of this group though its
                    // case comes third; a switch matches by value, so case order has no effect.
                    case LAYOUT_SEASONSHEETFRAGMENT: {
                            if ("layout/season_sheet_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 5, null, GridItemBinding2.sViewsWithIds);
                                AppCompatImageView closeIcon = (AppCompatImageView) bindings[3];
                                RecyclerView seasonList = (RecyclerView) bindings[4];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                LinearLayout headerLayout = (LinearLayout) bindings[1];
                                // The constructor takes the close icon (3) and the season list
                                // (4); only slot 0 has its tag cleared.
                                GridItemBinding2 bindingImpl = new GridItemBinding2(null, rootView, closeIcon, seasonList);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for season_sheet_fragment is invalid. Received: "));
                        }
                    // subscription_fragment has three variants. Default and sw600dp read 4 slots
                    // with the title at 3 and pass null last; sw600dp-land reads 5, puts a
                    // MaterialButton at 3, moves the title to 4 and passes the button in that last
                    // position.
                    case LAYOUT_SUBSCRIPTIONFRAGMENT: {
                            if ("layout/subscription_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, ImageListBinding.sViewIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialTextView titleText = (MaterialTextView) bindings[3];
                                // The constructor takes the back icon, the root layout and the
                                // plan list, then null.
                                ImageListBinding bindingImpl = new ImageListBinding(null, rootView, backIcon, mainLayout, planList, null);
                                // The binding is used through its ListBaseBinding type
                                // from here on, so rootLayout is the field declared there. The
                                // same object is what gets stored and returned.
                                ListBaseBinding binding = bindingImpl;
                                bindingImpl.mDirtyFlags = -1L;
                                binding.layout.setTag(null);
                                // The keyed setTag stores the binding under R.id.dataBinding and
                                // leaves the view's plain tag, the one b reads, untouched.
                                rootView.setTag(R.id.dataBinding, binding);
                                bindingImpl.z();
                                return binding;
                            }
                            // The tablet branch uses ImageListAltBinding and repeats the default
                            // steps through a ListBaseBinding reference.
                            if ("layout-sw600dp/subscription_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, ImageListAltBinding.sViewIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialTextView titleText = (MaterialTextView) bindings[3];
                                ImageListAltBinding bindingImpl = new ImageListAltBinding(null, rootView, backIcon, mainLayout, planList, null);
                                ListBaseBinding binding = bindingImpl;
                                bindingImpl.mDirtyFlags = -1L;
                                binding.layout.setTag(null);
                                rootView.setTag(R.id.dataBinding, binding);
                                bindingImpl.z();
                                return binding;
                            }
                            // This string differs from the plain sw600dp one tested just above, so
                            // a tablet landscape root reaches this branch.
                            if ("layout-sw600dp-land/subscription_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 5, null, RecyclerButtonBinding.viewIdMap);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout mainLayout = (RelativeLayout) bindings[0];
                                RecyclerView planList = (RecyclerView) bindings[2];
                                MaterialButton continueButton = (MaterialButton) bindings[3];
                                MaterialTextView titleText = (MaterialTextView) bindings[4];
                                // The button from slot 3 fills the constructor's last position,
                                // where the other two variants pass null.
                                RecyclerButtonBinding bindingImpl = new RecyclerButtonBinding(null, rootView, backIcon, mainLayout, planList, continueButton);
                                bindingImpl.dirtyFlags = -1L;
                                bindingImpl.layout.setTag(null);
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for subscription_fragment is invalid. Received: "));
                        }
                    // subscription_detail_fragment tests sw600dp first: a tablet root gives
                    // SubscriptionBinding2, the default SubscriptionBindingImpl.
                    case LAYOUT_SUBSCRIPTIONDETAILFRAGMENT: {
                            if ("layout-sw600dp/subscription_detail_fragment_0".equals(tagObj)) {
                                return new SubscriptionBinding2(rootView);
                            }
                            if ("layout/subscription_detail_fragment_0".equals(tagObj)) {
                                return new SubscriptionBindingImpl(rootView);
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for subscription_detail_fragment is invalid. Received: "));
                        }
                    case LAYOUT_SETTINGSFRAGMENT: {
                            if ("layout/settings_fragment_0".equals(tagObj)) {
                                // 22 slots, 0 to 21, with the ToolbarWithTitleBinding include at slot
                                // 1. Many icons and layouts are cast for type only; the thirteen
                                // constructor arguments are the same in both variants.
                                Object[] bindings = f_2.B(rootView, 22, SettingsFragmentBinding.includes, SettingsFragmentBinding.viewIndexes);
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
                                ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[1];
                                AppCompatImageView logoutIcon = (AppCompatImageView) bindings[21];
                                AppCompatImageView versionIcon = (AppCompatImageView) bindings[18];
                                AppCompatImageView qualityIcon = (AppCompatImageView) bindings[6];
                                // Eleven views follow null and the root view, ending with the
                                // header include; deleteLayout from slot 15 is not among them and
                                // is assigned to languageRow just after.
                                SettingsFragmentBinding bindingImpl = new SettingsFragmentBinding(null, rootView, logoutLayout, deleteText, versionText, autoplayLayout, notificationSwitch, termsLayout, aboutLayout, mainLayout, autoplaySwitch, helpLayout, header);
                                bindingImpl.languageRow = deleteLayout;
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                // The toolbar include is linked after rootLayout's tag is cleared
                                // and before the binding is stored on the root view.
                                f_2 inner = bindingImpl.toolbar;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The tablet branch reads SettingsScreenBindingImpl's tables and
                            // repeats the default steps, including the languageRow assignment.
                            if ("layout-sw600dp/settings_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 22, SettingsScreenBindingImpl.includes, SettingsScreenBindingImpl.viewIndexes);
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
                                ToolbarWithTitleBinding header = (ToolbarWithTitleBinding) bindings[1];
                                AppCompatImageView logoutIcon = (AppCompatImageView) bindings[21];
                                AppCompatImageView versionIcon = (AppCompatImageView) bindings[18];
                                AppCompatImageView qualityIcon = (AppCompatImageView) bindings[6];
                                SettingsScreenBindingImpl bindingImpl = new SettingsScreenBindingImpl(null, rootView, logoutLayout, deleteText, versionText, autoplayLayout, notificationSwitch, termsLayout, aboutLayout, mainLayout, autoplaySwitch, helpLayout, header);
                                bindingImpl.languageRow = deleteLayout;
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.rootLayout.setTag(null);
                                f_2 inner = bindingImpl.toolbar;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for settings_fragment is invalid. Received: "));
                        }
                    // user_like_fragment is built inline for both variants over 16 slots, 0 to 15:
                    // a shimmer at 1, an optional view at 2, toolbar parts at 3 to 9, empty-state
                    // views at 10 to 12, a spinner at 13, a sort text at 14 and the video list at
                    // 15.
                    case LAYOUT_USERLIKEFRAGMENT: {
                            if ("layout/user_like_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 16, null, HomeHeaderBinding.sViewsWithIds);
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
                                // Eleven views follow null and the root view, from backIcon (5) to
                                // emptyTitle (10).
                                HomeHeaderBinding bindingImpl = new HomeHeaderBinding(null, rootView, backIcon, sortText, searchIcon, toolbarLayout, castButton, titleText, mainLayout, shimmer, categorySpinner, videoList, emptyTitle);
                                bindingImpl.mDirtyFlags = -1L;
                                // Slot 2 is bound through EmptyViewBinding only when non-null,
                                // before the two tag clears.
                                Object emptyView = bindings[2];
                                if (emptyView != null) {
                                    EmptyViewBinding.bind((View) emptyView);
                                }
                                bindingImpl.rootLayout.setTag(null);
                                bindingImpl.shimmerLayout.setTag(null);
                                // The binding is stored on the root only after both tag clears.
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The tablet branch uses HomeHeaderItemBinding's table with the same
                            // sixteen indices.
                            if ("layout-sw600dp/user_like_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 16, null, HomeHeaderItemBinding.sViewsWithIds);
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
                                HomeHeaderItemBinding bindingImpl = new HomeHeaderItemBinding(null, rootView, backIcon, sortText, searchIcon, toolbarLayout, castButton, titleText, mainLayout, shimmer, categorySpinner, videoList, emptyTitle);
                                bindingImpl.mDirtyFlags = -1L;
                                Object emptyView = bindings[2];
                                if (emptyView != null) {
                                    EmptyViewBinding.bind((View) emptyView);
                                }
                                bindingImpl.rootLayout.setTag(null);
                                bindingImpl.shimmerLayout.setTag(null);
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for user_like_fragment is invalid. Received: "));
                        }
                    case LAYOUT_TVLOGINFRAGMENT: {
                            if ("layout/tv_login_fragment_0".equals(tagObj)) {
                                // 4 slots, with the ImageLabelBinding include at slot 1. This
                                // is the only key in 101 to 114 with an include that still calls
                                // D(rootView) rather than setTag.
                                Object[] bindings = f_2.B(rootView, 4, LoginTitleImpl.includes, LoginTitleImpl.idToIndex);
                                TextView codeText = (TextView) bindings[3];
                                TextView instructionText = (TextView) bindings[2];
                                ImageLabelBinding header = (ImageLabelBinding) bindings[1];
                                // The constructor takes the code text (3), the instruction text
                                // (2) and the header include (1).
                                LoginTitleImpl bindingImpl = new LoginTitleImpl(null, rootView, codeText, instructionText, header);
                                bindingImpl.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                f_2 inner = bindingImpl.toolbarBinding;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The tablet branch uses LoginTitleAltImpl's tables with the same four
                            // indices.
                            if ("layout-sw600dp/tv_login_fragment_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, LoginTitleAltImpl.includes, LoginTitleAltImpl.idToIndex);
                                TextView codeText = (TextView) bindings[3];
                                TextView instructionText = (TextView) bindings[2];
                                ImageLabelBinding header = (ImageLabelBinding) bindings[1];
                                LoginTitleAltImpl bindingImpl = new LoginTitleAltImpl(null, rootView, codeText, instructionText, header);
                                bindingImpl.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                f_2 inner = bindingImpl.toolbarBinding;
                                if (inner != null) {
                                    inner.j = bindingImpl;
                                }
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for tv_login_fragment is invalid. Received: "));
                        }
                    // toolbar_live_tv is built inline over 4 slots like basic_toolbar: root at 0,
                    // back icon at 1, title at 2, cast button at 3. It goes through the
                    // five-argument constructor with the root view first and null last, as
                    // basic_toolbar_new does.
                    case LAYOUT_TOOLBARLIVETV: {
                            if ("layout-sw600dp/toolbar_live_tv_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, MediaRouteItemAltBinding.viewIdMap);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                                TextView titleText = (TextView) bindings[2];
                                MediaRouteItemAltBinding bindingImpl = new MediaRouteItemAltBinding(rootView, toolbarLayout, backIcon, castButton, null);
                                bindingImpl.dirtyFlags = -1L;
                                bindingImpl.layout.setTag(null);
                                // The binding is stored on rootView under R.id.dataBinding after
                                // the layout's tag is cleared.
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The default branch uses MediaRouteItemBinding's table and repeats
                            // the tablet steps.
                            if ("layout/toolbar_live_tv_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 4, null, MediaRouteItemBinding.viewIdMap);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[3];
                                TextView titleText = (TextView) bindings[2];
                                MediaRouteItemBinding bindingImpl = new MediaRouteItemBinding(rootView, toolbarLayout, backIcon, castButton, null);
                                bindingImpl.dirtyFlags = -1L;
                                bindingImpl.layout.setTag(null);
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_live_tv is invalid. Received: "));
                        }
                    // toolbar_login_tv is built inline over 3 slots: the root RelativeLayout at 0,
                    // a logo at 1 and a cast button at 2; the constructor takes the logo and the
                    // root layout.
                    case LAYOUT_TOOLBARLOGINTV: {
                            if ("layout/toolbar_login_tv_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 3, null, ImageLabelBindingImpl.sViewsWithIds);
                                AppCompatImageView logoImage = (AppCompatImageView) bindings[1];
                                MediaRouteButton castButton = (MediaRouteButton) bindings[2];
                                RelativeLayout toolbarLayout = (RelativeLayout) bindings[0];
                                ImageLabelBindingImpl bindingImpl = new ImageLabelBindingImpl(null, rootView, logoImage, toolbarLayout);
                                bindingImpl.mDirtyFlags = -1L;
                                bindingImpl.labelLayout.setTag(null);
                                rootView.setTag(R.id.dataBinding, bindingImpl);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_login_tv is invalid. Received: "));
                        }
                    // upcoming_video_item gives ProgrammeCompactBinding for the default and
                    // ProgrammeDetailBinding for sw600dp.
                    case LAYOUT_UPCOMINGVIDEOITEM: {
                            if ("layout/upcoming_video_item_0".equals(tagObj)) {
                                return new ProgrammeCompactBinding(rootView);
                            }
                            if ("layout-sw600dp/upcoming_video_item_0".equals(tagObj)) {
                                return new ProgrammeDetailBinding(rootView);
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for upcoming_video_item is invalid. Received: "));
                        }
                    // toolbar_with_title is built inline over 3 slots: the root at 0, the back
                    // icon at 1 and the title at 2; the constructor takes only the back icon.
                    case LAYOUT_TOOLBARWITHTITLE: {
                            if ("layout/toolbar_with_title_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 3, null, AvatarLabelBinding.sViewsWithIds);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                MaterialTextView titleText = (MaterialTextView) bindings[2];
                                AvatarLabelBinding bindingImpl = new AvatarLabelBinding(null, rootView, backIcon);
                                bindingImpl.mDirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_with_title is invalid. Received: "));
                        }
                    // toolbar_with_title_filter is built inline over 5 slots: the root at 0, then
                    // the back, menu, search and filter icons at 1 to 4.
                    case LAYOUT_TOOLBARWITHTITLEFILTER: {
                            if ("layout/toolbar_with_title_filter_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 5, null, DetailPanelBinding.idToIndex);
                                AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
                                AppCompatImageView searchIcon = (AppCompatImageView) bindings[3];
                                AppCompatImageView filterIcon = (AppCompatImageView) bindings[4];
                                AppCompatImageView menuIcon = (AppCompatImageView) bindings[2];
                                // The constructor takes 0, the root view and null, and only slot 0
                                // has its tag cleared.
                                DetailPanelBinding bindingImpl = new DetailPanelBinding(0, rootView, null);
                                bindingImpl.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for toolbar_with_title_filter is invalid. Received: "));
                        }
                    // vod_player_custom_control is built inline for three variants over 29 slots,
                    // 0 to 28. The two tablet variants cast identical indices. The default moves
                    // positionText 14 to 12, durationText 15 to 13, playButton 16 to 14,
                    // playbackControls 17 to 15, forwardButton 18 to 16, nextButton 19 to 17,
                    // rewindButton 11 to 18, castButton 12 to 19 and volumeSeekBar 13 to 11.
                    case LAYOUT_VODPLAYERCUSTOMCONTROL: {
                            if ("layout-sw600dp-land/vod_player_custom_control_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 29, null, SeriesDetailLandscapeBinding.sViewsWithIds);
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
                                // Only the overlay view at slot 3 reaches the constructor; the
                                // root FrameLayout at slot 0 has its tag cleared.
                                SeriesDetailLandscapeBinding bindingImpl = new SeriesDetailLandscapeBinding(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The plain sw600dp variant is tested after sw600dp-land and uses
                            // HomeScreenBinding2's table.
                            if ("layout-sw600dp/vod_player_custom_control_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 29, null, HomeScreenBinding2.sViewsWithIds);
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
                                HomeScreenBinding2 bindingImpl = new HomeScreenBinding2(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            // The default variant, tested last, reads SeriesDetailBinding's table
                            // with the shifted indices listed at the top of this case.
                            if ("layout/vod_player_custom_control_0".equals(tagObj)) {
                                Object[] bindings = f_2.B(rootView, 29, null, SeriesDetailBinding.sViewsWithIds);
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
                                SeriesDetailBinding bindingImpl = new SeriesDetailBinding(null, rootView, overlayView);
                                bindingImpl.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                bindingImpl.D(rootView);
                                bindingImpl.z();
                                return bindingImpl;
                            }
                            throw new IllegalArgumentException(StringConcat.concatWithObject(tagObj, "The tag for vod_player_custom_control is invalid. Received: "));
                        }
                }
                // Reached when a group-2 key has no case. All of 101 to 114 have one, so only a
                // key from 115 to 150 would get here.
                return null;
            // A quotient of 3 or more needs a key of 151 or higher, which the table does not hold.
            default:
                return null;
        }
    }

    /**
     * Handles several root views for one layout but never builds a binding. It returns null for an
     * empty array, for an unknown layout, or when the first root already has a tag. It throws
     * RuntimeException when a known layout's first root has no tag. Roots after the first are not
     * examined.
     */
    @Override
    public final f_2 c(View[] rootViews, int layoutId) {
        // An empty array returns null before the table is consulted, so rootViews[0] below is
        // always in range.
        if (rootViews.length == 0) {
            return null;
        }
        // || short-circuits, so the first root's tag is read only for a layout the table holds.
        if (layoutIdToKey.get(layoutId) <= 0 || rootViews[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first root has no tag; the message is the same one
        // b throws for an untagged root.
        throw new RuntimeException("view must have a tag");
    }
}
