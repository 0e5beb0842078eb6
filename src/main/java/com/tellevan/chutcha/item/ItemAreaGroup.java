package com.tellevan.chutcha.item;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAreaGroup {

    @SerializedName("sido_id")
    @Expose
    public int sidoId;

    @SerializedName("sido")
    @Expose
    public String sido;

    /**
     * Stays null when the JSON has no gugun key.
     */
    @SerializedName("gugun")
    @Expose
    public List<ItemAreaChild> gugun = null;

    //로컬db에서 읽은값에 더하여 임시로 부여하는 아이템인가 아닌가를 나타내는 플레그.
    public boolean isFakeItem = false;
}
