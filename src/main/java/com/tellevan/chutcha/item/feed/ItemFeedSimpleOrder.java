/*
 * Feed entry with a required title, an optional header link, and a "list" of ItemSimpleOrder rows.
 * Each row has a category, a label and a link.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedSimpleOrder extends ItemFeedContent {
    public String title;
    public String actionUrl;
    public String actionUrlTitle;

    public ArrayList<ItemSimpleOrder> orders;

    public ItemFeedSimpleOrder(int contentsType, String title, String actionUrl, String actionUrlTitle, ArrayList<ItemSimpleOrder> orders) {
        super(contentsType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
        this.orders = orders;
    }

    /**
     * Every field is a string. parserJson never leaves one null, because it reads them with
     * optString.
     */
    public static class ItemSimpleOrder {
        public String category;
        public String label;
        public String actionUrl;
        public String actionUrlTitle;
    }

    public static ItemFeedSimpleOrder parserJson(int contentsType, JSONObject jObject) throws JSONException {

        String title = jObject.getString("title");
        // Header link keys are optional and become "" when absent.
        String actionUrl = jObject.optString("actionUrl");
        String actionUrlTitle = jObject.optString("actionUrlTitle");

        // getJSONArray throws if "list" is missing. Rows are read with optString, so a row missing
        // keys still parses with "" values, unlike the stricter grid rows.
        JSONArray jA = jObject.getJSONArray("list");
        ArrayList<ItemSimpleOrder> list = new ArrayList<>();
        if (jA != null) {
            for (int i = 0; i < jA.length(); i++) {
                JSONObject jO = jA.getJSONObject(i);
                ItemSimpleOrder order  = new ItemSimpleOrder();
                order.category = jO.optString("category");
                order.label= jO.optString("label");
                order.actionUrl = jO.optString("actionUrl");
                order.actionUrlTitle= jO.optString("actionUrlTitle");
                list.add(order);
            }

        }
        return new ItemFeedSimpleOrder(contentsType, title, actionUrl, actionUrlTitle, list);
    }


}
