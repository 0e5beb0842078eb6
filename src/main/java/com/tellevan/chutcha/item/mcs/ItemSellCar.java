/*
 * Gson-mapped summary of a car registered for sale, plus three static lookups that turn its
 * numeric status into display text. getStatusTitle gives a short label, getStatusMsg a one-line
 * message and getStatusMsg2 a message split over two lines by a newline. All three handle codes
 * 1001 to 1008 and 2001 and return an empty string for any other code. The constructor sets only
 * the status.
 */
package com.tellevan.chutcha.item.mcs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 아이템 : 판매 차량등록
 */
public class ItemSellCar {
    @Expose
    @SerializedName("smc_id")
    public int smcId;

    @Expose
    @SerializedName("smc_status")
    public int smcStatus;

    @Expose
    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("estn_cnt")
    public int estnCnt;

    /**
     * The JSON key new_cnt is stored under isNew and stays an int count rather than a boolean.
     */
    @Expose
    @SerializedName("new_cnt")
    public int isNew;

    @Expose
    @SerializedName("title_img")
    public String titleImg;

    @Expose
    @SerializedName("sell_type")
    public int sellType;

    @Expose
    @SerializedName("number_plate")
    public String numberPlate;

    @Expose
    @SerializedName("expire_date")
    public String expireDate;

    @Expose
    @SerializedName("close_date")
    public String closeDate;

    @Expose
    @SerializedName("percent")
    public int percent;

    @Expose
    @SerializedName("progress")
    public int progress;


    public boolean isTemp = false;

    /**
     * There is no no-arg constructor. Status is the only value set here, and every other field
     * keeps its Java default until it is assigned or parsed.
     */
    public ItemSellCar(int status) {
        smcStatus = status;
    }

    public static String getStatusTitle(int status) {
        // Starting from an empty string means an unknown code, such as 9999, matches no case and
        // returns an empty string.
        String msg = "";
        switch (status) {
            case 1001:
                msg = "임시저장 중";
                break;
            case 1002:
                msg = "견적진행 중";
                break;
            case 1003:
                msg = "견적진행 완료";
                break;
            case 1004:
                msg = "견적기간 만료";
                break;
            // Case 1005 has no break and runs on into 1006, so both codes end with the same label;
            // the first assignment is simply replaced.
            case 1005:
                msg = "거래진행 중";
            case 1006:
                msg = "거래진행 중";
                break;
            case 1007:
                msg = "거래완료";
                break;
            case 1008:
                msg = "거래취소";
                break;
            case 2001:
                msg = "승인대기";
                break;
        }

        return msg;
    }
    public static String getStatusMsg2(int status) {
        // Same codes as getStatusTitle, but the text is longer and contains a newline, so the view
        // showing it needs room for two lines.
        String msg = "";
        switch (status) {
            case 1001:
                msg = "등록을 완료해주세요";
                break;
            case 1002:
                msg = "첫 견적을\n기다리는 중입니다";
                break;
            case 1003:
                msg = "판매하실 견적을\n선택해주세요";
                break;
            case 1004:
                msg = "견적 유효기간이\n만료되었습니다";
                break;
            // Codes 1005 and 1006 share one message because their case labels are stacked.
            case 1005:
            case 1006:
               msg = "현재 거래가\n진행 중입니다";
                break;
            case 1007:
                msg = "거래가\n최종 완료되었습니다";
                break;
            case 1008:
                msg = "거래가\n취소되었습니다";
                break;
            case 2001:
               msg = "현재 승인대기\n상태입니다";
                break;
        }

        return msg;
    }

    public static String getStatusMsg(int status) {
        // Single-line counterpart of getStatusMsg2: each code maps to a shorter message with no
        // newline, and unknown codes give an empty string.
        String msg = "";
        switch (status) {
            case 1001:
                msg = "등록을 완료해주세요";
                break;
            case 1002:
                msg = "첫 견적 대기중";
                break;
            case 1003:
                msg = "견적을 선택해주세요";
                break;
            case 1004:
                msg = "견적 유효기간 만료";
                break;
            case 1005:
            case 1006:
                msg = "거래 진행 중";
                break;
            case 1007:
                msg = "거래 최종 완료";
                break;
            case 1008:
                msg = "거래 취소";
                break;
            case 2001:
                msg = "현재 승인대기 중";
                break;
        }

        return msg;
    }
}
