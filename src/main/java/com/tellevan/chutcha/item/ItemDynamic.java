/*
 * Describes one content block. TYPE_TEXT and TYPE_IMAGE are the values that
 * ItemDealerHugi.parserData compares content_type against. The other fields are plain values with
 * no logic, and isAniRun starts true.
 */
package com.tellevan.chutcha.item;

public class ItemDynamic {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_LINK = 3;
    public static final int TYPE_VIEW_COUNT = 4;
    public static final int TYPE_REG_DATE = 5;

    public boolean isAniRun = true; // 재생여부
    public int contentType;
    public int fontColor;
    public int fontSize;
    public int align;
    public int fontStyle;
    public int fontLineSpacing;        //줄간격
    public String imgPath;
    public String paragraph;//문단텍스트
    public String actionTitle;//액션 제목(이동할 메뉴 버튼 이름)
    public String actionUrl;// 액션 링크 url(어플내부, 어플외부)
}
