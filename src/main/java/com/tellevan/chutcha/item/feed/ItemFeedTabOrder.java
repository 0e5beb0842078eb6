/*
 * Turns a feed JSON object into a titled header plus a two-level menu: each entry of the outer
 * "list" becomes an ItemTabOrder with a category name, and each entry of that entry's inner "list"
 * becomes an ItemOrder with a label and its own action link. parserJson builds the whole tree
 * first and then hands it to the constructor, which stores the references as given.
 */
package com.tellevan.chutcha.item.feed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedTabOrder extends ItemFeedContent {

    public String title;
    public String actionUrl;
    public String actionUrlTitle;
    public ArrayList<ItemTabOrder> orders;

    public ItemFeedTabOrder(int fType, String title, String actionUrl, String actionUrlTitle, ArrayList<ItemTabOrder> orders) {
        super(fType);
        this.title = title;
        this.actionUrl = actionUrl;
        this.actionUrlTitle = actionUrlTitle;
        this.orders = orders;
    }

    /**
     * Required keys are "title", the outer "list" and every inner "list"; a missing one throws
     * JSONException and no partial object is returned. The action keys, "category" and "label" are
     * optional and become "" when absent.
     */
    public static ItemFeedTabOrder parserJson(int fType, JSONObject jObject) throws JSONException {

        ArrayList<ItemTabOrder> orders;
        String title = jObject.getString("title");
        String actionUrl = jObject.optString("actionUrl");
        String actionUrlTitle = jObject.optString("actionUrlTitle");

        JSONArray jArray = jObject.getJSONArray("list");
        // Entries keep their JSON order, and an empty outer array gives an empty, non-null list.
        orders = new ArrayList<>();
        if(jArray != null) {
            for(int i=0; i<jArray.length(); i++) {
                JSONObject jSubObj = jArray.getJSONObject(i);
                ItemTabOrder tabOrder = new ItemTabOrder();
                tabOrder.category = jSubObj.optString("category");
                JSONArray jSubArray = jSubObj.getJSONArray("list");
                tabOrder.subList = new ArrayList<>();
                for(int j=0; j<jSubArray.length(); j++) {
                    JSONObject jSubSubObj = jSubArray.getJSONObject(j);
                    ItemOrder order = new ItemOrder();
                    order.label = jSubSubObj.optString("label");
                    order.actionUrl = jSubSubObj.optString("actionUrl");
                    order.actionUrlTitle = jSubSubObj.optString("actionUrlTitle");
                    tabOrder.subList.add(order);
                }

                orders.add(tabOrder);
            }
        }

        return new ItemFeedTabOrder(fType, title, actionUrl, actionUrlTitle, orders);
    }

    public static class ItemTabOrder {
        public String category;
        public ArrayList<ItemOrder> subList;
    }

    public static class ItemOrder {
        public String label;
        public String actionUrl;
        public String actionUrlTitle;
    }
}
