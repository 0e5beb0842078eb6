package com.tellevan.chutcha.item.fullmenu;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Sub-menu entry whose constructor sets every field to 0 or an empty string.
 */
public class ItemMenuSubs {

    @TextCipher
    @SerializedField("list_id")
    public int listId;

    @TextCipher
    @SerializedField("title")
    public String title;

    @TextCipher
    @SerializedField("sub_text")
    public String subText;

    @TextCipher
    @SerializedField("web_title")
    public String webTitle;

    @TextCipher
    @SerializedField("label_text")
    public String labelText;

    @TextCipher
    @SerializedField("img_path")
    public String imgPath;

    @TextCipher
    @SerializedField("url_link")
    public String urlLink;

    /**
     * 생성자
     */
    public ItemMenuSubs(){
        // Text fields start empty, not null, so a directly built instance can be read without null
        // checks.
        this.listId = 0;
        this.title = "";
        this.subText = "";
        this.webTitle = "";
        this.labelText = "";
        this.imgPath = "";
        this.urlLink = "";
    }
}
