package com.tellevan.chutcha.item.main;

import annotation.SerializedField;
import annotation.TextCipher;

/**
 * One entry of ModelCarType.list. carType and carTypeCellId come from separate keys.
 */
public class ModelCarTypes {

    @TextCipher
    @SerializedField("type_name")
    public String typeName;

    @TextCipher
    @SerializedField("car_type")
    public int carType;

    @TextCipher
    @SerializedField("car_type_cell_id")
    public int carTypeCellId;

    @TextCipher
    @SerializedField("link_url")
    public String linkUrl;

}
