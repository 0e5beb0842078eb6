/*
 * Car listing entry in the feed. parserJson turns one server JSON object into an instance, and
 * getCarInfo copies part of it into a ModelCarInfo. Required keys are read with getInt and
 * getString, which throw JSONException when the key is absent. Other keys use optInt, optString
 * and optDouble, which fall back to 0, the empty string or the default given. Image paths are
 * rewritten to a "_1080" variant, and the constructor only copies its arguments.
 */
package com.tellevan.chutcha.item.feed;

import com.tellevan.chutcha.item.ItemDlgIdName;
import com.tellevan.chutcha.item.amplitude.ModelCarInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppUtil;
import app.util2.CarTypeNames;

public class ItemFeedCar extends ItemFeedContent {
    public int rcid;
    /**
     * Holds one entry per element of "img", with an id equal to its array index and the rewritten
     * path.
     */
    public ArrayList<ItemDlgIdName> imgList;
    /**
     * parserJson always passes 0 here; no JSON key sets it.
     */
    public int imgPosi;
    public int price;
    public int dFlag;
    public int status;
    public int tid;
    public String brand;
    public String model;
    public String sModel;
    public String grade;
    public String year_str;
    public int reg_y;
    public int reg_m;
    public int mile;
    public String date;
    public String myLike;
    public int vCnt;
    public String desc;
    public String sido;
    public String gugun;
    public String cName;
    public String dImg;
    public String num_plate;
    public String userName;
    public int dealerUserNo;
    /**
     * getCarInfo treats both 1 and 2 as a lease.
     */
    public int lease;
    /**
     * Set to 1 when "saleType" is absent, not 0.
     */
    public int saleType;
    public String sName;
    public int carType; // 차량 종류

    public String color;
    public String subGrade;
    public int makeYear; // 연식

    public ArrayList<String> imgLabelList; // 이미지 설명

    public String realCheckDate; // 실매물 확인 날짜
    public int realCheckStatus; //실매물 확인 여부

    /**
     * Set to -1 when "month_price" is absent.
     */
    public int monthPrice; // 월렌트 가격
    public int cpoId;

    public int callBannerMark;

    /**
     * Read from the top-level "path" key, or "" when absent. This is separate from the per-image
     * paths in imgList.
     */
    public String imgPath;
    /**
     * Read from the key "dcs_position".
     */
    public int dscPosition;

    public double avgMarks;
    public int hugiCnt;
    public int ewActive;

    /**
     * Argument order differs from field order, and many neighbouring parameters share a type. A
     * field added here must go in the same position in parserJson's call, or values are silently
     * swapped.
     */
    public ItemFeedCar(int contentsType, int rcid, ArrayList<ItemDlgIdName> imgList,
                       int price, int tid, String brand, String model,
                       String sModel, String grade, String year_str, int reg_y, int reg_m,
                       int mile, String date, String myLike, int vCnt,
                       String desc, String sido, String gugun, String cName, String dImg, int imgPosi,
                       int status, String num_plate, int lease, int saleType, String userName, int dealerUserNo, int dFlag, int carType,
                       ArrayList<String> imgLabelList, int makeYear, String sName, String color, String subGrade, String realCheckDate, int realCheckStatus, int monthPrice, int cpoId, String imgPath,
                       int dscPosition, double avgMarks, int hugiCnt, int ewActive, int callBannerMark) {
        super(contentsType);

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
        this.userName = userName;
        this.dealerUserNo = dealerUserNo;
        this.dFlag = dFlag;
        this.imgPosi = imgPosi;
        this.status = status;
        this.num_plate = num_plate;
        this.lease = lease;
        this.saleType = saleType;
        this.carType = carType;
        this.imgLabelList = imgLabelList;
        this.makeYear = makeYear;
        this.sName = sName;
        this.color = color;
        this.subGrade = subGrade;
        this.realCheckDate = realCheckDate;
        this.realCheckStatus = realCheckStatus;
        this.monthPrice = monthPrice;
        this.cpoId = cpoId;

        this.imgPath = imgPath;
        this.dscPosition = dscPosition;
        this.avgMarks = avgMarks;
        this.hugiCnt = hugiCnt;
        this.ewActive = ewActive;
        this.callBannerMark = callBannerMark;
    }

