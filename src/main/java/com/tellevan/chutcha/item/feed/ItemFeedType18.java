/*
 * Wraps a list of ItemFeedTypeSub18 entries that Gson builds from the "list" array, using the
 * @SerializedName keys on those classes, including each entry's nested "detail" images.
 */
package com.tellevan.chutcha.item.feed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemFeedType18 extends ItemFeedContent {

    @Expose
    @SerializedName("list")
    public ArrayList<ItemFeedTypeSub18> list;
    @Expose
    @SerializedName("cType")
    public String cType;

    public ItemFeedType18(int fType, ArrayList<ItemFeedTypeSub18> list) {
        super(fType);
        this.list = list;
    }

    public static ItemFeedType18 parserJson(int fType, JSONObject obj) {

        ArrayList<ItemFeedTypeSub18> list = null;
        JSONArray jsonArray = obj.optJSONArray("list");
        Type listType = null;
        // A missing or non-array "list" leaves the list null, not empty.
        if (jsonArray != null) {
            Gson gson = new GsonBuilder().create();
            // The TypeToken keeps the element type that erasure would drop; Gson builds an
            // ArrayList for a List target, which lets the result go into the ArrayList variable.
            listType = new TypeToken<List<ItemFeedTypeSub18>>() {}.getType();
            list = gson.fromJson(jsonArray.toString(), listType);
        }
        return new ItemFeedType18(fType, list);
    }


}
