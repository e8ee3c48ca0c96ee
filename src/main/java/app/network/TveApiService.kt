/*
 * Declares the app's HTTP API as a Retrofit interface: each method's annotations give the verb and
 * relative path, and its parameters fill path segments, query strings, form fields, multipart
 * parts, JSON bodies and headers. Every call except the IP-country lookup takes a header map, and
 * Retrofit adds each entry as a request header. Most replies arrive wrapped in CommonResponse, but
 * nine calls read the body straight into their own type. The return type is the body itself, so a
 * non-2xx status throws HttpException and a network failure throws IOException out of the suspend
 * call, and callers must catch both.
 */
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


import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every endpoint is a suspend function whose return type is the response type. Relative
 * paths mix casing (subscription/, user/, home/ beside Subscription/, User/, Home/) and are sent
 * exactly as written, so do not normalise them.
 */
interface TveApiService {

    /**
     * section, userId and source are optional. Retrofit leaves out a query parameter whose value
     * is null, so getHomeData(h, null, null, null) requests the bare path.
     */
    @GET("Content/GetHomeData")
    suspend fun getHomeData(@HeaderMap headers: HashMap<String, String>, @Query("section") section: String?, @Query("userId") userId: Int?, @Query("source") source: String?): CommonResponse<HomeData>

    /**
     * Parsed straight into RadioResponseModel with no CommonResponse wrapper, so callers read its
     * fields directly.
     */
    @GET("Radio/Index")
    suspend fun getRadioIndex(@HeaderMap headers: HashMap<String, String>): RadioResponseModel

    /**
     * Takes the same optional section and userId queries as the home data, and a null drops the
     * parameter.
     */
    @GET("Content/GetContinueWatchRail")
    suspend fun getContinueWatchRail(@HeaderMap headers: HashMap<String, String>, @Query("section") section: String?, @Query("userId") userId: Int?): CommonResponse<List<PlaylistItems>>

    /**
     * The four segments are filled in this order, and a null type or userId makes Retrofit throw
     * IllegalArgumentException before sending, since path values may not be null. For example,
     * type "movie", userId 7, page 1 and size 20 give Content/GetPlaylistData/movie/7/1/20.
     */
    @GET("Content/GetPlaylistData/{type}/{userid}/{pageNumber}/{pageSize}")
    suspend fun getPlaylistData(@HeaderMap headers: HashMap<String, String>, @Path("type") type: String?, @Path("userid") userId: Int?, @Path("pageNumber") pageNumber: Int, @Path("pageSize") pageSize: Int): CommonResponse<List<Playlists>>

    /**
     * The PlayHistory body goes through the converter, and the reply's content is typed Any, so
     * callers can only inspect the wrapper.
     */
    @POST("Subscription/PlayHistoryNew")
    suspend fun savePlayHistory(@HeaderMap headers: HashMap<String, String>, @Body body: PlayHistory): CommonResponse<Any>

    /**
     * Path values are URL-encoded, so a slash inside seriesId becomes %2F rather than a new
     * segment. Both values must be non-null when called.
     */
    @GET("Media/WebSeriesDetailsV4/{SeriesID}/{userID}")
    suspend fun getWebSeriesDetailsV4(@HeaderMap headers: HashMap<String, String>, @Path("SeriesID") seriesId: String?, @Path("userID") userId: String?): CommonResponse<WebSeriesDetails>

    /**
     * Six segments are filled in the declared order WebSeriesID, SeasonID, language, userId,
     * PageNumber, PageSize. Any null string throws before the request is made.
     */
    @GET("Media/GetEpisodeItemsV2/{WebSeriesID}/{SeasonID}/{language}/{userId}/{PageNumber}/{PageSize}")
    suspend fun getEpisodeItems(@HeaderMap headers: HashMap<String, String>, @Path("WebSeriesID") webSeriesId: String?, @Path("SeasonID") seasonId: String?, @Path("language") language: String?, @Path("userId") userId: String?, @Path("PageNumber") pageNumber: Int, @Path("PageSize") pageSize: Int): CommonResponse<List<MovieDetail>>

