package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

/** Stand-in for a Google account after sign-in (play-services-auth); b, d and e are the shrunk names of id, e-mail and name. */
public class GoogleSignInAccount implements Serializable {
    public static final String EXTRA = "googleSignInAccount";

    public final String b;
    public final String d;
    public final String e;

    public GoogleSignInAccount(String displayName, String id, String email) {
        b = id;
        d = email;
        e = displayName;
    }

    public String getDisplayName() { return e; }
    public String getId() { return b; }
    public String getEmail() { return d; }
}
