/*
 * Stand-in for the push service's client class of the same name (Firebase Instance ID), which is
 * not served for this app's era. There is no push server behind it: the token is made on this
 * device and stays the same for the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * This never gives null, while the real client can give null before its first token exists.
     */
    public String getToken() {
        return token;
    }
}
