package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for Play services' API client (play-services-base): nothing here reaches Google, so it never connects. */
public class GoogleApiClient {
    public void connect() {}

    public boolean isConnected() { return false; }

    public static final class Builder {
        public Builder(Context context) {}
        public Builder addApi(Object api, Object options) { return this; }
        public GoogleApiClient build() { return new GoogleApiClient(); }
    }
}
