// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here serves.
// Nothing is recorded or reported anywhere. Only the members the app calls. The app also calls c(String), an
// obfuscated name of this SDK with no real class to mend against, so the stand-in exposes that name as is.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }

    public void setUserId(String identifier) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void c(String message) {
    }
}
