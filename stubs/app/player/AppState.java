package app.player;

import com.galravan.tveverywhere.data.model.login.UserInfo;

/**
 * Placeholder for src/main/java/app/player/AppState.java (brought into the build by the lead):
 * the members the network layer reads, declared as there. Delete once AppState.java compiles.
 */
public abstract class AppState {
    public static UserInfo userInfo;
    public static String defaultPassword = "YOUR_DEFAULT_PASSWORD";
    public static String pendingToken = "";
    public static boolean isLoggedIn;
    public static final String appVersion = "1";
    public static final String secretToken = "YOUR_APP_TOKEN";
    public static String lastTitle = "";
    public static String cachedUrl;
}
