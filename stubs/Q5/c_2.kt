// Stand-ins for Firebase Auth's credential classes (Firebase is not served): c_2 = AuthCredential,
// o_2 = GoogleAuthCredential, e_2 = FacebookAuthCredential, A_2 = TwitterAuthCredential,
// n_2 = GithubAuthCredential, x_2 = PlayGamesAuthCredential, H_2 = the generic IdP credential.
package Q5

import com.google.android.gms.internal.firebase_auth_api.zzait

abstract class c_2

class o_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class e_2(@JvmField val a: String?) : c_2()

class A_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class n_2(@JvmField val a: String?) : c_2()

class x_2(@JvmField val a: String?) : c_2()

class H_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: zzait?,
    @JvmField val e: String?, @JvmField val f: String?, @JvmField val q: String?
) : c_2()
