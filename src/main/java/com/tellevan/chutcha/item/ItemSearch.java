/*
 * Holds one search result with an id, name, year and flags. Each new instance starts with
 * isSubItem true, since the constructor takes no parameter for it, and only setSubItem can change
 * it.
 */
package com.tellevan.chutcha.item;

public class ItemSearch {

	public int id;
	public String year;
	public String name;
    public boolean ch;
    public boolean isSubItem;
    public boolean isSelling;
    public boolean isNew;

	public ItemSearch(int id, String name, String year, boolean ch, boolean isSelling, boolean isNew) {
		this.id = id;
		this.name = name;
		this.year = year;
        this.ch = ch;
        this.isSubItem = true;
        this.isSelling = isSelling;
        this.isNew = isNew;
	}

    public void setSubItem(boolean subItem) {
        isSubItem = subItem;
    }
}
