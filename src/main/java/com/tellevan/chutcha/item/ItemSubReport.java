/*
 * Describes one selectable entry under a report category, with a type from the three TYPE_SUB
 * constants, an id, a name and selection flags; isEssential starts false and val stays null until
 * assigned.
 */
package com.tellevan.chutcha.item;

public class ItemSubReport {
    public static final int TYPE_SUB_LRANK = 1;
    public static final int TYPE_SUB_TRANK = 2;
    public static final int TYPE_SUB_IRANK = 3;

    public int type;
    public int id;
    public String name;
    public String val;
    public boolean isEssential=false;
    public boolean isSelect;

    public ItemSubReport(int type, int id, String name, boolean isSelect) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
}
