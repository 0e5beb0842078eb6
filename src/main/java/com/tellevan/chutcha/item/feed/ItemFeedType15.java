/*
 * Parses a single image item with a view count; "actionUrl", "actionUrlTitle" and "vCnt" are
 * required, so a missing one throws JSONException, while "img" defaults to "".
 */
package com.tellevan.chutcha.item.feed;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType15 extends ItemFeedContent {

    public String img;
    public String actionUrl;
    public String actionTitle;
    public int viewCount;

    public ItemFeedType15(int fType, String img, String actionUrl, String actionTitle, int viewCount) {
        super(fType);
        this.img = img;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
        this.viewCount = viewCount;
    }

    public static ItemFeedType15 parserJson(int fType, JSONObject obj) throws JSONException {

        String img = obj.optString("img");
        String actionUrl = obj.getString("actionUrl");
        String actionTitle = obj.getString("actionUrlTitle");
        // "vCnt" must be present and convertible to an int; unlike the counts read elsewhere in
        // this package, there is no zero fallback.
        int viewCount = obj.getInt("vCnt");
        return new ItemFeedType15(fType, img, actionUrl, actionTitle, viewCount);
    }
}
