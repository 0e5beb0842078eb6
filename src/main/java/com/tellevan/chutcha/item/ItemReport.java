/*
 * Groups a report category's id, name and isText flag with its ItemSubReport entries; the list
 * reference is stored as passed, not copied.
 */
package com.tellevan.chutcha.item;

import java.util.ArrayList;

public class ItemReport {

    public int id;
    public String name;
    public int isText;
    public ArrayList<ItemSubReport> subList;

    public ItemReport(int id, String name, int isText, ArrayList<ItemSubReport> subList) {
        this.id = id;
        this.isText = isText;
        this.name = name;
        this.subList = subList;
    }
}
