package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for the Play services API client the profile screen builds for Google Sign-In
 * (GoogleApiClient with Auth.GOOGLE_SIGN_IN_API): with no sign-in service here it never connects.
 */
public class SignInApiClient {
    public void connect() {}

    public boolean isConnected() { return false; }

    public void disconnect() {}

    public static final class Builder {
        public Builder(Context context) {}
        public Builder addApi(Object api, Object options) { return this; }
        public SignInApiClient build() { return new SignInApiClient(); }
    }
}
