// Stand-in for the SMS Retriever API's SmsRetrieverClient (com.google.android.gms:play-services-auth-api-phone),
// which no registry here serves. Starting the retriever succeeds at once (a completed Task from the served
// play-services-tasks); nothing listens for messages.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
