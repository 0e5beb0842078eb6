/*
 * Base type for every feed entry, plus the factory that picks a parser by numeric content type.
 * getFeedContent sends types 1, 2, 13 and 14 to ItemFeedCar and types 19 and 20 to one shared
 * class. Types 23 to 25 and 27 go to Gson, which reads only @Expose fields, and every other listed
 * code goes to that class's parserJson. Codes without a case return null, so callers must handle
 * null.
 */
package com.tellevan.chutcha.item.feed;

import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemFeedContent {


    /**
     * Neither this code nor 998 has a case in getFeedContent, so passing either there returns
     * null.
     */
    public static final int FEED_DEFAULT_BANNER = 1000;
    public static final int FEED_SEARCH_SECTION = 998;

    /**
     * Same value as case 21 in getFeedContent, which builds ItemFeedType21.
     */
    public static final int THEME_HEADER = 21;
    public static final int THEME_STORY = 22; // 스토리
    public static final int THEME_FILTER = 27; // 필터

    // type 구분
    public int contentsType;

    public ItemFeedContent(int contentsType) {
        this.contentsType = contentsType;
    }

    /**
     * The caller gives the type code separately from the JSON. Hand-written parsers store it on
     * the result, and any JSONException they throw propagates to the caller.
     */
    public static ItemFeedContent getFeedContent(int contentsType, JSONObject jObject) throws JSONException {
        switch (contentsType) {
            case 1:
                return ItemFeedCar.parserJson(contentsType, jObject);
            case 2:
                return ItemFeedCar.parserJson(contentsType, jObject);
            case 3:
                return ItemFeedHoney.parserJson(contentsType, jObject);
            case 4:
                return ItemFeedSimpleOrder.parserJson(contentsType, jObject);
            case 5:
                return ItemFeedTabOrder.parserJson(contentsType, jObject);
            case 6:
                return ItemFeedGirdSimple.parserJson(contentsType, jObject);
            case 7:
                return ItemFeedTabRank.parserJson(contentsType, jObject);
            case 8:
                return ItemFeedRealTimeRank.parserJson(contentsType, jObject);

            case 9:
                return ItemFeedType9.parserJson(contentsType, jObject);
            case 10:
                return ItemFeedType10.parserJson(contentsType, jObject);
            case 11:
                return ItemFeedType11.parserJson(contentsType, jObject);
            case 12:
                return ItemFeedType12.parserJson(contentsType, jObject);

            case 13:
                return ItemFeedCar.parserJson(contentsType, jObject);
            case 14:
                return ItemFeedCar.parserJson(contentsType, jObject);

            case 15:
                return ItemFeedType15.parserJson(contentsType, jObject);

            case 17:
                return ItemFeedType17.parserJson(contentsType, jObject);

            case 18:
                return ItemFeedType18.parserJson(contentsType, jObject);
            case 19:
            case 20:
                return ItemFeedType19_20.parserJson(contentsType, jObject);



            case 21:
                return ItemFeedType21.parserJson(contentsType, jObject);
            case 22:
                return ItemFeedType22.parserJson(contentsType, jObject);
            case 23:
                // The Gson branches do not pass contentsType in, and the base field has no
                // @Expose, so Gson does not read it from the JSON. A new Gson is built on each
                // call, from the re-serialized jObject text.
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(jObject.toString(), ItemFeedType23.class);
            case 24:
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(jObject.toString(), ItemFeedType24.class);
            case 25:
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(jObject.toString(), ItemFeedType25.class);

            // THEME_FILTER is 27, so this is the case for code 27.
            case THEME_FILTER:
                return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(jObject.toString(), ItemFeedType27.class);
        }
        // Reached for any code without a case, for example 16, 26, 998 or 1000.
        return null;
    }



}
