/*
 * Holds the list of ItemDealer entries for one dealer page.
 */
package com.tellevan.chutcha.item.mcs;

import java.util.ArrayList;
import java.util.List;

/**
 * Item : 직접거래 > 견적신청 > 딜러 후기
 */
public class ItemDealerPage {

    public List<ItemDealer> itemDealerList;

    public ItemDealerPage() {
        // The list starts empty rather than null, so callers can add to it or loop over it without
        // a null check.
        itemDealerList = new ArrayList<>();
    }
}
