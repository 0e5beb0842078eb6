/*
 * Parses a ranking-style feed card: a header with a title and an optional action link, then
 * categories from the outer "list", each holding entries from its own inner "list". The flow
 * matches the tab-order card, but each entry also carries an image and a title, and stores the
 * JSON "label" text in its content field.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedTabRank extends ItemFeedContent {

    public String title;
    public String actionUrl;
    public String actionUrlTitle;
    public ArrayList<ItemTabRank> orders;

    public ItemFeedTabRank(int fType, String title, String actionUrl, String actionUrlTitle, ArrayList<ItemTabRank> orders) {
        super(fType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
        this.orders = orders;
    }

    /**
     * "title", the outer "list" and each category's inner "list" are required and throw
     * JSONException when missing, which aborts the whole parse; all other keys fall back to ""
     * through optString.
     */
    public static ItemFeedTabRank parserJson(int fType, JSONObject jObject) throws JSONException {

        ArrayList<ItemTabRank> orders;
        String title = jObject.getString("title");
        String actionUrl = jObject.optString("actionUrl");
        String actionUrlTitle = jObject.optString("actionUrlTitle");

        JSONArray jArray = jObject.getJSONArray("list");
        orders = new ArrayList<>();
        if(jArray != null) {
            for(int i=0; i<jArray.length(); i++) {
                JSONObject jSubObj = jArray.getJSONObject(i);
                ItemTabRank tabOrder = new ItemTabRank();
                tabOrder.category = jSubObj.optString("category");
                JSONArray jSubArray = jSubObj.getJSONArray("list");
                tabOrder.subList = new ArrayList<>();
                for(int j=0; j<jSubArray.length(); j++) {
                    JSONObject jSubSubObj = jSubArray.getJSONObject(j);
                    ItemRank order = new ItemRank();
                    order.title = jSubSubObj.optString("title");
                    // Content comes from the "label" key, so an entry {"title":"A","label":"B"}
                    // gives title "A" and content "B".
                    order.content = jSubSubObj.optString("label");
                    order.img = jSubSubObj.optString("img");
                    order.actionUrl = jSubSubObj.optString("actionUrl");
                    order.actionUrlTitle = jSubSubObj.optString("actionUrlTitle");
                    tabOrder.subList.add(order);
                }

                orders.add(tabOrder);
            }
        }

        return new ItemFeedTabRank(fType, title, actionUrl, actionUrlTitle, orders);
    }

    /**
     * One category tab, with its name and its entries in server order.
     */
    public static class ItemTabRank {
        public String category;
        public ArrayList<ItemRank> subList;
    }

    public static class ItemRank {
        public String title;
        public String content;
        public String img;
        public String actionUrl;
        public String actionUrlTitle;
    }
}
