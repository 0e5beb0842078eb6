package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Element of ModelNews.list. The int flag is 0 when no value is set.
 */
public class ModelNewsSub {

    @TextCipher
    @SerializedField("link_url")
    public String linkUrl;

    @TextCipher
    @SerializedField("label_text")
    public String labelText;

    @TextCipher
    @SerializedField("title")
    public String title;

    /**
     * labelColor is kept as text.
     */
    @TextCipher
    @SerializedField("label_color")
    public String labelColor;

    @TextCipher
    @SerializedField("web_title")
    public String webTitle;

    @TextCipher
    @SerializedField("flag")
    public int flag;
}
