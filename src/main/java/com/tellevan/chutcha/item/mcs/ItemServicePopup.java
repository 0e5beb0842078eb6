/*
 * Gson-mapped web view popup holding the link to load and the title shown for it.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 서비스 팝업창 (웹뷰)
 */

public class ItemServicePopup {
    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("webviewTitle")
    public String webviewTitle;
}
