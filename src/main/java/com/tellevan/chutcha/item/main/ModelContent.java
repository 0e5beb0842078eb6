/*
 * Turns one feed cell's JSON object into the matching ModelContent subclass. getFeedContent
 * compares the given type with each subclass's CELL_TYPE and lets Gson fill the fields marked
 * @Expose. It then fills by hand the nested lists Gson is not asked to build: banner images, car
 * feed items per theme or certified group, a rule-filtered dealer list and a filtered community
 * list. The shared cellType, isBottom and sort fields are read into each Gson-parsed subclass the
 * same way.
 */
package com.tellevan.chutcha.item.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.item.banners.ItemImgBanner;
import com.tellevan.chutcha.item.feed.ItemFeedCar;
import com.tellevan.chutcha.item.feed.ItemFeedContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.CommunityFilter;

import listrule.ListRule;

import listutil.ListRules;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public abstract class ModelContent {

    /**
     * Read from the "cellType" key. ModelFooter is built without JSON, so it sets this to its own
     * CELL_TYPE instead.
     */
    @Expose
    @SerializedName("cellType")
    public int cellType;

    @Expose
    @SerializedName("isBottom")
    public int isBottom;

    @Expose
    @SerializedName("sort")
    public int sort;

    /** 피드 컨텐츠를 parsing 합니다.
     *
     * @param type      피드 아이템의 타입
     * @param js        피드 아이템의 JSONObject
     * @return          피드 아이템
     */
    public static ModelContent getFeedContent(CCApplication application, int type, JSONObject js) throws JSONException {

        // Stays null when type matches no branch, so callers get null for unknown cell types as
        // well as for a community cell with nothing left after filtering.
        ModelContent r = null;

        // A new Gson is built on every call. Only fields marked @Expose are read, so unannotated
        // fields such as ModelLatestCar.carList and ModelCertifications.carList stay untouched
        // here and are filled below.
        Gson gson= new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Branches are tried in order and the first CELL_TYPE equal to type wins. Several
        // CELL_TYPE fields are non-final statics, so reassigning one changes which branch matches.
        if(type == ModelBanner.CELL_TYPE) {
            ModelBanner banner = gson.fromJson(js.toString(), ModelBanner.class);
            // optJSONArray returns null for a missing or non-array "list". That case gets an empty
            // list, so the banner's list is never null after this branch.
            JSONArray bJs = js.optJSONArray("list");
            if (bJs != null) {
                banner.list = gson.fromJson(bJs.toString(), new com.google.gson.reflect.TypeToken<List<ItemImgBanner>>(){}.getType());
            } else {
                banner.list = new ArrayList<>();
            }
            r = banner;

        } else if(type == ModelRealTimeRank.CELL_TYPE) {
            ModelRealTimeRank rank = gson.fromJson(js.toString(), ModelRealTimeRank.class);
            r = rank;

        } else if(type == ModelGridMenu.CELL_TYPE) {
            ModelGridMenu gridMenu= gson.fromJson(js.toString(), ModelGridMenu.class);
            r = gridMenu;

        } else if(type == ModelSlotBanner.CELL_TYPE) {
            ModelSlotBanner slotBanner= gson.fromJson(js.toString(), ModelSlotBanner.class);
            r = slotBanner;

        } else if(type == ModelLatestCar.CELL_TYPE) {
            ModelLatestCar latestCar = gson.fromJson(js.toString(), ModelLatestCar.class);

            // Each object in "list" is parsed with ItemFeedCar.parserJson rather than Gson and
            // collected in order.
            JSONArray cJs= js.optJSONArray("list");
            ArrayList<ItemFeedContent> carList= new ArrayList<>();

            // Array entries that are not JSON objects are skipped, so carList can be shorter than
            // the array. With no array at all, the cell still gets an empty list.
            if(cJs!= null && cJs.length()> 0) {
                for(int i= 0; i< cJs.length(); i++) {
                    JSONObject j= cJs.optJSONObject(i);
                    if(j!= null) {
                        ItemFeedContent itemCar = ItemFeedCar.parserJson(1, j);
                        carList.add(itemCar);
                    }
                }
            }
            latestCar.carList = carList;
            r = latestCar;

        } else if(type == ModelTheme.CELL_TYPE) {
            ModelTheme theme = gson.fromJson(js.toString(), ModelTheme.class);
            // Gson leaves list null when "list" is absent. The empty list avoids a null
            // dereference by later readers of the theme.
            if (theme.list == null) theme.list = new ArrayList<>();
            JSONArray cJs = js.optJSONArray("list");
            // Position i of the JSON array is taken to be position i of theme.list, which Gson
            // built from the same array. Each entry's "cList" objects become ItemFeedCar items
            // handed over through setCarList.
            for (int i = 0; cJs != null && i < cJs.length(); i++) {
                // getJSONObject and getJSONArray throw JSONException when an entry is not an
                // object or has no "cList", and that exception propagates out of this method.
                JSONObject ct = cJs.getJSONObject(i);
                JSONArray carList = ct.getJSONArray("cList");
                ArrayList<ItemFeedCar> data = new ArrayList<>();
                if (carList != null && carList.length() > 0) {
                    for (int j = 0; j < carList.length(); j++) {
                        JSONObject d = carList.optJSONObject(j);
                        if (d != null) {
                            data.add(ItemFeedCar.parserJson(1, d));
                        }
                    }
                }
                theme.list.get(i).setCarList(data);
            }

            r = theme;

        } else if(type == ModelCertification.CELL_TYPE) { // 인증중고

            ModelCertification certification = gson.fromJson(js.toString(),
                    ModelCertification.class);
            // Same per-entry car parsing as the theme branch, but each result is stored straight
            // into the matching ModelCertifications.carList. An absent "list" key leaves the
            // initial empty list, so the loop simply does nothing.
            JSONArray cJs = js.optJSONArray("list");
            for (int i = 0; cJs != null && i < cJs.length(); i++) {
                JSONObject ct = cJs.getJSONObject(i);
                JSONArray carList = ct.getJSONArray("cList");
                ArrayList<ItemFeedCar> data = new ArrayList<>();
                if (carList != null && carList.length() > 0) {
                    for (int j = 0; j < carList.length(); j++) {
                        JSONObject d = carList.optJSONObject(j);
                        if (d != null) {
                            data.add(ItemFeedCar.parserJson(1, d));
                        }
                    }
                }
                certification.list.get(i).carList = data;
            }
            r = certification;

        } else if(type == ModelNewBanner.CELL_TYPE) {
            ModelNewBanner newBanner= gson.fromJson(js.toString(), ModelNewBanner.class);
            r = newBanner;

        } else if(type == ModelSelling.CELL_TYPE) {  //Re : 판매대기차량
            ModelSelling selling= gson.fromJson(js.toString(), ModelSelling.class);
            r = selling;
        } else if(type == ModelService.CELL_TYPE) { //Re : 서비스유용한  정보
            ModelService service = gson.fromJson(js.toString(), ModelService.class);
            r = service;
        } else if(type == ModelTip.CELL_TYPE) {
            ModelTip tip = gson.fromJson(js.toString(), ModelTip.class);
            r = tip;
        } else if(type == ModelDealer.CELL_TYPE) {
            ModelDealer dealer = gson.fromJson(js.toString(), ModelDealer.class);

            // The dealer list goes through ListRules.apply with a ListRule built with 2. Then
            // every null element in the result is removed, so the stored list holds only non-null
            // dealers.
            List<ModelDealers> list = dealer.list;

            ListRule<ModelDealers> rule = new ListRule<>(2);
            list = ListRules.apply(rule, list);
            list.removeAll(Collections.singletonList(null));

            dealer.list = list;

            r = dealer;
        } else if(type == ModelNews.CELL_TYPE) {
            ModelNews news = gson.fromJson(js.toString(), ModelNews.class);
            r = news;
        } else if (type == 34) {
            ModelCommunity community = gson.fromJson(js.toString(), ModelCommunity.class);
            CommunityFilter filter = new CommunityFilter();
            ArrayList<CommunityItem> list = filter.excludeSaved(application, community);
            community.setList(list);
            if (!list.isEmpty()) {
                return community;
            } else {
                r = null;
            }
        } else if(type == ModelFooter.CELL_TYPE) {
            // The footer ignores js entirely. A fresh ModelFooter already carries its CELL_TYPE in
            // cellType and has isShow false.
            r = new ModelFooter();
        }

        return r;
    }
}
