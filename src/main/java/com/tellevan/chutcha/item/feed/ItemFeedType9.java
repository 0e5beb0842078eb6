/*
 * Parses a card with an image, two tags, a title and a label, where the second tag has its own
 * font and background colors given as hex strings without '#'. Every text key, the action pair
 * included, is required and throws JSONException when missing.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType9 extends ItemFeedContent {

    public String img;
    public String tag1;
    public String tag2;
    public int tag2FontColor;
    public int tag2BgColor;
    public String title;
    public String label;
    public String actionUrl;
    public String actionTitle;

    public ItemFeedType9(int fType, String img, String tag1, String tag2, int tag2FontColor, int tag2BgColor, String title, String label, String actionUrl, String actionTitle) {
        super(fType);
        this.img = img;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag2FontColor = tag2FontColor;
        this.tag2BgColor = tag2BgColor;
        this.title = title;
        this.label = label;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
    }

    public static ItemFeedType9 parserJson(int fType, JSONObject eachObj) throws JSONException {
        String img, tag1, tag2, title, label, actionUrl, actionTitle;
        int tag2FontColor, tag2BgColor;

        img = eachObj.getString("img");
        tag1 = eachObj.getString("tag1");
        tag2 = eachObj.getString("tag2");
        title = eachObj.getString("title");
        label = eachObj.getString("label");

        // These defaults match the int fallbacks below: "FF000000" parses to opaque black
        // (-0x1000000) and "FFFFFFFF" to opaque white (-0x1), so a missing key and a failed parse
        // give the same color.
        String strColor = eachObj.optString("tag2FontColor", "FF000000");

        tag2FontColor = -0x1000000;
        try {
            // A '#' is prepended here, so a value like "80FF0000" becomes #80FF0000, which is red
            // with alpha 0x80.
            tag2FontColor = Color.parseColor("#" + strColor);
        } catch (Exception e) {}

        strColor = eachObj.optString("tag2BgColor", "FFFFFFFF");
        // Same scheme as the font color, with opaque white as the fallback.
        tag2BgColor = -0x1;
        try {
            tag2BgColor = Color.parseColor("#" + strColor);
        } catch (Exception e) {}
        actionUrl = eachObj.getString("actionUrl");
        actionTitle =eachObj.getString("actionUrlTitle");

        return new ItemFeedType9(fType, img, tag1, tag2, tag2FontColor, tag2BgColor, title, label, actionUrl, actionTitle);
    }
}
