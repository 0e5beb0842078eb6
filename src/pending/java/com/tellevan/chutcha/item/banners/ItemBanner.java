package com.tellevan.chutcha.item.banners;

import serialization.SerializedField;
import serialization.TextCipher;

/**
 * Base for deserialized banners. Subclasses choose which keys fill the landing and title values.
 */
public abstract class ItemBanner {
    @TextCipher
    @SerializedField("bid")
    public int bid;

    @TextCipher
    @SerializedField("banner_type")
    public int bannerType = 1;

    @TextCipher
    @SerializedField("campaign_name")
    public String campaignName;

    @TextCipher
    @SerializedField("log_show_name")
    public String logShowName;

    @TextCipher
    @SerializedField("rate")
    public float rate;

    /**
     * Never serialized or deserialized, so a deserialized banner keeps 0 here until code sets it.
     */
    @TextCipher(serialize = false, deserialize = false)
    public int height = 0;

    public abstract String getLanding();
    public abstract String getTitle();


}