    /**
     * objectId fills the objectID segment after the series id, and both are required.
     */
    @GET("Media/GetMediaDetailsV2/{SeriesID}/{objectID}")
    suspend fun getMediaDetails(@HeaderMap headers: HashMap<String, String>, @Path("SeriesID") seriesId: String?, @Path("objectID") objectId: String?): CommonResponse<MovieDetailsResponse>

    /**
     * Adding and removing share the AddToMyList body type, so the same object can be sent to
     * either endpoint, and only the path decides the action.
     */
    @POST("User/AddToMylist")
    suspend fun addToMyList(@HeaderMap headers: HashMap<String, String>, @Body body: AddToMyList): CommonResponse<Any>

    @POST("User/RemoveFromMylist")
    suspend fun removeFromMyList(@HeaderMap headers: HashMap<String, String>, @Body body: AddToMyList): CommonResponse<Any>

    /**
     * The parameter named seriesId fills the MediaId segment, so the media's id goes here.
     */
    @GET("Media/GetRelatedItemsV2/{MediaId}/{language}/{userId}/{PageNumber}/{PageSize}")
    suspend fun getRelatedItems(@HeaderMap headers: HashMap<String, String>, @Path("MediaId") seriesId: String?, @Path("language") language: String?, @Path("userId") userId: String?, @Path("PageNumber") pageNumber: Int, @Path("PageSize") pageSize: Int): CommonResponse<List<MovieDetail>>

    /**
     * objectID fills the path, so a null value throws before sending. The same holds for the
     * devices call below.
     */
    @GET("Account/GetUserByID/{objectID}")
    suspend fun getUserById(@HeaderMap headers: HashMap<String, String>, @Path("objectID") objectID: String?): CommonResponse<UserInfo>

    @GET("Account/GetDevices/{objectID}")
    suspend fun getDevices(@HeaderMap headers: HashMap<String, String>, @Path("objectID") objectID: String?): CommonResponse<List<DevicesData>>

    /**
     * A PUT that mixes a query and a body: id is appended as a query parameter (dropped when
     * null), and ChangedPasswordData is sent as the JSON body.
     */
    @PUT("Account/changePassword")
    suspend fun changePassword(@HeaderMap headers: HashMap<String, String>, @Query("id") id: String?, @Body body: ChangedPasswordData): CommonResponse<Any>

    /**
     * A PUT with the user's id in the path and the new profile fields as the JSON body.
     */
    @PUT("Account/UpdateUserProfile/{objectID}")
    suspend fun updateUserProfile(@HeaderMap headers: HashMap<String, String>, @Path("objectID") objectID: String?, @Body body: ProfileUpdateModel): CommonResponse<Any>

    @Multipart
    @POST("Account/changeProfileImage")
    suspend fun changeProfileImage(@HeaderMap headers: HashMap<String, String>, @Part("ObjectId") objectId: RequestBody, @Part multipartBody: MultipartBody.Part): CommonResponse<String>

    /**
     * Parameter names differ from the segments they fill: id is playlistId, currentPage is
     * pageNumber, perPageSize is pageSize, objectID is userId and type is playlistType, in that
     * path order. The nullable ones must still be non-null when called.
     */
    @GET("Content/GetRedisPlaylistItems/{playlistId}/{pageNumber}/{pageSize}/{userId}/{playlistType}")
    suspend fun getRedisPlaylistItems(@HeaderMap headers: HashMap<String, String>, @Path("playlistId") id: Int?, @Path("pageNumber") currentPage: Int, @Path("pageSize") perPageSize: Int, @Path("userId") objectID: String?, @Path("playlistType") type: Int?): CommonResponse<List<MovieDetail>>

    @GET("Media/GetTokanizedMediaUrlV2/{mediaId}/{userID}")
    suspend fun getTokenizedMediaUrl(@HeaderMap headers: HashMap<String, String>, @Path("mediaId") mediaId: String?, @Path("userID") userID: String?): CommonResponse<TokenUrlMedia>

    /**
     * userID comes before language here, the reverse of the episode and related-items calls.
     */
    @GET("Media/TrendingContent/{userID}/{language}")
    suspend fun getTrendingContent(@HeaderMap headers: HashMap<String, String>, @Path("userID") userID: String?, @Path("language") language: String?): CommonResponse<List<MovieDetail>>

    // Absolute URL, so this call does not go to the API's base URL
    @GET("http://ip-api.com/json")
    suspend fun getIpCountry(): IpCountryData

