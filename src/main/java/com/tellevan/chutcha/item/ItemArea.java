/*
 * Area record with an id, a name, an optional parent key and name, and a checked flag;
 * PKAscCompare sorts records so entries sharing a parent sit together.
 */
package com.tellevan.chutcha.item;

import java.io.Serializable;
import java.util.Comparator;

public class ItemArea implements Serializable {
    public int id;
    public String name;
    public int parentKey; // 상위 key 값
    public String parentName; // 상위 지역명
    public boolean isChecked = false;

    /**
     * Orders by parentKey ascending only and returns 0 for equal keys, so a stable sort such as
     * Collections.sort keeps entries under one parent in their prior order.
     */
    public static class PKAscCompare implements Comparator<ItemArea> {
        @Override
        public int compare(ItemArea left, ItemArea right) {
            if (left.parentKey < right.parentKey) {
                return -1;
            } else if (left.parentKey > right.parentKey) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Leaves parentKey at 0 and parentName null.
     */
    public ItemArea(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public ItemArea(int id, String name, int pk, String parentName) {
        this.parentKey = 0;
        this.id = id;
        this.name = name;
        this.parentKey = pk;
        this.parentName = parentName;
    }
}
