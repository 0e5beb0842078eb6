/*
 * Holds label text with a foreground and background color as ARGB ints, built either from two hex
 * strings or from a JSON object; both paths fall back to black on white when a color fails to
 * parse.
 */
package com.tellevan.chutcha.item;

import android.graphics.Color;

import org.json.JSONObject;

public class ItemLabel {

    public String text;

    public int color, bgColor;

    public ItemLabel(String text , String color, String bgColor) {
        this.text = text;

        try{
            // A leading # is added only when absent, so "FF0000" and "#FF0000" both parse; any
            // failure, including a null string, resets both colors to black on white, even if the
            // first one had parsed.
            if(color.contains("#")) this.color = Color.parseColor(color); else this.color = Color.parseColor("#"+color);
            if(bgColor.contains("#")) this.bgColor = Color.parseColor(bgColor); else this.bgColor = Color.parseColor("#"+bgColor);

        }catch (Exception e){
            this.color = Color.BLACK;
            this.bgColor = Color.WHITE;
        }
    }


    public ItemLabel() {

    }

    /**
     * Expects colors without a leading #, because one is always prepended here; a value that
     * already has one fails to parse and gives black on white.
     */
    public static ItemLabel parserJson(JSONObject obj){

        int color;
        int bgColor;

        String text = obj.optString("txt");
        // A missing color defaults to FF000000, opaque black in ARGB, and a missing bgColor to
        // FFFFFFFF, opaque white. A missing txt gives an empty string.
        String color_txt = obj.optString("color", "FF000000");
        String bgColor_txt = obj.optString("bgColor", "FFFFFFFF");

        try{
            color = Color.parseColor("#"+color_txt);
            bgColor = Color.parseColor("#"+bgColor_txt);

        }catch (Exception e){
            color = Color.BLACK;
            bgColor = Color.WHITE;
        }

        ItemLabel src = new ItemLabel();
        src.text = text;
        src.color = color;
        src.bgColor = bgColor;

        return src;
    }
}