    /**
     * userId is a non-null Int, so this segment is always present.
     */
    @GET("User/GetPebbleNoiseEligibility/{userId}")
    suspend fun getPebbleNoiseEligibility(@HeaderMap headers: HashMap<String, String>, @Path("userId") userId: Int): CommonResponse<GiftEligibilityResponse>

    /**
     * Social sign-in returns the same LoginResponse wrapper as the password login below.
     */
    @POST("Account/Auth")
    suspend fun socialLogin(@HeaderMap headers: HashMap<String, String>, @Body body: SocialLoginModel): CommonResponse<LoginResponse>

    /**
     * ForgetPassword is also the body of the resend call, and ForgetPasswordResponse is shared
     * with resetPassword.
     */
    @POST("Account/ForgetPassrequest")
    suspend fun requestForgetPassword(@HeaderMap headers: HashMap<String, String>, @Body body: ForgetPassword): CommonResponse<ForgetPasswordResponse>

    @POST("Account/verifyContact")
    suspend fun verifyContact(@HeaderMap headers: HashMap<String, String>, @Body body: VerifyContactModel): CommonResponse<Any>

    /**
     * verifyOtp and verifyNewUserOtp take the same UserOtpModel body, but only the New variant
     * returns a UserInfo.
     */
    @POST("Account/VerifyOtp")
    suspend fun verifyOtp(@HeaderMap headers: HashMap<String, String>, @Body body: UserOtpModel): CommonResponse<Any>

    @POST("Account/VerifyOtpNew")
    suspend fun verifyNewUserOtp(@HeaderMap headers: HashMap<String, String>, @Body body: UserOtpModel): CommonResponse<UserInfo>

    /**
     * SendOtp_ToContact, SendOTP and SendOTPNew all take UserOtpModel and return untyped content,
     * so the path alone picks which one runs.
     */
    @POST("Account/SendOtp_ToContact")
    suspend fun sendOtpToContact(@HeaderMap headers: HashMap<String, String>, @Body body: UserOtpModel): CommonResponse<Any>

    @POST("Account/Resend_OTP_ForgetPass")
    suspend fun resendForgetPasswordOtp(@HeaderMap headers: HashMap<String, String>, @Body body: ForgetPassword): CommonResponse<Any>

    @POST("Account/Login")
    suspend fun login(@HeaderMap headers: HashMap<String, String>, @Body body: UserLoginModel): CommonResponse<LoginResponse>

    @POST("Account/SendOTP")
    suspend fun sendOtp(@HeaderMap headers: HashMap<String, String>, @Body body: UserOtpModel): CommonResponse<Any>

    @POST("Account/SendOTPNew")
    suspend fun sendNewOtp(@HeaderMap headers: HashMap<String, String>, @Body body: UserOtpModel): CommonResponse<Any>

    @FormUrlEncoded
    @POST("subscription/UserTransaction/GetSubscriptionDetail")
    suspend fun getSubscriptionDetail(@HeaderMap headers: HashMap<String, String>, @Field("id") id: String?): CommonResponse<List<SubscriptionDetail>>

    /**
     * Combines a JSON body with a query map. Each key and value in map becomes a query parameter,
     * and the non-null Map type keeps them from being null.
     */
    @POST("Subscription/GetSubscriptionGroupPlans")
    suspend fun getSubscriptionGroupPlans(@HeaderMap headers: HashMap<String, String>, @Body body: GetSubscriptionPlans, @QueryMap map: Map<String, String>): CommonResponse<SubscriptionNew>

    /**
     * Sends one form field named test. Retrofit omits it when null, which leaves the form empty.
     */
    @FormUrlEncoded
    @POST("subscription/UserTransaction/SubscriptionTransactionHistory")
    suspend fun getSubscriptionTransactionHistory(@HeaderMap headers: HashMap<String, String>, @Field("test") test: String?): CommonResponse<List<SubscriptionDetail>>

    /**
     * The path ends in a fixed state segment after the country id, so countryID 5 gives
     * Home/GetStatesnew/5/state.
     */
    @GET("Home/GetStatesnew/{countryID}/state")
    suspend fun getStatesByCountry(@HeaderMap headers: HashMap<String, String>, @Path("countryID") countryID: String?): CommonResponse<List<StateDataItem>>

