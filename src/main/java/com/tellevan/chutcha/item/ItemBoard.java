/*
 * Board list entry with two ways to build it. The long constructor fills price, brand and model
 * names, reg_y and reg_m, mile, sido and gugun, images and status. The short one fills only pro,
 * rcid, cName, flag, url and dImg. Any field a constructor skips keeps its Java default (null, 0
 * or false).
 */
package com.tellevan.chutcha.item;

import java.util.ArrayList;

public class ItemBoard {

    public boolean pro;
    public int rcid;
    public ArrayList<ItemDlgIdName> imgList;
    public int price;
    public int tid;
    public String brand;
    public String model;
    public String sModel;
    public String grade;
    public String year_str;
    public int reg_y; // 연식
    public int reg_m; // 월
    public int mile;
    public String date;
    public String myLike;
    public int vCnt;
    public String desc;
    public String sido;
    public String gugun;
    public String cName;
    public String dImg;
    public int imgPosi;
    /**
     * Neither constructor sets these, so they stay 0 until a caller assigns them.
     */
    public int pickViewCount = 0;
    public int commentCount = 0;
    public int status;
    public String num_plate;

    public int lease;
    public int saleType;
    public String tagName;

    /**
     * Only the short constructor sets flag and url; entries built with the long constructor leave
     * them at 0 and null.
     */
    public int flag;
    public String url;

    /**
     * The numPlate parameter is stored in num_plate. The imgList reference is stored as given, so
     * the caller and this entry share one list.
     */
    public ItemBoard(boolean pro, int rcid, ArrayList<ItemDlgIdName> imgList, int price, int tid, String brand, String model, String sModel, String grade, String year_str, int reg_y,
                     int reg_m, int mile, String date, String myLike, int vCnt, String desc, String sido, String gugun, String cName, String dImg, int imgPosi, int status,
                     String numPlate, int lease, int saleType, String tagName) {
        this.pro = pro;
        this.rcid = rcid;
        this.imgList = imgList;
        this.price = price;
        this.tid = tid;
        this.brand = brand;
        this.model = model;
        this.sModel = sModel;
        this.grade = grade;
        this.year_str = year_str;
        this.reg_y = reg_y;
        this.reg_m = reg_m;
        this.mile = mile;
        this.date = date;
        this.myLike = myLike;
        this.vCnt = vCnt;
        this.desc = desc;
        this.sido = sido;
        this.gugun = gugun;
        this.cName = cName;
        this.dImg = dImg;
        this.imgPosi = imgPosi;
        this.status = status;
        this.num_plate = numPlate;
        this.lease = lease;
        this.saleType = saleType;
        this.tagName = tagName;
    }

    /**
     * dealerImg goes into dImg, the same field that the long constructor fills from its dImg
     * argument.
     */
    public ItemBoard(boolean pro, int rcid, String cName, int flag, String url, String dealerImg) {
        this.pro = pro;
        this.rcid = rcid;
        this.cName = cName;
        this.flag = flag;
        this.dImg = dealerImg;
        this.url = url;
    }
}
