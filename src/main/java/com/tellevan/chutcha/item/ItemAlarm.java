/*
 * Plain holder for one alarm entry; nothing here validates the fields, so callers set and read
 * them directly.
 */
package com.tellevan.chutcha.item;

public class ItemAlarm {
    public int id;         // 고유번호
    public String key;
    public int aid;
    public String message; // 문구
    public String label;   // 문구
    public boolean isRead; // 읽은 여부
    public int type;       // 분류
    public int etcKey;
    public String imgPath;
    public String date;
    public String adText;
    public int adColor;
}
