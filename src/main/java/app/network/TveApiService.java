package app.network;

import com.galravan.tveverywhere.data.model.AddPlaylistName;
import com.galravan.tveverywhere.data.model.AddToLikes;
import com.galravan.tveverywhere.data.model.AddToMyList;
import com.galravan.tveverywhere.data.model.AppFeatures;
import com.galravan.tveverywhere.data.model.AppInfo;
import com.galravan.tveverywhere.data.model.ChangedPasswordData;
import com.galravan.tveverywhere.data.model.CommonResponse;
import com.galravan.tveverywhere.data.model.ContactUsData;
import com.galravan.tveverywhere.data.model.GetSubscriptionPlans;
import com.galravan.tveverywhere.data.model.GetSubscriptionStatusResponse;
import com.galravan.tveverywhere.data.model.GiftEligibilityResponse;
import com.galravan.tveverywhere.data.model.IpCountryData;
import com.galravan.tveverywhere.data.model.LoginModel;
import com.galravan.tveverywhere.data.model.NotificationStatModel;
import com.galravan.tveverywhere.data.model.NotificationUpdate;
import com.galravan.tveverywhere.data.model.ProfileUpdateModel;
import com.galravan.tveverywhere.data.model.SocialLoginModel;
import com.galravan.tveverywhere.data.model.TokenUrlMedia;
import com.galravan.tveverywhere.data.model.TokenUrlMediaLIveTV;
import com.galravan.tveverywhere.data.model.UserAccountStatus;
import com.galravan.tveverywhere.data.model.UserLoginModel;
import com.galravan.tveverywhere.data.model.UserOtpModel;
import com.galravan.tveverywhere.data.model.UserTrackingHistory;
import com.galravan.tveverywhere.data.model.VerifyContactModel;
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams;
import com.galravan.tveverywhere.data.model.analytics.AppProgressResponse;
import com.galravan.tveverywhere.data.model.analytics.ChannelProgressParams;
import com.galravan.tveverywhere.data.model.analytics.ChannelProgressResponse;
import com.galravan.tveverywhere.data.model.content.GetContent;
import com.galravan.tveverywhere.data.model.devices.DevicesData;
import com.galravan.tveverywhere.data.model.forget_password.ForgetPassword;
import com.galravan.tveverywhere.data.model.forget_password.ForgetPasswordResponse;
import com.galravan.tveverywhere.data.model.forget_password.ResetPasswordData;
import com.galravan.tveverywhere.data.model.get_started.GetStartedData;
import com.galravan.tveverywhere.data.model.livetv.LiveTVResponse;
import com.galravan.tveverywhere.data.model.livetv.ProgramsRequest;
import com.galravan.tveverywhere.data.model.login.LoginResponse;
import com.galravan.tveverywhere.data.model.login.UserInfo;
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel;
import com.galravan.tveverywhere.data.model.play_history.PlayHistory;
import com.galravan.tveverywhere.data.model.programmes.UpcomingProgrammes;
import com.galravan.tveverywhere.data.model.radio.RadioResponseModel;
import com.galravan.tveverywhere.data.model.search.SearchData;
import com.galravan.tveverywhere.data.model.state.StateDataItem;
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionRequest;
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionResponse;
import com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail;
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew;
import com.galravan.tveverywhere.data.model.tvotp.TVOtp;
import com.galravan.tveverywhere.data.model.tvotp.TVOtpRequest;
import com.galravan.tveverywhere.data.model.userAccountStatus.UserAccountStatusResponse;
import com.galravan.tveverywhere.data.model.vod.AddPlaylistResponse;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;
import com.galravan.tveverywhere.data.model.vod.MovieDetailsResponse;
import com.galravan.tveverywhere.data.model.vod.NotificationListData;
import com.galravan.tveverywhere.data.model.vod.download.DownloadQuality;
import com.galravan.tveverywhere.data.model.vod.home.Banner;
import com.galravan.tveverywhere.data.model.vod.home.HomeData;
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems;
import com.galravan.tveverywhere.data.model.vod.home.Playlists;
import com.galravan.tveverywhere.data.model.vod.webseries.WebSeriesDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.Body;
import la.Field;
import la.FormUrlEncoded;
import la.GET;
import la.HeaderMap;
import la.Multipart;
import la.Part;
import la.PUT;
import la.Path;
import la.POST;
import la.Query;
import la.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import v9.Continuation;

/**
 * Every endpoint declares Object as its return and takes a continuation whose bound carries the
 * real response type, so changing what an endpoint returns means changing that bound. Relative
 * paths mix casing (subscription/, user/, home/ beside Subscription/, User/, Home/) and are sent
 * exactly as written, so do not normalise them.
 */
