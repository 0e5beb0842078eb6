/*
 * Plain photo holder with a position, a path and an id; it has no Gson annotations.
 */
package com.tellevan.chutcha.item.mcs;

/**
 * Item : 사진
 */
public class ItemImg {

    public int pos;
    /**
     * Starts as an empty string, not null.
     */
    public String imgPath = "";
    public int imgId;

}
