/*
 * Ranking feed entry. parserJson reads the title, the title color, a formatted date and a "list"
 * of ItemRTRank rows. Parsing leaves rollingPos, isOpenView and runnable at 0, false and null, for
 * other code to set.
 */
package com.tellevan.chutcha.item.feed;

import android.graphics.Color;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppUtil;

public class ItemFeedRealTimeRank extends ItemFeedContent {

    public String title;

    public int rollingPos = 0;
    public boolean isOpenView = false;

    public int titleColor;
    public String date;
    public ArrayList<ItemRTRank> list;

    public Runnable runnable;

    public ItemFeedRealTimeRank(int contentsType, String title, int titleColor, String date, ArrayList<ItemRTRank> list) {
        super(contentsType);
        this.title = title;
        this.titleColor = titleColor;
        this.date = date;
        this.list = list;
    }


    public static class ItemRTRank {
        public int rank;
        public String label;
        public boolean isNew;

        public String actionUrl;
        public String actionTitle;
    }

    public static ItemFeedRealTimeRank parserJson(int contentsType, JSONObject jObject) throws JSONException {

        String title = jObject.getString("title");
        String colorStr = jObject.optString("titleColor", "FF000000");
        // Black stays the color when parseColor throws, because the catch changes nothing.
        int titleColor = Color.BLACK;
        try {
            // Adds "#" only when it is absent, so both "FF112233" and "#FF112233" parse.
            titleColor = Color.parseColor(colorStr.contains("#") ? colorStr : "#" + colorStr);
        } catch (Exception e) {

        }
        // A missing "date" passes "" to the formatter.
        String date = AppUtil.formatDateTimeKoreanHm(jObject.optString("date"));

        JSONArray jA = jObject.getJSONArray("list");
        ArrayList<ItemRTRank> list = new ArrayList<>();
        if (jA != null) {
            for (int i = 0; i < jA.length(); i++) {
                JSONObject jO = jA.getJSONObject(i);
                ItemRTRank rank = new ItemRTRank();
                rank.label = jO.optString("label");
                // Becomes 0 when "rank" is absent.
                rank.rank = jO.optInt("rank", 0);
                // Any non-zero "isNew", not only 1, marks the row as new.
                rank.isNew = jO.optInt("isNew", 0) == 0 ? false : true;
                rank.actionUrl = jO.optString("actionUrl");
                rank.actionTitle = jO.optString("actionUrlTitle");
                list.add(rank);
            }

        }


        return new ItemFeedRealTimeRank(contentsType, title, titleColor, date, list);
    }


}
