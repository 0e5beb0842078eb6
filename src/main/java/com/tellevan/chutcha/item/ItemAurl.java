/*
 * Serializable popup description: a title, text, two button labels and a list of ItemWebConfirm
 * entries; id is -1 until assigned.
 */
package com.tellevan.chutcha.item;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemAurl implements Serializable {
    public String confirmBtn;
    public String cancelBtn;
    public String popContents;
    public String popTitle;
    public ArrayList<ItemWebConfirm> list;
    public int id = -1;
}
