/*
 * Holds an id and name pair, both starting as empty strings, and copies them into a new instance
 * through clone.
 */
package com.tellevan.chutcha.item;

public class ItemFilter2 {
	public String id="";
	public String name="";
	public ItemFilter2() { }

	@Override
	public ItemFilter2 clone() {
		return new ItemFilter2(id, name);
	}

	public ItemFilter2(String id, String name) {
		this.id = id;
		this.name = name;
	}
}
