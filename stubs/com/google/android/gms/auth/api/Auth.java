package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.SignInApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Sign-In's entry point (play-services-auth): signing out of the stand-in client just succeeds. */
public final class Auth {
    public static final SignInApi GoogleSignInApi = new SignInApi();

    public static final class SignInApi {
        public PendingResult<Status> signOut(SignInApiClient client) { return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS); }
    }
}
