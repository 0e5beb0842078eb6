/*
 * Holds an image URL and a page URL, both null until assigned.
 */
package com.tellevan.chutcha.item;

public class ItemWebLoading {
    public String imgUrl;
    public String url;
}
