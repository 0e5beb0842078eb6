// Stand-in for the SMS Retriever API's SmsRetriever (com.google.android.gms:play-services-auth-api-phone), which
// no registry here serves. Only the members the app calls: getClient hands out a client whose start always
// succeeds; no SMS is ever retrieved, so no SMS_RETRIEVED broadcast follows.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
