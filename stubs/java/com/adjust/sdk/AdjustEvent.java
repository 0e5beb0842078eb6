// Stand-in for the Adjust SDK's AdjustEvent (com.adjust.sdk:adjust-android), which no registry here serves.
// Nothing is sent anywhere. Only the members the app calls.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void addCallbackParameter(String key, String value) {
    }

    public void addPartnerParameter(String key, String value) {
    }
}
