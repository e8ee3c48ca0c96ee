package r4;

/** Auth.GOOGLE_SIGN_IN_API under its shrunk name: the token the stand-in GoogleApiClient is given. */
public final class a_2 {
    public static final Object a = new Object();
}
