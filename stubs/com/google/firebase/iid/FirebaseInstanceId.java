/*
 * Stand-in for Firebase's instance-ID service (not served here): it issues a random ID of its own
 * on first use and gives the same one on later calls.
 */
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * This is never null in this stub, unlike in Firebase.
     */
    public String getToken() {
        return token;
    }
}
