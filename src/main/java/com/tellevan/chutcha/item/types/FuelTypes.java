/*
 * Lists the fuel types, each with a numeric id, a display label and a drawable resource for its
 * icon. getList turns them into filter items.
 */
package com.tellevan.chutcha.item.types;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.filter.ModelMoreFilter;

import java.util.ArrayList;

public enum FuelTypes {
    /**
     * The ids skip 4, so FUEL5 has ordinal 3 but id 5. Match on getId rather than ordinal().
     * Several constants share a drawable, for example FUEL1 and FUEL2.
     */
    FUEL1(1, "가솔린", R.drawable.icon_on_fuel_oil),
    FUEL2(2, "디젤", R.drawable.icon_on_fuel_oil),
    FUEL3(3, "LPG", R.drawable.icon_on_fuel_gas),
    FUEL5(5, "가솔린+LPG", R.drawable.icon_on_fuel_hybrid),
    FUEL6(6, "가솔린+전기", R.drawable.icon_on_fuel_hybrid),
    FUEL7(7, "디젤+전기", R.drawable.icon_on_fuel_hybrid),
    FUEL8(8, "LPG+전기", R.drawable.icon_on_fuel_hybrid),
    FUEL9(9, "전기", R.drawable.icon_on_fuel_electric),
    FUEL10(10, "가솔린+CNG", R.drawable.icon_on_fuel_hybrid),
    FUEL11(11, "LNG", R.drawable.icon_on_fuel_gas),
    FUEL12(12, "수소", R.drawable.icon_on_fuel_h2),
    FUEL13(13, "기타", R.drawable.icon_on_fuel_etc),;

    private int id;
    private String fuelName;
    private int imgRes;

    FuelTypes(int id, String fuelName, int imgRes) {
        this.id = id;
        this.fuelName = fuelName;
        this.imgRes = imgRes;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return fuelName;
    }

    public int getRes() {
        return imgRes;
    }

    /**
     * Builds a new list on each call, with one ModelMoreFilter per constant in declaration order:
     * 12 items, with ids 1 to 13 minus 4. Each item takes the constant's id and label, with false
     * as the third argument, and the icon resource is not passed on.
     */
    public static ArrayList<ModelMoreFilter> getList() {
        ArrayList<ModelMoreFilter> itemList = new ArrayList<>();
        FuelTypes[] types = FuelTypes.values();
        for (FuelTypes type : types) {
            itemList.add(new ModelMoreFilter(type.getId(), type.getName(), false));
        }
        return itemList;
    }
}
