/*
 * Plain data holder for one sub-menu entry. Gson fills it from JSON keys such as "list_id",
 * "title" and "url_link", and only reads fields marked @Expose.
 */
package com.tellevan.chutcha.item.fullmenu;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ItemMenuSubs {

    @Expose
    @SerializedName("list_id")
    public int listId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("sub_text")
    public String subText;

    @Expose
    @SerializedName("web_title")
    public String webTitle;

    @Expose
    @SerializedName("label_text")
    public String labelText;

    @Expose
    @SerializedName("img_path")
    public String imgPath;

    @Expose
    @SerializedName("url_link")
    public String urlLink;

    /**
     * 생성자
     */
    public ItemMenuSubs(){
        // Gson calls this no-argument constructor before it copies the JSON, so any key missing
        // from the response leaves 0 or an empty string here rather than null.
        this.listId = 0;
        this.title = "";
        this.subText = "";
        this.webTitle = "";
        this.labelText = "";
        this.imgPath = "";
        this.urlLink = "";
    }
}
