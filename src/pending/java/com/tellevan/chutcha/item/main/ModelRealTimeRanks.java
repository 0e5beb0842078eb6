package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * Element of ModelRealTimeRank.list.
 */
public class ModelRealTimeRanks {

    @TextCipher
    @SerializedField("rank")
    public int rank;

    @TextCipher
    @SerializedField("label")
    public String label;

    @TextCipher
    @SerializedField("actionUrl")
    public String actionUrl;

    @TextCipher
    @SerializedField("actionUrlTitle")
    public String actionUrlTitle;

    /**
     * isNew is a String here, unlike the int isNew in ModelGridMenus.
     */
    @TextCipher
    @SerializedField("isNew")
    public String isNew;
}