public interface TveApiService {

    /**
     * userId is a boxed Integer here, while other endpoints take the user id as String or int;
     * pass each endpoint its own declared type.
     */
    @GET("Content/GetHomeData")
    Object getHomeData(@HeaderMap HashMap<String, String> headers, @Query("section") String section, @Query("userId") Integer userId, @Query("source") String source, Continuation<? super CommonResponse<HomeData>> continuation);

    /**
     * RadioResponseModel arrives bare, not inside CommonResponse, so status handling written for
     * CommonResponse does not apply to it.
     */
    @GET("Radio/Index")
    Object getRadioIndex(@HeaderMap HashMap<String, String> headers, Continuation<? super RadioResponseModel> continuation);

    @GET("Content/GetContinueWatchRail")
    Object getContinueWatchRail(@HeaderMap HashMap<String, String> headers, @Query("section") String section, @Query("userId") Integer userId, Continuation<? super CommonResponse<List<PlaylistItems>>> continuation);

    /**
     * Path placeholders bind by name, not by argument position. The int page values can never be
     * null, so both page segments are always filled.
     */
    @GET("Content/GetPlaylistData/{type}/{userid}/{pageNumber}/{pageSize}")
    Object getPlaylistData(@HeaderMap HashMap<String, String> headers, @Path("type") String type, @Path("userid") Integer userId, @Path("pageNumber") int pageNumber, @Path("pageSize") int pageSize, Continuation<? super CommonResponse<List<Playlists>>> continuation);

