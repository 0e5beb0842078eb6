/*
 * Record of key, name and type, with a parentKey link and a checked flag.
 */
package com.tellevan.chutcha.item;

public class ItemCarClass {
    public int smid;
    public int isNewMark;
    public int key;
    public String name;
    public int type;

    public int parentKey; // 상위 key 값
    public boolean isChecked = false;


}
