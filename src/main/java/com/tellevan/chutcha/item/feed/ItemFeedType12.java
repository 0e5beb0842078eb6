/*
 * Same shape as the type-10 list card, but each element also carries an "editor" string; the
 * header title is optional, while its action URL, action title and the "list" array are required.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType12 extends ItemFeedContent {

    public String title;
    public String actionUrl;
    public String actionTitle;
    public ArrayList<ItemSubType12> list;

    public ItemFeedType12(int fType, String title, String actionUrl, String actionTitle, ArrayList<ItemSubType12> list) {
        super(fType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
        this.list = list;
    }

    public static ItemFeedType12 parserJson(int fType, JSONObject obj) throws JSONException {

        String title = obj.optString("title");
        String actionUrl = obj.getString("actionUrl");
        String actionTitle = obj.getString("actionUrlTitle");

        ArrayList<ItemSubType12> list = new ArrayList<>();
        ItemSubType12 item;
        JSONArray jsonArray = obj.getJSONArray("list");
        // Elements keep their JSON order; any element missing "actionUrl" or "actionUrlTitle"
        // throws JSONException from inside the loop, so no partly filled list is returned.
        for(int i=0; i<jsonArray.length(); i++) {
            JSONObject jSub = jsonArray.getJSONObject(i);
            item = new ItemSubType12();
            item.img = jSub.optString("img");
            // The caption is read from "label"; "editor" and "img" become "" when absent.
            item.title = jSub.optString("label");
            item.editor = jSub.optString("editor");
            item.actionUrl = jSub.getString("actionUrl");
            item.actionTitle = jSub.getString("actionUrlTitle");
            list.add(item);
        }

        return new ItemFeedType12(fType, title, actionUrl, actionTitle, list);
    }

    /**
     * One list row, whose title holds the element's "label" text.
     */
    public static class ItemSubType12 {
        public String img;
        public String title;
        public String editor;
        public String actionUrl;
        public String actionTitle;
    }
}
