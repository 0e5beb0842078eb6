/*
 * Review record parsed from a JSON object. parserData copies required and optional fields, then
 * walks the "detail" array, using ItemDynamic's type codes to collect image entries into
 * arrayImage and concatenate text entries into contents.
 */
package com.tellevan.chutcha.item;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemDealerHugi {
    public int hugiId;
    public String userImg;
    public String userName;
    public String date;
    public String carName;
    public String local;
    public int flag;
    public ArrayList<String> arrayImage = new ArrayList<>();
    public StringBuilder contents = new StringBuilder();

    public String dealerName;
    public float marksKind;
    public float marksSpecialty;
    public float marksPrice;
    public float marks;
    public String dealerReply;

    public String replyRegDate;
    public int dealerFlag;

    /**
     * getInt, getString and getJSONArray throw JSONException when hugi_id, userName, carName,
     * local, flag, userImg, date or detail is missing, so the whole parse fails. optString gives
     * "" for a missing key, dealerFlag falls back to 1 and each marks value to 0.
     */
    public static ItemDealerHugi parserData(final JSONObject json) throws JSONException {
        ItemDealerHugi hugi = new ItemDealerHugi();

        hugi.hugiId = json.getInt("hugi_id");
        hugi.userName = json.getString("userName");
        hugi.carName = json.getString("carName");
        hugi.local = json.getString("local");
        hugi.flag = json.getInt("flag");
        hugi.userImg = json.getString("userImg");
        hugi.date = json.getString("date");
        hugi.dealerName = json.optString("dealerName");
        hugi.dealerFlag = json.optInt("dealerFlag", 1);

        JSONArray jsonDetail = json.getJSONArray("detail");
        hugi.marksKind = (float) json.optDouble("marks_kind", 0);
        hugi.marksSpecialty = (float) json.optDouble("marks_specialty", 0);
        hugi.marksPrice = (float) json.optDouble("marks_price", 0);
        hugi.marks = (float) json.optDouble("marks", 0);

        hugi.dealerReply = json.optString("dealerReply");
        hugi.replyRegDate = json.optString("replyRegDate");


        // Text pieces are appended with no separator, images are kept in array order, and any
        // other content_type is ignored. For example, detail [text "Hi ", image "a.jpg", text
        // "there"] yields contents "Hi there" and arrayImage ["a.jpg"].
        for (int j = 0; j < jsonDetail.length(); j++) {
            JSONObject jsonObject = jsonDetail.getJSONObject(j);

            int type = jsonObject.optInt("content_type");
            String content = jsonObject.optString("content", "");

            if (type == ItemDynamic.TYPE_IMAGE) {
                hugi.arrayImage.add(content);
            } else if (type == ItemDynamic.TYPE_TEXT) {
                hugi.contents.append(content);
            }
        }

        return hugi;
    }
}
