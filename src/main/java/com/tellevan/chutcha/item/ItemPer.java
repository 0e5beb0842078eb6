/*
 * Holds one option value with a name and typeVal, built either with an image and description or
 * with an int code; fields a constructor does not set stay null or 0.
 */
package com.tellevan.chutcha.item;

public class ItemPer {
	public String name;
	public String typeVal; 
	public int code; 
	public String img; 
	public String discripction; 

	public ItemPer(String img, String name, String value ,String discripction) {
		this.img = img;
		this.name = name;
		this.typeVal = value;
		this.discripction= discripction;
	}

	public ItemPer(String name, String value, int code) {
		this.name = name;
		this.typeVal = value;
		this.code = code;
	}
}
