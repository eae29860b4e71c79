/*
 * Holds one wheel slice's label text, icon bitmap and color.
 */
package com.beldeno.colorup;

import android.graphics.Bitmap;

public class LuckyItem {
	public String text;
	public Bitmap icon;
	public int color;
}
