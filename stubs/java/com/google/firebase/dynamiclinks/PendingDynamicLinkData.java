// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (com.google.firebase:firebase-dynamic-links),
// which no registry here serves. The stand-in FirebaseDynamicLinks never produces one. The app reads the link
// through a(), an obfuscated name of getLink() with no real class to mend against, so that name is kept.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri a() {
        return link;
    }
}
