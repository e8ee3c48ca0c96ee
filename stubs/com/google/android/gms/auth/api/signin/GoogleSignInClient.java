package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Google Sign-In's client (play-services-auth): its sign-in intent names Google's sign-in action. */
public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) { this.options = options; }

    public Intent getSignInIntent() { return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN"); }

    /** Shrunk name of getSignInIntent. */
    public Intent a() { return getSignInIntent(); }

    public Task<Void> signOut() { return Tasks.forResult(null); }
}
