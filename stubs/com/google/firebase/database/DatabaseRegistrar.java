// Stand-in for Firebase Realtime Database's component registrar (Firebase is not served here).
package com.google.firebase.database;

public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static Object a(Object components) {
        return null;
    }
}
