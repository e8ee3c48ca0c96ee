// Stand-in for Firebase Auth (not served here): the listener collection a check walks, and the
// internal state the reCAPTCHA flow reads.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public final List<Object> d = new CopyOnWriteArrayList<>();
    /** The internal auth state CommonUtils.getRecaptchaTask reads (none until sign-in exists). */
    public recaptcha.AuthInternals j;
}