    /**
     * Throws JSONException and builds nothing if any of rcid, price, brand, model, sModel, grade,
     * year_str, reg_y, reg_m, mile, date, vCnt, sido, gugun, cName, dImg, num_plate or status is
     * missing.
     */
    public static ItemFeedCar parserJson(int contentsType, JSONObject jObject) throws JSONException {
        int rcid = jObject.getInt("rcid");
        // optJSONArray returns null when "img" is absent or not an array, and imgList then stays
        // empty. Each element must be an object with a "path" key, or the whole parse throws.
        JSONArray jA = jObject.optJSONArray("img");
        ArrayList<ItemDlgIdName> imgList = new ArrayList<>();
        if (jA != null) {
            for (int i = 0; i < jA.length(); i++) {
                JSONObject jO = jA.getJSONObject(i);
                // Only the last "." gets "_1080" put before it, so "cars/12.jpg" becomes
                // "cars/12_1080.jpg". Ids follow the array index, starting at 0.
                String path = jO.getString("path");
                // lastIndexOf still finds the extension when folder names contain dots. A result
                // of -1 means there is no extension, and the path is kept unchanged.
                int dot = path.lastIndexOf('.');
                ItemDlgIdName img = new ItemDlgIdName(i, dot < 0 ? path : path.substring(0, dot) + "_1080" + path.substring(dot));
                imgList.add(img);
            }
        }

        int price = jObject.getInt("price");
        // Becomes 0 when "tid" is absent.
        int tid = jObject.optInt("tid");
        String brand = jObject.getString("brand");
        String model = jObject.getString("model");
        String sModel = jObject.getString("sModel");
        String grade = jObject.getString("grade");
        String year_str = jObject.getString("year_str");
        int reg_y = jObject.getInt("reg_y");
        int reg_m = jObject.getInt("reg_m");

        // Becomes 0 when "make_y" is absent.
        int makeYear = jObject.optInt("make_y"); // 연식!

        int mile = jObject.getInt("mile");
        String date = jObject.getString("date");
        // Missing optional strings such as "myLike", "desc" and "userName" become "", not null.
        String myLike = jObject.optString("myLike");
        int vCnt = jObject.getInt("vCnt");
        String desc = jObject.optString("desc");
        String sido = jObject.getString("sido");
        String gugun = jObject.getString("gugun");
        String cName = jObject.getString("cName");
        String dImg = jObject.getString("dImg");
        String num_plate = jObject.getString("num_plate");
        String userName = jObject.optString("userName");
        int dealerUserNo = jObject.optInt("duser_no");
        String sName = jObject.optString("sName");
        int dFlag = jObject.optInt("dFlag");
        int status = jObject.getInt("status");
        int lease = jObject.optInt("lease");
        // A default of 1 is given explicitly, so a listing without "saleType" is never 0.
        int saleType = jObject.optInt("saleType", 1);

        int carType = jObject.optInt("carType");

        JSONArray imgLabelArray = jObject.optJSONArray("imgLabel");
        ArrayList<String> imgLabelList = new ArrayList<>();
        // When "imgLabel" is absent or empty, imgLabelList is an empty list, not null.
        if (imgLabelArray != null && imgLabelArray.length() > 0) {
            for (int i = 0; i < imgLabelArray.length(); i++) {
                String label = imgLabelArray.getString(i);
                imgLabelList.add(label);
            }
        }

        String color = jObject.optString("color");
        // The key is lower-case "subgrade", unlike the field name.
        String subGrade = jObject.optString("subgrade");

        String realCheckDate = jObject.optString("check_real_date");
        int realCheckStatus = jObject.optInt("check_real_status");

        // A listing without "month_price" gets -1 rather than 0.
        int monthPrice = jObject.optInt("month_price", -1);
        int cpoId = jObject.optInt("cpo_id", 0);

        // This is the top-level "path", not an image path, so the "_1080" rewrite does not apply.
        String imgPath = jObject.optString("path", "");
        int dscPosition = jObject.optInt("dcs_position", 0);

        // optDouble with a 0 fallback, so a missing "avgMarks" reads as 0.0.
        double avgMarks = jObject.optDouble("avgMarks", 0);
        int hugiCnt = jObject.optInt("hugiCnt", 0);

        int ewActive = jObject.optInt("ew_active", 0);
        int callBannerMark = jObject.optInt("callbanner_mark", 0);
        // The 0 passed after dImg is imgPosi. The order must match the constructor parameter by
        // parameter.
        return new ItemFeedCar(contentsType, rcid, imgList, price, tid, brand, model, sModel, grade, year_str, reg_y, reg_m, mile,
                date, myLike, vCnt, desc, sido, gugun, cName, dImg, 0, status, num_plate, lease, saleType, userName, dealerUserNo, dFlag, carType, imgLabelList
        , makeYear, sName, color, subGrade, realCheckDate, realCheckStatus, monthPrice, cpoId, imgPath, dscPosition, avgMarks, hugiCnt, ewActive, callBannerMark);
    }

    /**
     * Builds a fresh ModelCarInfo from the current fields. The price goes in both as the raw
     * number and as a formatted won string.
     */
    public ModelCarInfo getCarInfo() {

        ModelCarInfo info = new ModelCarInfo();
        info.setRcid(rcid);
        info.setCarNum(num_plate);

        String priceStr ="";
        // For lease 1 or 2, the flag becomes 1 and the string is "월 " plus formatKoreanWon(price),
        // untrimmed. For example, lease 2 with price 45 gives "월 " + formatKoreanWon(45). Any
        // other lease value, including 0, gives flag 0 and the trimmed formatted price.
        if(lease == 1 || lease == 2) {
            info.setLease(1);
            priceStr = "월 " + AppUtil.formatKoreanWon(price);
        } else {
            info.setLease(0);
            priceStr = AppUtil.formatKoreanWon(price).trim();
        }
        info.setPriceNum(price);
        info.setYear(reg_y);
        info.setMonth(reg_m);
        info.setPrice(priceStr);

        // The numeric carType is turned into a display name by CarTypeNames.
        info.setCarType(CarTypeNames.getTypeName(carType));
        info.setYearStr(year_str);
        info.setColor(color);
        info.setMile(mile);
        info.setBrand(brand);
        info.setModel(model);
        // Only the sub-model is null-guarded here. The other strings are passed through as they
        // are.
        info.setSubModel(sModel==null ? "" : sModel);
        info.setGrade(grade);
        info.setSubGrade(subGrade);

        return info;
    }
}
