/*
 * Feed entry that holds a list of banners and an int named second, both set once by the
 * constructor together with the content type.
 */
package com.tellevan.chutcha.item.feed;

import com.tellevan.chutcha.item.banners.ItemBanner;

import java.util.ArrayList;

public class ItemFeedBanner  extends ItemFeedContent {
    public int second;
    public ArrayList<ItemBanner> banners;

    public ItemFeedBanner(int contentsType, int second, ArrayList<ItemBanner> banners) {
        super(contentsType);

        this.second = second;
        this.banners = banners;
    }



}
