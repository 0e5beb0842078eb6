/*
 * List-dialog option that adds a drawable resource id to ItemDlgIdName's id and name. The static
 * arrays come in parallel pairs, with names and icons of equal length at matching indexes, and
 * getItems zips one pair into dialog items.
 */
package com.tellevan.chutcha.item;

import com.tellevan.chutcha.R;

import java.util.ArrayList;

public class ItemCalcOption extends ItemDlgIdName {
    public static String[] CarTypes = {"경차(1000cc 미만)", "승용차(1600cc 미만)", "승용차(2000cc 미만)", "승용차(2000cc 이상)", "승합차(11~15인승)", "승합차(16~25인승)",
            "경승합차(1000cc 미만)", "화물차(0.6톤 1000cc 미만)", "화물차(0.6톤 1000cc 이상)", "화물차(2.5톤 미만)"};
    public static int[] CarTypeImgs = {R.drawable.icon_on_auto_1, R.drawable.icon_on_auto_2, R.drawable.icon_on_auto_2, R.drawable.icon_on_auto_2, R.drawable.icon_on_auto_4, R.drawable.icon_on_auto_4,
            R.drawable.icon_on_auto_3, R.drawable.icon_on_auto_5, R.drawable.icon_on_auto_5, R.drawable.icon_on_auto_5};


    public static String[] PayTypes = {"현금", "할부"};
    public static int[] PayTypeImgs = {R.drawable.icon_on_pay_money, R.drawable.icon_on_pay_loan};
    //할부혜택등급(0: 일반, 1: 장애인, 2:국가유공자, 3:5.18 민주화, 4:고엽제, 5:다자녀)
    public static String[] BenefitTypes = {"공제혜택 없음", "장애인", "국가유공자", "5.18 민주화", "고엽제", "다자녀"};
    public static int[] BenefitTypeImgs = {R.drawable.icon_off_benefit_1, R.drawable.icon_on_benefit_3, R.drawable.icon_on_benefit_1, R.drawable.icon_on_benefit_2, R.drawable.icon_on_benefit_4, R.drawable.icon_on_benefit_5};

    public int imgRes;

    public ItemCalcOption(int id, String name, int imgRes) {
        super(id, name);
        this.imgRes = imgRes;
    }

    /**
     * Uses names.length as the count, so resIds must be at least that long or an
     * ArrayIndexOutOfBoundsException is thrown. Each id is the array index: for example,
     * getItems(PayTypeImgs, PayTypes) gives ids 0 and 1 with icon_on_pay_money and
     * icon_on_pay_loan. The list is typed ItemDlgIdName, so reading imgRes needs a cast.
     */
    public static ArrayList<ItemDlgIdName> getItems(int[] resIds, String[] names) {
        ArrayList<ItemDlgIdName> items = new ArrayList<>();

        for (int i = 0; i < names.length; i++) {
            items.add(new ItemCalcOption(i, names[i], resIds[i]));
        }

        return items;
    }
}
