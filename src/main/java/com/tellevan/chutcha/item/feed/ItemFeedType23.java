/*
 * Holds a campaign card's image, video key, button, title and slot fields, each mapped by a Gson
 * @SerializedName to a snake_case JSON key. The class has no parser method of its own.
 */
package com.tellevan.chutcha.item.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemFeedType23 extends ItemFeedContent {

    @Expose
    @SerializedName("campaign_name")
    public String campaignName;
    @Expose
    @SerializedName("video_key")
    public String videoKey;
    @Expose
    @SerializedName("img_path")
    public String imgPath; // 이미지 url 링크
    @Expose
    @SerializedName("img_rate")
    public double imgRate;
    @Expose
    @SerializedName("img_url_link")
    public String urlLink; // 이미지 클릭 시 url action
    @Expose
    @SerializedName("img_link_title")
    public String actionTitle; // 이미지 클릭 시 action title
    @Expose
    @SerializedName("img_flag")
    public int imageFlag;
    @Expose
    @SerializedName("button_flag")
    public int buttonFlag;
    @Expose
    @SerializedName("button_name")
    public String buttonName; // 버튼 명
    @Expose
    @SerializedName("btn_url_link")
    public String btnActionUrl; // 버튼 url
    @Expose
    @SerializedName("btn_link_title")
    public String btnActionTitle; // 버튼 액션 title
    @Expose
    @SerializedName("main_title")
    public String mainTitle;    // 메인 문구
    @Expose
    @SerializedName("sub_title")
    public String subTitle;     // 서브 문구
    @Expose
    @SerializedName("sort")
    public int sort;
    @Expose
    @SerializedName("slot")
    public int slot;
    @Expose
    @SerializedName("log_show_name")
    public String logShowName; //노출 로그 관련 키값
    /**
     * Read as an int, so the JSON must send a number; a true/false value makes Gson fail to parse
     * it.
     */
    @Expose
    @SerializedName("isBottom")
    public int isBottom;
    @Expose
    @SerializedName("v_id")
    public int vId;

    /**
     * The feed type is fixed at 23, and Gson uses an available no-argument constructor when it
     * creates objects, so instances it builds also carry 23.
     */
    public ItemFeedType23() {
        super(23);
    }
}
