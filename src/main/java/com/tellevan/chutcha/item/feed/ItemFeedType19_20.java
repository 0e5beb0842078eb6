/*
 * Parses a grid of menu cells from "list", each with an id, image, label, action and new-mark
 * flag, plus a card-level "newMarkVersion" number.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType19_20 extends ItemFeedContent {

    public ArrayList<ItemSimple> menus;
    public int newMarkVer;

    public ItemFeedType19_20(int fType, int ver, ArrayList<ItemSimple> menus) {
        super(fType);
        this.menus = menus;
        newMarkVer = ver;
    }

    public static ItemFeedType19_20 parserJson(int fType, JSONObject jObject) throws JSONException {

        ArrayList<ItemSimple> menus = new ArrayList<>();
        JSONArray jArray = jObject.getJSONArray("list");
        ItemSimple item;
        JSONObject jObj;
        int id, isNew;

        // "img", "label", "actionUrl" and "actionUrlTitle" are required on every cell; a missing
        // one throws JSONException and the whole menu is discarded.
        for(int i=0; i<jArray.length(); i++) {
            jObj = jArray.getJSONObject(i);
            // A missing "cellId" gives id 0.
            id = jObj.optInt("cellId", 0);
            item = new ItemSimple();
            item.id = id;
            item.img = jObj.getString("img");
            item.label = jObj.getString("label");
            item.actionUrl = jObj.getString("actionUrl");
            item.actionTitle = jObj.getString("actionUrlTitle");
            isNew = jObj.optInt("newMark", 0);
            // Only 1 marks the cell as new; 0, other numbers or a missing key give false.
            item.isNew = isNew == 1;
            menus.add(item);
        }

        // A missing "newMarkVersion" gives 0.
        int newMarkVersion = jObject.optInt("newMarkVersion", 0);
        return new ItemFeedType19_20(fType, newMarkVersion, menus);
    }

    public static class ItemSimple {
        public int id;
        public String img;
        public String label;
        public String actionUrl;
        public String actionTitle;
        public boolean isNew;
    }
}
