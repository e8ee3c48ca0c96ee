/*
 * Process-wide state held in static fields: login and profile data, feature flags, cached
 * catalogue lists, the last search and titles, and the format the player last selected. One helper
 * empties the app's external files folder. The static block sets a few strings to empty and most
 * list fields to new ArrayLists. Fields it does not touch, and that have no initializer, start as
 * null or false.
 */
package app.player;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.data.model.login.UserInfo;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AppState {
    public static UserInfo userInfo;

    /**
     * Read by TrackApplyListener when audio and subtitle choices are applied: a format exactly
     * 1920 pixels wide there changes two further builder fields.
     */
    public static androidx.media3.common.Format selectedFormat;

    public static String deviceId;
    public static String profileId;
    public static String pendingQuery;
    public static boolean refreshFlag;
    public static String defaultPassword = "YOUR_DEFAULT_PASSWORD";
    public static String pendingToken;
    public static boolean isLoggedIn;

    public static Boolean premiumFlag;
    public static Boolean trialFlag;
    public static Boolean downloadFlag;
    public static boolean resumeFlag;

    public static final String appVersion = "1";
    public static final String secretToken = "YOUR_APP_TOKEN";
    public static final String shareUrl = "https://www.streamapp.example/shareus";
    public static ArrayList recentItems;
    public static ArrayList favoriteItems;
    public static final String sessionIdKey = "appSessionId";
    public static MovieDetail movieDetail;
    public static List historyItems;
    public static Boolean offlineFlag;
    public static Boolean castFlag;
    public static Boolean isLiveTvEnabled, isHomeEnabled, isRadioEnabled, isMovieEnabled, isWebseriesEnabled, isGoogleCastEnabled;

    public static String lastSearch;
    public static String lastTitle;
    public static String lastSubtitle;
    public static String cachedUrl;
    public static String appId;
    public static String projectType;
    public static String packageId;
    public static String deviceModel;
    public static boolean isLoggedOut;
    public static ArrayList<Object> allMovies;

    public static List bannerItems;
    public static ArrayList genreItems;

    public static final ArrayList featuredItems;
    public static final ArrayList continueItems;
    public static final ArrayList downloadItems;
    public static final ArrayList queueItems;
    public static ArrayList formatItems;
    public static String objectId;
    public static String sessionId;
    public static String currentScreen;
    public static boolean isPlayerMinimized;
    public static final String COUNTRY_CODE = "country_code";
    public static final String platform = "Android";
    public static boolean isUserSubscribed;
    public static boolean isControllerLocked;
    public static String clientInfo;
    public static String platformInfo;
    public static List<com.galravan.tveverywhere.data.model.vod.webseries.Season> seasons;
    /** The content language the episode and detail requests name (the details screen asks in "en"). */
    public static String language = "en";

    /**
     * Deletes each direct entry of the activity's external files directory. When notify is true it
     * also shows a toast saying whether anything was removed. File.delete fails on a non-empty
     * folder, so such a folder stays and does not count as deleted. The missing-directory toast is
     * shown even when notify is false. Any exception is printed and swallowed, so the caller gets
     * no signal of failure.
     */
    public static void deleteDownloadedVideos(FragmentActivity activity, boolean notify) {
        Typeface typeface;
        try {
            File downloadDir = activity.getExternalFilesDir("");

            File[] files;
            // If getExternalFilesDir returns null, the missing-directory message below is shown.
            File directory = downloadDir != null ? new File(downloadDir.getAbsolutePath()) : null;
            // Becomes true once any single deletion succeeds. With an empty folder, or when every
            // deletion fails, it stays false and the not-found toast is chosen.
            boolean deleted = false;
            if (directory != null && directory.isDirectory()) {
                files = directory.listFiles();
                // listFiles returns null on an I/O error; nothing is deleted then and the flag
                // stays false.
                if (files != null) {
                    for (File file : files) {
                        if (file.delete()) {
                            file.getName();
                            deleted = true;
                        }
                    }
                }
                if (notify) {
                    if (deleted) {
                        R8.a_2.b(activity, 800, "Videos are deleted.").show();
                    } else {
                        typeface = R8.a_2.a;
                        // The error toasts resolve the error icon, the error background colour and
                        // the message text colour from resources against this activity.
                        R8.a_2.a(activity, "Videos not found.", b9.b_2.f(activity, R.drawable.toast_error_icon), ContextCompat.getColor(activity, R.color.toast_error_background), ContextCompat.getColor(activity, R.color.toast_message_text), 800).show();
                    }
                }
            } else {
                // Reached when there is no external files directory or the path is not a
                // directory.
                typeface = R8.a_2.a;
                R8.a_2.a(activity, "App Directory not found", b9.b_2.f(activity, R.drawable.toast_error_icon), ContextCompat.getColor(activity, R.color.toast_error_background), ContextCompat.getColor(activity, R.color.toast_message_text), 800).show();
            }
        } catch (Exception e) {
            // Exceptions, including ones from the toast helpers, are printed and the method
            // returns quietly.
            e.printStackTrace();
            return;
        }
    }

    static {
        // Reads of these strings before any assignment give empty values rather than null.
        pendingQuery = "";
        pendingToken = "";
        recentItems = new ArrayList();
        favoriteItems = new ArrayList();
        historyItems = new ArrayList();
        lastSearch = "";
        lastTitle = "";
        lastSubtitle = "";
        bannerItems = new ArrayList();
        genreItems = new ArrayList();
        new ArrayList();
        new ArrayList();
        // These four lists are final, so they can only be filled or cleared in place. Every holder
        // of a reference sees the same contents.
        featuredItems = new ArrayList();
        continueItems = new ArrayList();
        downloadItems = new ArrayList();
        queueItems = new ArrayList();
        formatItems = new ArrayList();
    }
}