    /**
     * source is a path segment here, not a query as in the home calls, so a null source throws
     * instead of being dropped. userID is a non-null Int.
     */
    @GET("Content/GetPromotionData/{promotiontype}/{CategoryId}/{User}/{source}")
    suspend fun getPromotionData(@HeaderMap headers: HashMap<String, String>, @Path("promotiontype") sectionType: String?, @Path("CategoryId") categoryID: String?, @Path("User") userID: Int, @Path("source") source: String?): CommonResponse<List<Banner>>

    @POST("Account/UserTrackHistory")
    suspend fun trackUserHistory(@HeaderMap headers: HashMap<String, String>, @Body body: UserTrackingHistory): CommonResponse<Any>

    @GET("Home/GetStarted")
    suspend fun getStarted(@HeaderMap headers: HashMap<String, String>): CommonResponse<List<GetStartedData>>

    @POST("Home/ContactUS")
    suspend fun contactUs(@HeaderMap headers: HashMap<String, String>, @Body body: ContactUsData): CommonResponse<Any>

    /**
     * Registration returns UserInfo, the same content type as verifyNewUserOtp.
     */
    @POST("Account/NewUserNew")
    suspend fun registerNewUser(@HeaderMap headers: HashMap<String, String>, @Body body: LoginModel): CommonResponse<UserInfo>

    @POST("Account/ResetPassword")
    suspend fun resetPassword(@HeaderMap headers: HashMap<String, String>, @Body body: ResetPasswordData): CommonResponse<ForgetPasswordResponse>

    /**
     * The paging values are non-null Ints, so both segments are always present.
     */
    @GET("user/Getnotification/{pageNumber}/{pageSize}")
    suspend fun getNotifications(@HeaderMap headers: HashMap<String, String>, @Path("pageNumber") pageNumber: Int, @Path("pageSize") pageSize: Int): CommonResponse<List<NotificationListData>>

    @POST("Account/UpdateFCMToken")
    suspend fun updateFcmToken(@HeaderMap headers: HashMap<String, String>, @Body body: NotificationUpdate): CommonResponse<Any>

    /**
     * notificationID is Int?, yet a path value may not be null, so callers must pass a real id.
     */
    @GET("user/checknotification/{notificationID}")
    suspend fun checkNotification(@HeaderMap headers: HashMap<String, String>, @Path("notificationID") notificationID: Int?): CommonResponse<Any>

    @POST("Account/DeleteRequest")
    suspend fun requestAccountDeletion(@HeaderMap headers: HashMap<String, String>, @Body body: Any): CommonResponse<Any>

    /**
     * Parsed without CommonResponse; the TVOtp type is the whole body.
     */
    @POST("LiveTV/TVOtp")
    suspend fun requestTvOtp(@HeaderMap headers: HashMap<String, String>, @Body body: TVOtpRequest): TVOtp

    @POST("Account/GetUserAccountStatusv2")
    suspend fun getUserAccountStatus(@HeaderMap headers: HashMap<String, String>, @Body body: UserAccountStatus): CommonResponse<UserAccountStatusResponse>

    /**
     * The search criteria travel in the SearchData body rather than the URL.
     */
    @POST("Media/SearchMedia")
    suspend fun searchMedia(@HeaderMap headers: HashMap<String, String>, @Body body: SearchData): CommonResponse<List<MovieDetail>>

    @GET("home/GetGalravanContent/{type}")
    suspend fun getGalravanContent(@HeaderMap headers: HashMap<String, String>, @Path("type") type: String?): CommonResponse<List<GetContent>>

    /**
     * source is a query here and is dropped when null. The reply is LiveTVResponse with no
     * wrapper.
     */
    @GET("LiveTV/ChannelCategories")
    suspend fun getChannelCategories(@HeaderMap headers: HashMap<String, String>, @Query("source") source: String?): LiveTVResponse

    /**
     * The app's settings for a source (the filter sheet's genre lists). The code names this call
     * getSettings and no path, so it goes under that name.
     */
    @GET("getSettings")
    suspend fun getSettings(@HeaderMap headers: HashMap<String, String>, @Query("source") source: String?): CommonResponse<com.galravan.tveverywhere.data.model.vod.CategoryResponseData>

