/*
 * Parses a label card: the "label_text" array is flattened into one pipe-separated string, and
 * "label_color" is turned into an ARGB int with a fallback. No key is required.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemFeedType22 extends ItemFeedContent {

    /**
     * Not assigned here, so it stays null.
     */
    public Long cType;
    public String labelTexts;
    public int labelColor;
    public String actionUrl;
    public String actionUrlTitle;

    public ItemFeedType22(int fType, String labelTexts, int labelColor, String actionUrl, String actionUrlTitle) {
        super(fType);
        this.labelTexts = labelTexts;
        this.labelColor = labelColor;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
    }

    public static ItemFeedType22 parserJson(int fType, JSONObject obj) {

        JSONArray jArr = obj.optJSONArray("label_text");
        StringBuilder stringBuilder = new StringBuilder();
        // The separator goes before every element except the first, so ["A","B","C"] gives
        // "A|B|C"; a missing or empty array gives "".
        if(jArr != null && jArr.length() > 0) {
            for(int i=0; i<jArr.length(); i++) {
                if(i > 0) {
                    stringBuilder.append("|");
                }
                stringBuilder.append(jArr.optString(i));
            }
        }

        String actionUrl = obj.optString("actionUrl");
        String actionUrlTitle = obj.optString("actionUrlTitle");
        String hexColor = obj.optString("label_color");
        // This fallback is kept when "label_color" is missing or fails to parse; a missing key
        // becomes "#", which Color.parseColor rejects.
        int labelColor = 0xFF39494E;
        try {
            if(!hexColor.contains("#")) {
                hexColor = "#" + hexColor;
            }
            labelColor = Color.parseColor(hexColor);
        }catch(Exception e) {}

        return new ItemFeedType22(fType, stringBuilder.toString(), labelColor, actionUrl, actionUrlTitle);
    }

}
