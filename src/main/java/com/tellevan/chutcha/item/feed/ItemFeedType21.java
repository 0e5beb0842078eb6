/*
 * Parses an image card with a display rate, tag text and a tag color, plus snake_case date,
 * view-count and hash-tag keys. Only "actionUrl" and "actionUrlTitle" are required, and every
 * other key falls back to "", 0 or 0.0. The color string is turned into an ARGB int here, during
 * parsing.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemFeedType21 extends ItemFeedContent {

    /**
     * Set by neither the constructor nor parserJson, so it stays null unless it is filled some
     * other way.
     */
    @Expose
    @SerializedName("cType")
    public Long cType;
    @Expose
    @SerializedName("rate")
    public float rate;
    @Expose
    @SerializedName("img_path")
    public String imgPath;
    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;
    @Expose
    @SerializedName("actionUrlTitle")
    public String actionUrlTitle;
    @Expose
    @SerializedName("tagName")
    public String tagName;
    @Expose
    @SerializedName("imgTitle")
    public String imgTitle;
    @Expose
    @SerializedName("imgTitleLink")
    public String imgTitleLink;
    @Expose
    @SerializedName("tagColor")
    public int tagColor;
    @Expose
    @SerializedName("reg_date")
    public String regDate;
    public int viewCount;
    @Expose
    @SerializedName("hash_tag_name")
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

    public static ItemFeedType21 parserJson(int fType, JSONObject obj) throws JSONException {
        // A missing or non-numeric "rate" yields 0.0.
        float rate = (float) obj.optDouble("rate", 0F);
        String imgPath = obj.optString("img_path");
        String actionUrl = obj.getString("actionUrl");
        String actionUrlTitle = obj.getString("actionUrlTitle");
        String tagName = obj.optString("tagName");
        String tag_color = obj.optString("tagColor");
        String imgTitle = obj.optString("imgTitle");
        String imgTitleLink = obj.optString("imgTitleLink");
        String regDate = obj.optString("reg_date");
        // A missing "view_cnt" gives 0.
        int viewCount = obj.optInt("view_cnt");
        String hashTagName = obj.optString("hash_tag_name");

        // This fallback color is kept when "tagColor" is absent, empty or unparsable, because any
        // exception from the parse is swallowed.
        int tagColor = 0xFF39494E;
        try {
            // A value without '#' gets one prepended: "39494E" becomes "#39494E" and parses to
            // 0xFF39494E, while a missing key becomes "#", which fails and keeps the fallback. A
            // string with '#' anywhere in it is passed on unchanged.
            if(!tag_color.contains("#")) {
                tag_color = "#" + tag_color;
            }
            tagColor = Color.parseColor(tag_color);
        }catch (Exception e) {}
        return new ItemFeedType21(fType, rate, imgPath, actionUrl, actionUrlTitle, tagName, imgTitle, imgTitleLink, tagColor, regDate, viewCount, hashTagName);
    }




}
