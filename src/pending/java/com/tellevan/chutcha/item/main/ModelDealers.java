package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Element of ModelDealer.list. The key "dealer_flag" is stored in flag.
 */
public class ModelDealers {

    @TextCipher
    @SerializedField("img_path")
    public String imgPath;

    @TextCipher
    @SerializedField("main_title")
    public String mainTitle;

    /**
     * Numeric fields default to 0 when no value is set.
     */
    @TextCipher
    @SerializedField("img_rate")
    public double imgRate;

    @TextCipher
    @SerializedField("marks")
    public double marks;

    @TextCipher
    @SerializedField("hugi_cnt")
    public int hugiCnt;

    @TextCipher
    @SerializedField("dealer_flag")
    public int flag;

    @TextCipher
    @SerializedField("user_no")
    public int userNo;

    @TextCipher
    @SerializedField("user_name")
    public String userName;

}
