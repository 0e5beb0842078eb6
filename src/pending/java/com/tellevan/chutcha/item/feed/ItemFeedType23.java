package com.tellevan.chutcha.item.feed;

import json.Exposed;
import json.SerializedField;

public class ItemFeedType23 extends ItemFeedContent {

    @Exposed
    @SerializedField("campaign_name")
    public String campaignName;
    @Exposed
    @SerializedField("video_key")
    public String videoKey;
    @Exposed
    @SerializedField("img_path")
    public String imgPath; // 이미지 url 링크
    @Exposed
    @SerializedField("img_rate")
    public double imgRate;
    @Exposed
    @SerializedField("img_url_link")
    public String urlLink; // 이미지 클릭 시 url action
    @Exposed
    @SerializedField("img_link_title")
    public String actionTitle; // 이미지 클릭 시 action title
    @Exposed
    @SerializedField("img_flag")
    public int imageFlag;
    @Exposed
    @SerializedField("button_flag")
    public int buttonFlag;
    @Exposed
    @SerializedField("button_name")
    public String buttonName; // 버튼 명
    @Exposed
    @SerializedField("btn_url_link")
    public String btnActionUrl; // 버튼 url
    @Exposed
    @SerializedField("btn_link_title")
    public String btnActionTitle; // 버튼 액션 title
    @Exposed
    @SerializedField("main_title")
    public String mainTitle;    // 메인 문구
    @Exposed
    @SerializedField("sub_title")
    public String subTitle;     // 서브 문구
    @Exposed
    @SerializedField("sort")
    public int sort;
    @Exposed
    @SerializedField("slot")
    public int slot;
    @Exposed
    @SerializedField("log_show_name")
    public String logShowName; //노출 로그 관련 키값
    @Exposed
    @SerializedField("isBottom")
    public int isBottom;
    @Exposed
    @SerializedField("v_id")
    public int vId;

    /**
     * The feed type is always 23 for this class, whatever the payload holds.
     */
    public ItemFeedType23() {
        super(23);
    }
}
