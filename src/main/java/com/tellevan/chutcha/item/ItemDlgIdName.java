/*
 * Id and name entry for list dialogs, with a checked flag.
 */
package com.tellevan.chutcha.item;

import java.io.Serializable;

/***
 * 리스트 다이얼로그에서 사용하는 타입 정의
 */
public class ItemDlgIdName implements Serializable, Cloneable {
    public int id;
    public String name;
    public boolean isChecked = false;

    public ItemDlgIdName(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * super.clone already copies every field, including isChecked and subclass fields such as
     * ItemCalcOption's imgRes, and keeps the runtime class.
     */
    @Override
    protected ItemDlgIdName clone() throws CloneNotSupportedException {
        ItemDlgIdName itemDlgIdName = (ItemDlgIdName) super.clone();
        itemDlgIdName.id = id;
        itemDlgIdName.name = name;

        return itemDlgIdName;
    }
}
