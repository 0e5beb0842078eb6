/*
 * Pairs a title string with a sub_num string, both stored exactly as given.
 */
package com.tellevan.chutcha.item;

public class ItemTitle {
	public String title;
	public String sub_num;

	public ItemTitle(String title, String sub_num) {
		this.title = title;
		this.sub_num = sub_num;
	}
}
