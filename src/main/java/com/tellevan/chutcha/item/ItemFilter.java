/*
 * Id and name filter value with a copy method and an id comparator.
 */
package com.tellevan.chutcha.item;

import java.util.Comparator;

public class ItemFilter {
    public int id;
    public String name;

    public ItemFilter() {
        this.id = 0;
        this.name = "";
    }

    /**
     * Builds a new object through the two-argument constructor instead of calling super.clone, so
     * no Cloneable check applies.
     */
    @Override
    public ItemFilter clone() {
        return new ItemFilter(this.id, this.name);
    }

    public ItemFilter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static class IdIntAscCompare implements Comparator<ItemFilter> {
        @Override
        public int compare(ItemFilter left, ItemFilter right) {
            return Integer.compare(left.id, right.id);
        }
    }
}
