package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Sign-In's options (play-services-auth, a sign-in service not served here).
 * It only records what was asked for; short names are the shrunk field names the profile screen reads.
 */
public class GoogleSignInOptions {
    public static final Scope w = new Scope("profile");
    public static final Scope x = new Scope("email");
    public static final Scope y = new Scope("openid");
    public static final Scope z = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final GoogleSignInOptions u = new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false, null, null, new HashMap<>(), null);
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = u;

    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d, e, f;
    public final String q, r, t;
    public final ArrayList<Object> s;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<?, ?> extensions, String logSessionId) {
        b = scopes;
        c = account;
        d = idTokenRequested;
        e = serverAuthCodeRequested;
        f = forceCodeForRefreshToken;
        q = serverClientId;
        r = hostedDomain;
        s = new ArrayList<>(extensions.values());
        t = logSessionId;
    }

    public static HashMap<Object, Object> h0(List<?> extensions) {
        HashMap<Object, Object> map = new HashMap<>();
        if (extensions != null) for (Object extension : extensions) map.put(extension.getClass(), extension);
        return map;
    }

    public static final class Builder {
        private final ArrayList<Scope> scopes;

        public Builder(GoogleSignInOptions options) { scopes = new ArrayList<>(options.b); }
        public Builder requestEmail() { scopes.add(x); return this; }
        public Builder requestId() { scopes.add(y); return this; }
        public Builder requestProfile() { scopes.add(w); return this; }
        public GoogleSignInOptions build() { return new GoogleSignInOptions(3, scopes, null, false, false, false, null, null, new HashMap<>(), null); }
    }
}
