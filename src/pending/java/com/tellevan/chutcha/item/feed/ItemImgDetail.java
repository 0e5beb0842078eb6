package com.tellevan.chutcha.item.feed;

import json.Exposed;
import json.SerializedField;

public class ItemImgDetail {
    @Exposed
    @SerializedField("img_path")
    public String imgPath;
    @Exposed
    @SerializedField("actionUrl")
    public String actionUrl;
    @Exposed
    @SerializedField("actionUrlTitle")
    public String actionUrlTitle;

    /**
     * No-argument constructor for Gson, which creates these while filling
     * ItemFeedTypeSub18.detail.
     */
    public ItemImgDetail() {/* for gson parser*/}
}
