/*
 * Parses a single image item with a numeric "bid" id, an optional image and a required action URL
 * and title; a missing "actionUrl" or "actionUrlTitle" throws JSONException.
 */
package com.tellevan.chutcha.item.feed;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType11 extends ItemFeedContent {

    public int bId;
    public String img;
    public String actionUrl;
    public String actionTitle;

    public ItemFeedType11(int fType, int id, String img, String actionUrl, String actionTitle) {
        super(fType);
        this.bId = id;
        this.img = img;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
    }

    public static ItemFeedType11 parserJson(int fType, JSONObject obj) throws JSONException {

        // An absent or non-numeric "bid" gives id 0.
        int id = obj.optInt("bid", 0);
        String img = obj.optString("img");
        String actionUrl = obj.getString("actionUrl");
        String actionTitle = obj.getString("actionUrlTitle");
        return new ItemFeedType11(fType, id, img, actionUrl, actionTitle);
    }
}
