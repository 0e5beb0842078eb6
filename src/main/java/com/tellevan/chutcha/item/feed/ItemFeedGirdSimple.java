/*
 * Grid feed entry. parserJson turns each object in the "list" array into an ItemSimple with a
 * title and a link.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedGirdSimple extends ItemFeedContent {
    public ArrayList<ItemSimple> simples;

    public ItemFeedGirdSimple(int contentsType, ArrayList<ItemSimple> simples) {
        super(contentsType);
        this.simples = simples;
    }

    public static class ItemSimple {
        public String title;
        public String actionUrl;
        public String actionTitle;


    }

    public static ItemFeedGirdSimple parserJson(int contentsType, JSONObject jObject) throws JSONException {
        ArrayList<ItemSimple> list = new ArrayList<>();
        // getJSONArray throws if "list" is missing. getString throws for any row missing "label",
        // "actionUrl" or "actionUrlTitle", so one bad row fails the whole entry.
        JSONArray jA = jObject.getJSONArray("list");

        for (int i = 0; i < jA.length(); i++) {
            JSONObject jO = jA.getJSONObject(i);
            ItemSimple s = new ItemSimple();
            // The "label" key fills title.
            s.title = jO.getString("label");
            s.actionUrl =jO.getString("actionUrl");
            s.actionTitle = jO.getString("actionUrlTitle");
            list.add(s);
        }


        return new ItemFeedGirdSimple(contentsType, list);
    }

}
