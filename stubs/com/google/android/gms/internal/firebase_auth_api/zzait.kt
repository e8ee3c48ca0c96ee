// Stand-in for Firebase Auth's verifyAssertion request (Firebase is not served).
package com.google.android.gms.internal.firebase_auth_api

class zzait(
    @JvmField val idToken: String?, @JvmField val accessToken: String?, @JvmField val providerId: String?,
    @JvmField val tokenSecret: String?, @JvmField val secret: String?, @JvmField val authCode: String?,
    @JvmField val tenantId: String?, @JvmField val pendingToken: String?, @JvmField val nonce: String?
)
