package com.google.android.gms.common.api;

/** Stand-in for Play services' pending call result (play-services-base): hands its result to the callback. */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) { this.result = result; }

    public void setResultCallback(ResultCallback<? super R> callback) { callback.onResult(result); }
}
