/*
 * Holds float figures regist, chiduk and kong and the ints kong_type, jeungji, inji and numChange;
 * the constructor copies each argument straight into its field.
 */
package com.tellevan.chutcha.item;

public class ItemBuyPrice {
    public float regist;
    public float chiduk;
    public float kong;
    public int kong_type;
    public int jeungji;
    public int inji;
    public int numChange;

    public ItemBuyPrice(float registPrice, float chidukPrice, float kong, int kong_type, int jeungji, int inji, int numChange) {
        this.regist = registPrice;
        this.chiduk = chidukPrice;
        this.kong = kong;
        this.kong_type = kong_type;
        this.jeungji = jeungji;
        this.inji = inji;
        this.numChange = numChange;
    }
}
