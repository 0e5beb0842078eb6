// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk:adjust-android), which no registry here serves.
// It only holds what it is given; nothing is sent anywhere. Only the members the app calls.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setDelayStart(double delayStart) {
    }

    public void setEventBufferingEnabled(Boolean eventBufferingEnabled) {
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener onDeeplinkResponseListener) {
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }
}
