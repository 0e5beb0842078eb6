/*
 * Section header feed entry, marked @Deprecated. It needs actionUrl, actionUrlTitle, img, bgColor,
 * sectionId and sectionType, and takes title, hType and listType as optional. The background color
 * string becomes an int, with a fixed fallback color. No case in getFeedContent builds it.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ItemFeedSection extends ItemFeedContent {
    public String title;
    public String actionUrl;
    public String actionTitle;
    public String imgUrl;

    public int bgColor;
    public int sectionId;
    public int sectionType;
    public int hType;
    public int premiumType;


    public ItemFeedSection(int contentsType, int sectionId, int sectionType,int hType, String title, String actionUrl, String actionTitle, String imgUrl, int bgColor, int premiumType) {
        super(contentsType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
        this.imgUrl = imgUrl;
        this.bgColor = bgColor;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.hType = hType;
        this.premiumType = premiumType;
    }


    public static ItemFeedSection parserJson(int contentsType, JSONObject jObject) throws JSONException {

        String title = jObject.optString("title");
        String actionUrl = jObject.getString("actionUrl");
        String actionTitle = jObject.getString("actionUrlTitle");
        String imgUrl = jObject.getString("img");
        // A missing "bgColor" throws JSONException; only a value that cannot be parsed gets the
        // fallback color.
        String bgColor = jObject.getString("bgColor");
        int sectionId = jObject.getInt("sectionId");
        int sectionType = jObject.getInt("sectionType");
        int hType = jObject.optInt("hType",1);
        // The "listType" key fills premiumType, with a default of 2, and hType defaults to 1.
        int premiumType = jObject.optInt("listType",2);

        // Fallback color, kept when parseColor throws.
        int bgColorInt = 0xffa0becf;
        try {
            // bgColor must come without "#". For example, "#aabbcc" becomes "##aabbcc", which
            // fails to parse, so the fallback is used.
            bgColorInt = Color.parseColor("#" + bgColor);
        } catch (Exception e) {

        }


        return new ItemFeedSection(contentsType, sectionId, sectionType,hType, title, actionUrl, actionTitle, imgUrl, bgColorInt, premiumType);
    }

}