    @POST("Subscription/PlayHistoryNew")
    Object savePlayHistory(@HeaderMap HashMap<String, String> headers, @Body PlayHistory body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * This call and getWebSeriesDetailsV3 return the same WebSeriesDetails type and differ only in
     * the version segment of the path.
     */
    @GET("Media/WebSeriesDetailsV4/{SeriesID}/{userID}")
    Object getWebSeriesDetailsV4(@HeaderMap HashMap<String, String> headers, @Path("SeriesID") String seriesId, @Path("userID") String userId, Continuation<? super CommonResponse<WebSeriesDetails>> continuation);

    /**
     * The URL needs all six segments in this order: series, season, language, user, page number,
     * page size.
     */
    @GET("Media/GetEpisodeItemsV2/{WebSeriesID}/{SeasonID}/{language}/{userId}/{PageNumber}/{PageSize}")
    Object getEpisodeItems(@HeaderMap HashMap<String, String> headers, @Path("WebSeriesID") String webSeriesId, @Path("SeasonID") String seasonId, @Path("language") String language, @Path("userId") String userId, @Path("PageNumber") int pageNumber, @Path("PageSize") int pageSize, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    @GET("Media/GetMediaDetailsV2/{SeriesID}/{objectID}")
    Object getMediaDetails(@HeaderMap HashMap<String, String> headers, @Path("SeriesID") String seriesId, @Path("objectID") String objectId, Continuation<? super CommonResponse<MovieDetailsResponse>> continuation);

    /**
     * Adding and removing use the same AddToMyList body, so only the path decides which one
     * happens.
     */
    @POST("User/AddToMylist")
    Object addToMyList(@HeaderMap HashMap<String, String> headers, @Body AddToMyList body, Continuation<? super CommonResponse<Object>> continuation);

    @POST("User/RemoveFromMylist")
    Object removeFromMyList(@HeaderMap HashMap<String, String> headers, @Body AddToMyList body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The argument named seriesId fills the {MediaId} segment.
     */
    @GET("Media/GetRelatedItemsV2/{MediaId}/{language}/{userId}/{PageNumber}/{PageSize}")
    Object getRelatedItems(@HeaderMap HashMap<String, String> headers, @Path("MediaId") String seriesId, @Path("language") String language, @Path("userId") String userId, @Path("PageNumber") int pageNumber, @Path("PageSize") int pageSize, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    @GET("Account/GetUserByID/{objectID}")
    Object getUserById(@HeaderMap HashMap<String, String> headers, @Path("objectID") String objectID, Continuation<? super CommonResponse<UserInfo>> continuation);

    @GET("Account/GetDevices/{objectID}")
    Object getDevices(@HeaderMap HashMap<String, String> headers, @Path("objectID") String objectID, Continuation<? super CommonResponse<List<DevicesData>>> continuation);

    /**
     * The id travels in the query string and the password data in the request body.
     */
    @PUT("Account/changePassword")
    Object changePassword(@HeaderMap HashMap<String, String> headers, @Query("id") String id, @Body ChangedPasswordData body, Continuation<? super CommonResponse<Object>> continuation);

    @PUT("Account/UpdateUserProfile/{objectID}")
    Object updateUserProfile(@HeaderMap HashMap<String, String> headers, @Path("objectID") String objectID, @Body ProfileUpdateModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * ObjectId is sent as its own named part. The file part is a MultipartBody.Part that carries
     * its own headers, which is why its annotation names nothing.
     */
    @Multipart
    @POST("Account/changeProfileImage")
    Object changeProfileImage(@HeaderMap HashMap<String, String> headers, @Part("ObjectId") RequestBody objectId, @Part MultipartBody.Part multipartBody, Continuation<? super CommonResponse<String>> continuation);

    /**
     * Argument order differs from URL order. For example, (7, 1, 20, "abc", 2) becomes
     * .../7/1/20/abc/2, filling playlistId, pageNumber, pageSize, userId and playlistType.
     */
    @GET("Content/GetRedisPlaylistItems/{playlistId}/{pageNumber}/{pageSize}/{userId}/{playlistType}")
    Object getRedisPlaylistItems(@HeaderMap HashMap<String, String> headers, @Path("playlistId") Integer id, @Path("pageNumber") int currentPage, @Path("pageSize") int perPageSize, @Path("userId") String objectID, @Path("playlistType") Integer type, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    @GET("Media/GetTokanizedMediaUrlV2/{mediaId}/{userID}")
    Object getTokenizedMediaUrl(@HeaderMap HashMap<String, String> headers, @Path("mediaId") String mediaId, @Path("userID") String userID, Continuation<? super CommonResponse<TokenUrlMedia>> continuation);

    @GET("Media/TrendingContent/{userID}/{language}")
    Object getTrendingContent(@HeaderMap HashMap<String, String> headers, @Path("userID") String userID, @Path("language") String language, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    // Absolute URL, so this call does not go to the API's base URL
    @GET("http://ip-api.com/json")
    Object getIpCountry(Continuation<? super IpCountryData> continuation);

    /**
     * userId is a primitive int here, so this call cannot be made without one.
     */
    @GET("User/GetPebbleNoiseEligibility/{userId}")
    Object getPebbleNoiseEligibility(@HeaderMap HashMap<String, String> headers, @Path("userId") int userId, Continuation<? super CommonResponse<GiftEligibilityResponse>> continuation);

    /**
     * Social login and password login both yield LoginResponse, so the same post-login handling
     * can serve either.
     */
    @POST("Account/Auth")
    Object socialLogin(@HeaderMap HashMap<String, String> headers, @Body SocialLoginModel body, Continuation<? super CommonResponse<LoginResponse>> continuation);

    @POST("Account/ForgetPassrequest")
    Object requestForgetPassword(@HeaderMap HashMap<String, String> headers, @Body ForgetPassword body, Continuation<? super CommonResponse<ForgetPasswordResponse>> continuation);

    @POST("Account/verifyContact")
    Object verifyContact(@HeaderMap HashMap<String, String> headers, @Body VerifyContactModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * This call takes the same UserOtpModel body as verifyNewUserOtp, but only VerifyOtpNew
     * returns a UserInfo payload.
     */
    @POST("Account/VerifyOtp")
    Object verifyOtp(@HeaderMap HashMap<String, String> headers, @Body UserOtpModel body, Continuation<? super CommonResponse<Object>> continuation);

    @POST("Account/VerifyOtpNew")
    Object verifyNewUserOtp(@HeaderMap HashMap<String, String> headers, @Body UserOtpModel body, Continuation<? super CommonResponse<UserInfo>> continuation);

    @POST("Account/SendOtp_ToContact")
    Object sendOtpToContact(@HeaderMap HashMap<String, String> headers, @Body UserOtpModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The resend call reuses the ForgetPassword body sent by requestForgetPassword.
     */
    @POST("Account/Resend_OTP_ForgetPass")
    Object resendForgetPasswordOtp(@HeaderMap HashMap<String, String> headers, @Body ForgetPassword body, Continuation<? super CommonResponse<Object>> continuation);

    @POST("Account/Login")
    Object login(@HeaderMap HashMap<String, String> headers, @Body UserLoginModel body, Continuation<? super CommonResponse<LoginResponse>> continuation);

    @POST("Account/SendOTP")
    Object sendOtp(@HeaderMap HashMap<String, String> headers, @Body UserOtpModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * This call takes the same body as sendOtp, and only the path selects the variant.
     */
    @POST("Account/SendOTPNew")
    Object sendNewOtp(@HeaderMap HashMap<String, String> headers, @Body UserOtpModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The call is form-encoded, so id goes as a form field rather than JSON.
     */
    @FormUrlEncoded
    @POST("subscription/UserTransaction/GetSubscriptionDetail")
    Object getSubscriptionDetail(@HeaderMap HashMap<String, String> headers, @Field("id") String id, Continuation<? super CommonResponse<List<SubscriptionDetail>>> continuation);

    /**
     * The plan request goes in the body, and each map entry becomes a separate query parameter on
     * the same call.
     */
    @POST("Subscription/GetSubscriptionGroupPlans")
    Object getSubscriptionGroupPlans(@HeaderMap HashMap<String, String> headers, @Body GetSubscriptionPlans body, @QueryMap Map<String, String> map, Continuation<? super CommonResponse<SubscriptionNew>> continuation);

    /**
     * The only form field is literally named "test".
     */
    @FormUrlEncoded
    @POST("subscription/UserTransaction/SubscriptionTransactionHistory")
    Object getSubscriptionTransactionHistory(@HeaderMap HashMap<String, String> headers, @Field("test") String test, Continuation<? super CommonResponse<List<SubscriptionDetail>>> continuation);

    /**
     * The trailing "/state" is a literal segment after the country id.
     */
    @GET("Home/GetStatesnew/{countryID}/state")
    Object getStatesByCountry(@HeaderMap HashMap<String, String> headers, @Path("countryID") String countryID, Continuation<? super CommonResponse<List<StateDataItem>>> continuation);

    /**
     * sectionType fills {promotiontype} and categoryID fills {CategoryId}. The user segment is a
     * primitive int.
     */
    @GET("Content/GetPromotionData/{promotiontype}/{CategoryId}/{User}/{source}")
    Object getPromotionData(@HeaderMap HashMap<String, String> headers, @Path("promotiontype") String sectionType, @Path("CategoryId") String categoryID, @Path("User") int userID, @Path("source") String source, Continuation<? super CommonResponse<List<Banner>>> continuation);

    @POST("Account/UserTrackHistory")
    Object trackUserHistory(@HeaderMap HashMap<String, String> headers, @Body UserTrackingHistory body, Continuation<? super CommonResponse<Object>> continuation);

    @GET("Home/GetStarted")
    Object getStarted(@HeaderMap HashMap<String, String> headers, Continuation<? super CommonResponse<List<GetStartedData>>> continuation);

    @POST("Home/ContactUS")
    Object contactUs(@HeaderMap HashMap<String, String> headers, @Body ContactUsData body, Continuation<? super CommonResponse<Object>> continuation);

    @POST("Account/NewUserNew")
    Object registerNewUser(@HeaderMap HashMap<String, String> headers, @Body LoginModel body, Continuation<? super CommonResponse<UserInfo>> continuation);

    @POST("Account/ResetPassword")
    Object resetPassword(@HeaderMap HashMap<String, String> headers, @Body ResetPasswordData body, Continuation<? super CommonResponse<ForgetPasswordResponse>> continuation);

    @GET("user/Getnotification/{pageNumber}/{pageSize}")
    Object getNotifications(@HeaderMap HashMap<String, String> headers, @Path("pageNumber") int pageNumber, @Path("pageSize") int pageSize, Continuation<? super CommonResponse<List<NotificationListData>>> continuation);

    @POST("Account/UpdateFCMToken")
    Object updateFcmToken(@HeaderMap HashMap<String, String> headers, @Body NotificationUpdate body, Continuation<? super CommonResponse<Object>> continuation);

    @GET("user/checknotification/{notificationID}")
    Object checkNotification(@HeaderMap HashMap<String, String> headers, @Path("notificationID") Integer notificationID, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The body is typed Object, so it is serialised as passed and no model constrains its shape.
     */
    @POST("Account/DeleteRequest")
    Object requestAccountDeletion(@HeaderMap HashMap<String, String> headers, @Body Object body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * TVOtp arrives bare, not wrapped in CommonResponse.
     */
    @POST("LiveTV/TVOtp")
    Object requestTvOtp(@HeaderMap HashMap<String, String> headers, @Body TVOtpRequest body, Continuation<? super TVOtp> continuation);

    @POST("Account/GetUserAccountStatusv2")
    Object getUserAccountStatus(@HeaderMap HashMap<String, String> headers, @Body UserAccountStatus body, Continuation<? super CommonResponse<UserAccountStatusResponse>> continuation);

    @POST("Media/SearchMedia")
    Object searchMedia(@HeaderMap HashMap<String, String> headers, @Body SearchData body, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    @GET("home/GetGalravanContent/{type}")
    Object getGalravanContent(@HeaderMap HashMap<String, String> headers, @Path("type") String type, Continuation<? super CommonResponse<List<GetContent>>> continuation);

    /**
     * LiveTVResponse is also unwrapped. Only the source query parameter is sent.
     */
    @GET("LiveTV/ChannelCategories")
    Object getChannelCategories(@HeaderMap HashMap<String, String> headers, @Query("source") String source, Continuation<? super LiveTVResponse> continuation);

    @GET("LiveTV/GetTokanizedLiveTVUrlV2/{ChannelHandle}/{userID}")
    Object getTokenizedLiveTvUrl(@HeaderMap HashMap<String, String> headers, @Path("ChannelHandle") String channelHandle, @Path("userID") String userID, Continuation<? super CommonResponse<TokenUrlMediaLIveTV>> continuation);

    /**
     * AppProgressResponse comes back without the CommonResponse envelope.
     */
    @POST("LiveTV/AppProgress")
    Object updateAppProgress(@HeaderMap HashMap<String, String> headers, @Body AppProgressParams body, Continuation<? super AppProgressResponse> continuation);

    @POST("Community/AddUserPlaylist")
    Object addUserPlaylist(@HeaderMap HashMap<String, String> headers, @Body AddPlaylistName body, Continuation<? super CommonResponse<AddPlaylistResponse>> continuation);

    @POST("User/AddLikes")
    Object addToLikes(@HeaderMap HashMap<String, String> headers, @Body AddToLikes body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The page values are boxed Integer here, unlike the int pages on the other paged calls.
     */
    @GET("User/GetUserPlaylist/{pageNumber}/{pageSize}")
    Object getUserPlaylist(@HeaderMap HashMap<String, String> headers, @Path("pageNumber") Integer pageNumber, @Path("pageSize") Integer pageSize, Continuation<? super CommonResponse<List<MovieDetail>>> continuation);

    /**
     * The schedule request is a POST with a ProgramsRequest body, and it returns
     * UpcomingProgrammes without the CommonResponse envelope.
     */
    @POST("LiveTV/AllScheduled")
    Object getAllScheduledPrograms(@HeaderMap HashMap<String, String> headers, @Body ProgramsRequest body, Continuation<? super UpcomingProgrammes> continuation);

    @POST("Account/UpdateNotificationStats")
    Object updateNotificationStats(@HeaderMap HashMap<String, String> headers, @Body NotificationStatModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * The user id comes first in the URL and the media id second, and the two have different
     * types.
     */
    @GET("Content/GetContentForDownloadMedia/{userID}/{mediaID}")
    Object getDownloadQuality(@HeaderMap HashMap<String, String> headers, @Path("userID") Integer userID, @Path("mediaID") String mediaID, Continuation<? super CommonResponse<DownloadQuality>> continuation);

    @POST("Account/LogoutDevice")
    Object logoutDevice(@HeaderMap HashMap<String, String> headers, @Body LogoutDeviceModel body, Continuation<? super CommonResponse<Object>> continuation);

    /**
     * An AppInfo body returns AppFeatures wrapped in CommonResponse.
     */
    @POST("AdminApi/GetApikey")
    Object getApiKey(@HeaderMap HashMap<String, String> headers, @Body AppInfo body, Continuation<? super CommonResponse<AppFeatures>> continuation);

    /**
     * This call shares its response type with getWebSeriesDetailsV4. The userID segment is filled
     * from the argument named objectID.
     */
    @GET("Media/WebSeriesDetailsV3/{SeriesID}/{userID}")
    Object getWebSeriesDetailsV3(@HeaderMap HashMap<String, String> headers, @Path("SeriesID") String SeriesID, @Path("userID") String objectID, Continuation<? super CommonResponse<WebSeriesDetails>> continuation);

    /**
     * GetSubscriptionStatusResponse is unwrapped and needs no parameters beyond headers.
     */
    @GET("User/GetSubscriptionStatus")
    Object getSubscriptionStatus(@HeaderMap HashMap<String, String> headers, Continuation<? super GetSubscriptionStatusResponse> continuation);

    /**
     * InAppSubscriptionResponse is returned bare.
     */
    @POST("InAppAndroidUserSubscription/Subs")
    Object purchaseInAppSubscription(@HeaderMap HashMap<String, String> headers, @Body InAppSubscriptionRequest body, Continuation<? super InAppSubscriptionResponse> continuation);

    /**
     * Despite the get prefix, this is a POST with a ChannelProgressParams body, and its response
     * is unwrapped.
     */
    @POST("LiveTV/ChannelProgress")
    Object getChannelProgress(@HeaderMap HashMap<String, String> headers, @Body ChannelProgressParams body, Continuation<? super ChannelProgressResponse> continuation);

}