    /**
     * channelHandle is URL-encoded into its segment, and both values are required.
     */
    @GET("LiveTV/GetTokanizedLiveTVUrlV2/{ChannelHandle}/{userID}")
    suspend fun getTokenizedLiveTvUrl(@HeaderMap headers: HashMap<String, String>, @Path("ChannelHandle") channelHandle: String?, @Path("userID") userID: String?): CommonResponse<TokenUrlMediaLIveTV>

    /**
     * The progress report returns AppProgressResponse directly, without the wrapper.
     */
    @POST("LiveTV/AppProgress")
    suspend fun updateAppProgress(@HeaderMap headers: HashMap<String, String>, @Body body: AppProgressParams): AppProgressResponse

    @POST("Community/AddUserPlaylist")
    suspend fun addUserPlaylist(@HeaderMap headers: HashMap<String, String>, @Body body: AddPlaylistName): CommonResponse<AddPlaylistResponse>

    @POST("User/AddLikes")
    suspend fun addToLikes(@HeaderMap headers: HashMap<String, String>, @Body body: AddToLikes): CommonResponse<Any>

    /**
     * pageNumber and pageSize are Int? but fill path segments, so null values throw before
     * sending.
     */
    @GET("User/GetUserPlaylist/{pageNumber}/{pageSize}")
    suspend fun getUserPlaylist(@HeaderMap headers: HashMap<String, String>, @Path("pageNumber") pageNumber: Int?, @Path("pageSize") pageSize: Int?): CommonResponse<List<MovieDetail>>

    /**
     * Schedules are requested with a ProgramsRequest body and come back as UpcomingProgrammes
     * without the wrapper.
     */
    @POST("LiveTV/AllScheduled")
    suspend fun getAllScheduledPrograms(@HeaderMap headers: HashMap<String, String>, @Body body: ProgramsRequest): UpcomingProgrammes

    @POST("Account/UpdateNotificationStats")
    suspend fun updateNotificationStats(@HeaderMap headers: HashMap<String, String>, @Body body: NotificationStatModel): CommonResponse<Any>

    /**
     * userID is an Int? path value and mediaID a string, and both must be non-null.
     */
    @GET("Content/GetContentForDownloadMedia/{userID}/{mediaID}")
    suspend fun getDownloadQuality(@HeaderMap headers: HashMap<String, String>, @Path("userID") userID: Int?, @Path("mediaID") mediaID: String?): CommonResponse<DownloadQuality>

    @POST("Account/LogoutDevice")
    suspend fun logoutDevice(@HeaderMap headers: HashMap<String, String>, @Body body: LogoutDeviceModel): CommonResponse<Any>

    @POST("AdminApi/GetApikey")
    suspend fun getApiKey(@HeaderMap headers: HashMap<String, String>, @Body body: AppInfo): CommonResponse<AppFeatures>

    /**
     * Has the same segments and result type as getWebSeriesDetailsV4. Here the parameter named
     * objectID fills userID.
     */
    @GET("Media/WebSeriesDetailsV3/{SeriesID}/{userID}")
    suspend fun getWebSeriesDetailsV3(@HeaderMap headers: HashMap<String, String>, @Path("SeriesID") SeriesID: String?, @Path("userID") objectID: String?): CommonResponse<WebSeriesDetails>

    /**
     * Takes only headers and returns GetSubscriptionStatusResponse unwrapped.
     */
    @GET("User/GetSubscriptionStatus")
    suspend fun getSubscriptionStatus(@HeaderMap headers: HashMap<String, String>): GetSubscriptionStatusResponse

    /**
     * Posts an InAppSubscriptionRequest and reads InAppSubscriptionResponse directly.
     */
    @POST("InAppAndroidUserSubscription/Subs")
    suspend fun purchaseInAppSubscription(@HeaderMap headers: HashMap<String, String>, @Body body: InAppSubscriptionRequest): InAppSubscriptionResponse

    /**
     * A POST whose ChannelProgressParams go in the body, with the unwrapped
     * ChannelProgressResponse as the reply.
     */
    @POST("LiveTV/ChannelProgress")
    suspend fun getChannelProgress(@HeaderMap headers: HashMap<String, String>, @Body body: ChannelProgressParams): ChannelProgressResponse

}
