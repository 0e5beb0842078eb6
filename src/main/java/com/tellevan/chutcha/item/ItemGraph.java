/*
 * Groups three ints, mileage, price and cnt, which are set once through the constructor.
 */
package com.tellevan.chutcha.item;

public class ItemGraph {
	public int mileage;
	public int price;
	public int cnt;

    public ItemGraph(int mileage, int price, int cnt){
	    this.mileage = mileage;
        this.price = price;
	    this.cnt = cnt;
    }
}
