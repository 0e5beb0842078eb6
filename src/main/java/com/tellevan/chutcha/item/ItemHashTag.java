/*
 * Pairs a tag name with its int id, which is stored as tid.
 */
package com.tellevan.chutcha.item;

public class ItemHashTag {
    public int tid;
    public String name;

    public ItemHashTag(int id, String name) {
        this.tid = id;
        this.name = name;
    }
}
