// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry here serves.
// Attribution stand-in: it keeps nothing and reports nothing anywhere. Only the members the app calls.
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static void addSessionPartnerParameter(String key, String value) {
    }
}
