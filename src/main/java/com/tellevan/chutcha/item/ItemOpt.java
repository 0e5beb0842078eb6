/*
 * Groups a named list of ItemPer entries with an optional type, which the two-argument constructor
 * leaves null.
 */
package com.tellevan.chutcha.item;

import java.util.ArrayList;

public class ItemOpt {
	public String name;
	public String type;
	public ArrayList<ItemPer> list;

	public ItemOpt(String name, ArrayList<ItemPer> list) {
		this.name = name;
		this.list = list;
	}
	
	public ItemOpt(String name, String type, ArrayList<ItemPer> list) {
		this.name = name;
		this.type = type;
		this.list = list;
	}
}
