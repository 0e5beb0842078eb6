// Stand-in for play-services-base's GoogleApiAvailability (com.google.android.gms:play-services-base), which no
// registry here serves (ConnectionResult comes from the served play-services-basement). Google Play services
// always count as available. The app asks through g(Context), an obfuscated name of
// isGooglePlayServicesAvailable with no real class to mend against, so that name is kept.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int g(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public boolean isUserResolvableError(int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().isUserResolvableError(errorCode);
    }

    /** No dialog: services are never missing here. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
