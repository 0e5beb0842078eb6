// Stand-in for the Adjust SDK's OnDeeplinkResponseListener (com.adjust.sdk:adjust-android), which no registry
// here serves. The stand-in Adjust never receives a deferred deep link, so it never calls this.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
