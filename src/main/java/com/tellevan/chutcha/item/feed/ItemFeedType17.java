/*
 * Parses a theme card from snake_case keys without throwing: every key is read with an opt call
 * and a default, so missing data gives zeros or "" rather than an exception.
 */
package com.tellevan.chutcha.item.feed;

import org.json.JSONObject;

public class ItemFeedType17 extends ItemFeedContent {

    /**
     * Holds the object's own "fType" key, which is separate from the feed type passed to the
     * superclass constructor.
     */
    public int fType;
    public boolean isDateShow;
    public int themeId; //테마카 카드 고유 아이디값
    public String img; //테마 카드 대표 이미지
    public String regTime;
    public String title; //테마 카드 제목 노출
    public int vCount; //조회수
    public int sort;
    public String actionUrl; //액션 url
    public String actionTitle; //액션 title
    public int colorType;
    public String tags;
    /**
     * Set by neither the constructor nor the parser, so it stays "" unless assigned later.
     */
    public String themeType = "";
    public ItemFeedType17(int feedType, int fType, boolean isDateShow, int id, String title, String img, int vCount, String regTime,
                          int sort, String actionUrl, String actionTitle, int colorType, String tags) {
        super(feedType);
        this.fType = fType;
        this.isDateShow = isDateShow;
        themeId = id;
        this.img = img;
        this.regTime = regTime;
        this.title = title;
        this.vCount = vCount;
        this.sort = sort;
        this.actionUrl = actionUrl;
        this.actionTitle = actionTitle;
        this.colorType = colorType;
        this.tags = tags;

    }

    public static ItemFeedType17 parserJson(int fType, JSONObject obj) {

        int fType_subType = obj.optInt("fType", 0);
        // Only the value 1 turns the date on; 0, 2 or a missing key give false.
        boolean isDateShow = (obj.optInt("is_date_show", 0) == 1) ? true : false;
        int id = obj.optInt("theme_id", 0);
        String title = obj.optString("title", "");
        String img = obj.optString("list_img");
        int vCount = obj.optInt("view_cnt", 0);
        String regTime = obj.optString("reg_date");
        // The sort order is read from "detail_filterSort" and defaults to 0.
        int sort = obj.optInt("detail_filterSort", 0);
        String actionUrl = obj.optString("actionUrl");
        String actionTitle = obj.optString("actionUrlTitle");
        // A missing "color_type" yields 1, not 0.
        int colorType = obj.optInt("color_type", 1);
        String tags = obj.optString("hash_tag_name");

        ItemFeedType17 item = new ItemFeedType17(fType, fType_subType, isDateShow, id, title, img, vCount,
                regTime, sort, actionUrl, actionTitle, colorType, tags);
        return item;
    }
}
