/*
 * Groups an ItemCar list under one carType value and keeps the passed list itself.
 */
package com.tellevan.chutcha.item;

import java.util.ArrayList;

public class ItemCarModel {
    public int carType;
    public ArrayList<ItemCar> itemCar;

    public ItemCarModel(int carType, ArrayList<ItemCar> itemCar) {
        this.carType = carType;
        this.itemCar = itemCar;
    }
}
