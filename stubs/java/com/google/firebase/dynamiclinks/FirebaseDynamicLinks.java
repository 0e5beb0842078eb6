// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which no registry here
// serves. It never has a link: getDynamicLink completes successfully with null. Only the members the app calls.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            return Tasks.forResult(null);
        }
    };

    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
