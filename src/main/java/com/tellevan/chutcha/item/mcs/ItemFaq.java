/*
 * Gson-mapped FAQ entry that pairs an id with the question text from q_text and the answer text
 * from a_text.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * FAQ
 */
public class ItemFaq {

    @Expose
    @SerializedName("faq_id")
    public int faqId;

    @Expose
    @SerializedName("q_text")
    public String qText;

    @Expose
    @SerializedName("a_text")
    public String aText;

}
