/*
 * Holds a pop-up banner's image, action URL and title, and its left and right colors.
 * parserADBanner builds one from JSON by turning the hex color strings into ints, while the
 * constructor takes colors that are already ints.
 */
package com.tellevan.chutcha.item;

import android.graphics.Color;

import org.json.JSONObject;

public class ItemPopBanner {
    public int id;

    public String img;
    public String actionUrl;
    public String actionUrlTitle;

    public int lColor, rColor;

    public ItemPopBanner(int id, String img, String actionUrl, String actionUrlTitle, int lColor, int rColor) {
        this.id = id;
        this.img = img;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
        this.lColor = lColor;
        this.rColor = rColor;
    }

    public static ItemPopBanner parserADBanner(JSONObject obj){

        // A null object yields null, so callers must check the result before use.
        if(obj != null){
            String actionUrl = obj.optString("actionUrl");
            String actionUrlTitle = obj.optString("actionUrlTitle");
            String img = obj.optString("img");
            String leftColor = obj.optString("leftColor");
            String rightColor = obj.optString("rightColor");

            int lColor;
            int rColor;

            // Both colors are read as hex without #; if either fails, including the empty string
            // from a missing key, both become 0x88000000, which is semi-transparent black.
            try{
                lColor = Color.parseColor("#"+leftColor);
                rColor = Color.parseColor("#"+rightColor);
            }catch (Exception e){
                lColor = 0x88000000;
                rColor = 0x88000000;
            }

            // The id is always 0 here because no id is read from the JSON.
            return new ItemPopBanner(0, img, actionUrl, actionUrlTitle, lColor, rColor);
        }else{
            return null;
        }
    }

}
