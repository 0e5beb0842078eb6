/*
 * Feed entry with a required title and a "list" of ItemHoney cards. Each card has a tag, a tag
 * color, an image, bottom text and a link, and only the color needs conversion.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedHoney extends ItemFeedContent {
    public String title;
    public ArrayList<ItemHoney> itemHoneys;

    public ItemFeedHoney(int contentsType, String title, ArrayList<ItemHoney> itemHoneys) {
        super(contentsType);
        this.title = title;
        this.itemHoneys = itemHoneys;
    }

    public static class ItemHoney {
        public String tag;
        public String img;
        public String bottomText;
        public String actionUrl;
        public String actionTitle;
        /**
         * ARGB int from Color.parseColor, or Color.TRANSPARENT when the server string cannot be
         * parsed.
         */
        public int tagColor;

    }

    public static ItemFeedHoney parserJson(int contentsType, JSONObject jObject) throws JSONException {

        String title = jObject.getString("title");
        // getJSONArray throws JSONException when "list" is missing, so the entry fails rather than
        // coming back empty.
        JSONArray jA = jObject.getJSONArray("list");
        ArrayList<ItemHoney> list = new ArrayList<>();
        if (jA != null) {
            for (int i = 0; i < jA.length(); i++) {
                JSONObject jO = jA.getJSONObject(i);
                ItemHoney honey = new ItemHoney();
                honey.tag = jO.optString("tag");
                // The server sends hex without "#", which is added below. A missing key uses the
                // default string given here.
                String colors = jO.optString("tagColor", "E6FFFFFF");
                // Any parse failure falls back instead of failing the entry. For example, "ZZZ"
                // becomes "#ZZZ", which parseColor rejects, and the tag gets TRANSPARENT.
                try {
                    honey.tagColor = Color.parseColor("#" + colors);
                } catch (Exception e) {
                    honey.tagColor =Color.TRANSPARENT;
                }
                honey.img = jO.optString("img");
                honey.bottomText = jO.optString("bottomText");
                honey.actionUrl = jO.optString("actionUrl");
                honey.actionTitle = jO.optString("actionUrlTitle");
                list.add(honey);
            }

        }
        return new ItemFeedHoney(contentsType, title, list);
    }

}
