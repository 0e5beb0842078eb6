package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

import json.Exposed;
import json.SerializedField;

public class ItemFeedType21 extends ItemFeedContent {

    @Exposed
    @SerializedField("cType")
    public Long cType;
    @Exposed
    @SerializedField("rate")
    public float rate;
    @Exposed
    @SerializedField("img_path")
    public String imgPath;
    @Exposed
    @SerializedField("actionUrl")
    public String actionUrl;
    @Exposed
    @SerializedField("actionUrlTitle")
    public String actionUrlTitle;
    @Exposed
    @SerializedField("tagName")
    public String tagName;
    @Exposed
    @SerializedField("imgTitle")
    public String imgTitle;
    @Exposed
    @SerializedField("imgTitleLink")
    public String imgTitleLink;
    @Exposed
    @SerializedField("tagColor")
    public int tagColor;
    @Exposed
    @SerializedField("reg_date")
    public String regDate;
    /**
     * Unlike its neighbours this field carries no annotation; parserJson fills it from "view_cnt".
     */
    public int viewCount;
    @Exposed
    @SerializedField("hash_tag_name")
    public String hashTagName;

    public ItemFeedType21(int fType, float rate, String imgPath, String actionUrl, String actionUrlTitle,
                          String tagName, String imgTitle, String imgTitleLink, int tagColor, String regDate,
                          int viewCount, String hashTagName) {
        super(fType);
        this.rate = rate;
        this.imgPath = imgPath;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
        this.tagName = tagName;
        this.imgTitle = imgTitle;
        this.imgTitleLink = imgTitleLink;
        this.tagColor = tagColor;
        this.regDate = regDate;
        this.viewCount = viewCount;
        this.hashTagName = hashTagName;
    }

    /**
     * actionUrl and actionUrlTitle are required. Every other key is optional: rate and viewCount
     * default to 0 and strings to "". cType is never set here.
     */
    public static ItemFeedType21 parserJson(int fType, JSONObject obj) throws JSONException {
        float rate = (float) obj.optDouble("rate", 0F);
        String imgPath = obj.optString("img_path");
        String actionUrl = obj.getString("actionUrl");
        String actionUrlTitle = obj.getString("actionUrlTitle");
        String tagName = obj.optString("tagName");
        String tag_color = obj.optString("tagColor");
        String imgTitle = obj.optString("imgTitle");
        String imgTitleLink = obj.optString("imgTitleLink");
        String regDate = obj.optString("reg_date");
        int viewCount = obj.optInt("view_cnt");
        String hashTagName = obj.optString("hash_tag_name");

        // Fallback ARGB value, kept when the tag colour is absent or cannot be parsed.
        int tagColor = 0xFF39494E;
        try {
            // A bare hex value gets a leading '#', e.g. "39494E" becomes "#39494E". An empty value
            // becomes "#", which parseColor rejects, so the fallback stays.
            if(!tag_color.contains("#")) {
                tag_color = "#" + tag_color;
            }
            tagColor = Color.parseColor(tag_color);
        }catch (Exception e) {}
        return new ItemFeedType21(fType, rate, imgPath, actionUrl, actionUrlTitle, tagName, imgTitle, imgTitleLink, tagColor, regDate, viewCount, hashTagName);
    }




}
