/*
 * Records whether the car with a given rcid is liked; equality looks only at rcid, so list lookups
 * match on the id.
 */
package com.tellevan.chutcha.item;

public class ItemLikeCar {

    public int rcid = -1;
    public boolean isLike = false;

    public ItemLikeCar(int rcid, boolean isLike) {
        this.rcid = rcid;
        this.isLike = isLike;
    }

    /**
     * Matches another ItemLikeCar or a boxed Integer equal to rcid, ignoring isLike, so a like and
     * an unlike of the same car are equal; any other type falls back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ItemLikeCar){
            if(((ItemLikeCar) obj).rcid == this.rcid) return true; else return false;
        }else if(obj instanceof Integer){
            if(this.rcid == (int)obj) return true; else return false;
        }else{
            return super.equals(obj);
        }
    }
}
