/*
 * Parses a titled list card: the header's title is optional while its action URL and action title
 * are required, and each element of "list" becomes an ItemSubType10 with an image, a caption and
 * its own action.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedType10 extends ItemFeedContent {

    public String title;
    public String actionUrl;
    public String actionTitle;
    public ArrayList<ItemSubType10> list;

    public ItemFeedType10(int fType, String title, String actionUrl, String actionTitle, ArrayList<ItemSubType10> list) {
        super(fType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
        this.list = list;
    }

    public static ItemFeedType10 parserJson(int fType, JSONObject obj) throws JSONException {

        String title = obj.optString("title");
        String actionUrl = obj.getString("actionUrl");
        String actionTitle = obj.getString("actionUrlTitle");

        ArrayList<ItemSubType10> list = new ArrayList<>();
        ItemSubType10 item;
        JSONArray jsonArray = obj.getJSONArray("list");
        // Each element must have "actionUrl" and "actionUrlTitle"; one element lacking either
        // throws JSONException and the whole card is lost, while "img" and "label" default to "".
        for(int i=0; i<jsonArray.length(); i++) {
            JSONObject jSub = jsonArray.getJSONObject(i);
            item = new ItemSubType10();
            item.img = jSub.optString("img");
            // The caption is read from the "label" key.
            item.title = jSub.optString("label");
            item.actionUrl = jSub.getString("actionUrl");
            item.actionTitle = jSub.getString("actionUrlTitle");
            list.add(item);
        }

        return new ItemFeedType10(fType, title, actionUrl, actionTitle, list);
    }

    public static class ItemSubType10 {
        public String img;
        public String title;
        public String actionUrl;
        public String actionTitle;
    }
}
