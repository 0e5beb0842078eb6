/*
 * Describes one gallery entry by path or URI together with its selection state and camera flag;
 * the nested comparator orders entries by ascending selPos.
 */
package com.tellevan.chutcha.item;

import android.net.Uri;

import java.util.Comparator;

public class ItemGallery {

	public String path;
	public Uri uri;
	public boolean isSelected = false;
	public int selPos = 0;
	public boolean isCamera = false;

	/**
	 * Compares with explicit less-than and greater-than checks rather than subtraction, so extreme
	 * selPos values cannot overflow; equal positions return 0.
	 */
	public static class PosIntAscCompare implements Comparator<ItemGallery> {

		@Override
		public int compare(ItemGallery left, ItemGallery right) {
			int left_selPos = left.selPos;
			int right_selPos = right.selPos;

			if (left_selPos < right_selPos)
				return -1;
			else if (left_selPos > right_selPos)
				return 1;
			else
				return 0;
		}
	}
}
