// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging), which no
// registry here serves. The served Braze SDK calls getInstance() and getToken() too. No server is reached: the
// token is the stand-in value below (tests may set another). Only the members the app and Braze call.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    /** Stand-in setting: the registration token getToken() gives. */
    public static String standInToken = "stand-in-fcm-token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(standInToken);
    }
}
