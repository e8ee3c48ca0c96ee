// Stand-in for Firebase Auth (not served here): the listener collection a check walks.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public final List<Object> d = new CopyOnWriteArrayList<>();
}
