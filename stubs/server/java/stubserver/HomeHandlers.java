/*
 * Stands in for the home and content-feed calls of the app's API server (MainRepositoryImpl,
 * CarListRepositoryImpl, ThemeViewModel): main (the home cells: banners, real-time rank, menu grid, latest
 * cars, themes, dealers, tips, notices, community posts, in the JSON ModelContent.getFeedContent reads) and cc/getList
 * (content and theme car lists with paging keys).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(StubServer s) {
        s.api("main", HomeHandlers::main);
        s.api("cc/getList", HomeHandlers::getList);
    }

    static JsonObject main(Req r) {
        Store st = r.store;
        Data data = st.data;
        int userNo = r.userNo();
        JsonArray cells = new JsonArray();
        int sort = 0;

        // 1 banners
        JsonArray banners = new JsonArray();
        for (JsonElement e : data.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            // rate: the image's height over its width (the image host's placeholders are 64x48)
            banners.add(Json.obj("bid", Json.i(b, "id"), "img", Json.s(b, "img"), "rate", 0.75, "href", Json.s(b, "link"),
                    "title", Json.s(b, "title"), "memo", Json.s(b, "memo")));
        }
        cells.add(cell(1, ++sort, "totalCount", banners.size(), "default_title", "", "second", 3, "list", banners));

        // 2 real-time rank: models ordered by views of their cars plus catalogue searches
        cells.add(cell(2, ++sort, rank(st)));

        // 3 menu grid
        JsonArray menus = new JsonArray();
        for (JsonElement e : data.list("menus")) {
            JsonObject m = e.getAsJsonObject();
            menus.add(Json.obj("sub_menu_id", Json.i(m, "id"), "link_title", Json.s(m, "title"), "img_path", Json.s(m, "img"),
                    "sub_menu_link", Json.s(m, "link"), "is_new", Json.i(m, "isNew"), "label_text", Json.s(m, "title")));
        }
        cells.add(cell(3, ++sort, "default_title", "Services", "amplMenuType", "main_menu", "totalCount", menus.size(), "list", menus));

        // 5 latest cars
        List<JsonObject> latest = Cars.search(st, new HashMap<>());
        cells.add(cell(5, ++sort, "default_title", "Just arrived", "url_link", "carapp://goto?type=morecontents&fid=0&fType=5&title=Just%20arrived",
                "list", Cars.feedList(st, Cars.page(latest, 0, 6), userNo)));

        // 7 themes
        JsonArray themes = new JsonArray();
        for (JsonElement e : data.list("themes")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> cars = themeCars(st, t);
            int views = 0;
            for (JsonObject c : cars) views += st.viewCount(c);
            String link = "carapp://goto?type=themedetail&fid=" + Json.i(t, "themeId") + "&fType=7&title=" + enc(Json.s(t, "title"));
            themes.add(Json.obj("storyPickWebTitle", Json.s(t, "title"), "storyPickLink", link, "viewCnt", views,
                    "themeId", Json.i(t, "themeId"), "tag", Json.a(t, "tags"),
                    "listImage", "/images/carmarket/theme/" + Json.i(t, "themeId") + ".png", "urlLink", link,
                    "cList", Cars.feedList(st, Cars.page(cars, 0, 4), userNo)));
        }
        cells.add(cell(7, ++sort, "default_title", "Themes", "amplMenuType", "theme", "urlLink", "carapp://goto?type=themelist", "list", themes));

        // 9 dealers, best rated first
        List<JsonObject> dealers = new ArrayList<>(data.dealers.values());
        dealers.sort((a, b) -> Double.compare(data.avgMarks(Json.i(b, "user_no")), data.avgMarks(Json.i(a, "user_no"))));
        JsonArray dl = new JsonArray();
        for (JsonObject d : dealers) {
            int no = Json.i(d, "user_no");
            dl.add(Json.obj("img_path", Cars.dealerImg(no), "main_title", Json.s(d, "shop"), "img_rate", 1.0,
                    "marks", data.avgMarks(no), "hugi_cnt", Json.a(d, "reviews").size(), "dealer_flag", Json.i(d, "flag"),
                    "user_no", no, "user_name", Json.s(d, "name")));
        }
        cells.add(cell(9, ++sort, "default_title", "Dealers", "totalCount", dl.size(), "tag_title", "", "tag_title_color", "",
                "markImagePath", "/images/carmarket/dealer/mark.png", "list", dl));

        // 11 tips
        JsonArray tips = new JsonArray();
        for (JsonElement e : data.list("tips")) {
            JsonObject t = e.getAsJsonObject();
            tips.add(Json.obj("img_path", Json.s(t, "img"), "title", Json.s(t, "title"), "sub_title", Json.s(t, "subTitle"),
                    "url_link", "carapp://goto?type=tip&id=" + Json.i(t, "id"), "link_title", Json.s(t, "title"), "lab_id", Json.i(t, "id")));
        }
        cells.add(cell(11, ++sort, "default_title", "Tips", "totalCount", tips.size(), "list", tips));

        // 12 notices, newest first
        JsonArray news = new JsonArray();
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement e : data.list("notices")) notices.add(e.getAsJsonObject());
        notices.sort((a, b) -> Json.s(b, "date").compareTo(Json.s(a, "date")));
        for (JsonObject n : notices) {
            news.add(Json.obj("link_url", "carapp://goto?type=notice&id=" + Json.i(n, "id"), "label_text", Json.s(n, "label"),
                    "title", Json.s(n, "title"), "label_color", "08ce62", "web_title", "Notice", "flag", 1));
        }
        cells.add(cell(12, ++sort, "default_title", "News", "totalCount", news.size(), "list", news));

        // 34 community: the board's posts, newest first (the app leaves out those it has read)
        JsonArray posts = new JsonArray();
        List<JsonObject> board = new ArrayList<>();
        for (JsonElement e : data.list("posts")) board.add(e.getAsJsonObject());
        board.sort((a, b) -> Json.i(b, "id") - Json.i(a, "id"));
        for (JsonObject p : board) {
            posts.add(Json.obj("id", Json.i(p, "id"), "is_app_main_title", Json.s(p, "title"),
                    "comment_count", String.valueOf(Json.i(p, "comments")), "thumbnail", Json.s(p, "thumb"),
                    "scheme", r.base + "/webview/community/post/" + Json.i(p, "id")));
        }
        cells.add(cell(34, ++sort, "default_title", "Community", "totalCount", posts.size(), "list", posts));

        return Json.ok(Json.obj("list", cells));
    }

    private static JsonObject cell(int type, int sort, Object... kv) {
        JsonObject o = Json.obj("cellType", type, "isBottom", 0, "sort", sort);
        if (kv.length == 1 && kv[0] instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) kv[0]).entrySet()) o.add(e.getKey(), e.getValue());
            return o;
        }
        JsonObject rest = Json.obj(kv);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject rank(Store st) {
        Data data = st.data;
        Map<Integer, Integer> score = new LinkedHashMap<>();
        for (JsonObject c : data.carsOnSale()) {
            int mid = Json.i(data.modelOfSub(Json.i(c, "smid")), "mid");
            score.merge(mid, st.viewCount(c), Integer::sum);
        }
        for (Map.Entry<Integer, Integer> e : st.searches.entrySet()) {
            score.merge(Json.i(data.modelOfSub(e.getKey()), "mid"), e.getValue() * 10, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(score.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        int rank = 0;
        for (Map.Entry<Integer, Integer> e : order) {
            if (rank == 5) break;
            JsonObject m = data.model(e.getKey());
            String label = Json.s(data.brands.get(Json.i(m, "bid")), "name") + " " + Json.s(m, "name");
            list.add(Json.obj("rank", ++rank, "label", label,
                    "actionUrl", "carapp://goto?type=searchresult&stype=1&params=" + e.getKey(),
                    "actionUrlTitle", label, "isNew", String.valueOf(Json.i(m, "isNew"))));
        }
        return Json.obj("totalCount", list.size(), "default_title", "Most viewed", "searchTitle", "Real-time rank",
                "searchDate", Cars.today(), "searchTitleColor", "08ce62", "list", list);
    }

    static List<JsonObject> themeCars(Store st, JsonObject theme) {
        Map<String, String> f = new HashMap<>();
        if (Json.i(theme, "maxPrice") > 0) f.put("mPrice", String.valueOf(Json.i(theme, "maxPrice")));
        if (Json.i(theme, "carType") > 0) f.put("carType", String.valueOf(Json.i(theme, "carType")));
        return Cars.search(st, f);
    }

    static JsonObject theme(Data data, int id) {
        for (JsonElement e : data.list("themes")) {
            if (Json.i(e.getAsJsonObject(), "themeId") == id) return e.getAsJsonObject();
        }
        return null;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The theme list (fType 13): one card (cType 17) per theme of the category tType (0 = all), newest first. */
    static JsonObject themeList(Req r) {
        Store st = r.store;
        int category = r.num("tType");
        List<JsonObject> themes = new ArrayList<>();
        for (JsonElement e : st.data.list("themes")) {
            if (category == 0 || Json.i(e.getAsJsonObject(), "category") == category) themes.add(e.getAsJsonObject());
        }
        themes.sort((a, b) -> Json.s(b, "date").compareTo(Json.s(a, "date")));
        String categoryName = "all";
        for (JsonElement e : st.data.list("themeCategories")) {
            if (Json.i(e.getAsJsonObject(), "id") == category) categoryName = Json.s(e.getAsJsonObject(), "name");
        }
        int offset = Math.max(r.num("offset"), r.num("lKey"));
        List<JsonObject> page = Cars.page(themes, offset, r.num("size", 10));
        JsonArray list = new JsonArray();
        for (JsonObject t : page) {
            int views = 0;
            for (JsonObject c : themeCars(st, t)) views += st.viewCount(c);
            StringBuilder tags = new StringBuilder();
            for (JsonElement tag : Json.a(t, "tags")) tags.append(tags.length() == 0 ? "#" : " #").append(tag.getAsString());
            list.add(Json.obj("cType", 17, "fType", 7, "is_date_show", 1, "theme_id", Json.i(t, "themeId"), "title", Json.s(t, "title"),
                    "list_img", "/images/carmarket/theme/" + Json.i(t, "themeId") + ".png", "view_cnt", views, "reg_date", Json.s(t, "date"),
                    "detail_filterSort", 1,
                    "actionUrl", "carapp://goto?type=themedetail&fid=" + Json.i(t, "themeId") + "&fType=7&title=" + enc(Json.s(t, "title")),
                    "actionUrlTitle", Json.s(t, "title"), "color_type", 1, "hash_tag_name", tags.toString()));
        }
        return Json.ok(Json.obj("time", System.currentTimeMillis() / 1000, "lKey", offset + page.size(), "clKey", 0, "cclKey", 0,
                "aceKey", 0, "pickKey", 0, "totalCount", themes.size(), "title", "Themes", "amplThemeType", categoryName, "list", list));
    }

    /**
     * Content lists by fType: 13 the theme list, 8 liked cars (account), 9 contacted cars, 10 recently viewed (device),
     * 7 a theme (fid), 11 or dUser_no a dealer's cars, anything else all cars; the filter fields apply to each.
     */
    static JsonObject getList(Req r) {
        Store st = r.store;
        Map<String, String> f = new HashMap<>(r.form);
        f.remove("bid");
        f.remove("mid");
        f.remove("smid");
        if (r.num("bid") > 0) f.put("bid", r.str("bid"));
        if (r.num("mid") > 0) f.put("mid", r.str("mid"));
        if (r.num("smid") > 0) f.put("smid", r.str("smid"));
        int fType = r.num("fType");
        if (fType == 13) return themeList(r);
        int userNo = r.userNo();
        String title = "Cars";
        JsonObject theme = fType == 7 ? theme(st.data, r.num("fid")) : null;
        int dealerNo = r.num("dUser_no") > 0 ? r.num("dUser_no") : (fType == 11 ? r.num("fid") : 0);
        f.remove("dUser_no");
        List<JsonObject> base;
        if (fType == 8 || fType == 9 || fType == 10) {
            List<Integer> ids = new ArrayList<>();
            if (fType == 8) {
                if (userNo == 0) return Json.msg("Log in to see your saved cars.");
                ids.addAll(st.likesOf(userNo));
                java.util.Collections.reverse(ids);
                title = "Saved";
            } else if (fType == 9) {
                for (int i = st.calls.size() - 1; i >= 0; i--) {
                    Store.Call c = st.calls.get(i);
                    if ((userNo > 0 && c.userNo == userNo) || c.dvcKey == r.num("dvcKey")) {
                        if (c.rcid > 0 && !ids.contains(c.rcid)) ids.add(c.rcid);
                    }
                }
                title = "Contacted";
            } else {
                Store.Device d = st.device(r.num("dvcKey"));
                if (d != null) ids.addAll(d.recent);
                title = "Recently viewed";
            }
            base = new ArrayList<>();
            for (int id : ids) {
                JsonObject c = st.data.cars.get(id);
                if (c != null) base.add(c);
            }
        } else if (theme != null) {
            base = themeCars(st, theme);
            title = Json.s(theme, "title");
        } else {
            if (dealerNo > 0) {
                JsonObject d = st.data.dealer(dealerNo);
                if (d == null) return Json.msg("This dealer is no longer on Chutcha.");
                title = Json.s(d, "shop");
                f.put("dUser_no", String.valueOf(dealerNo));
            }
            base = Cars.search(st, f);
        }
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject c : base) {
            // saved, contacted and viewed lists keep sold cars so the user sees what happened to them
            if ((fType >= 8 && fType <= 10) || Cars.matches(st, c, f)) cars.add(c);
        }
        int offset = Math.max(r.num("offset"), r.num("lKey"));
        int size = r.num("size", 20);
        List<JsonObject> page = Cars.page(cars, offset, size);
        JsonArray list = new JsonArray();
        for (JsonObject c : page) {
            JsonObject item = Cars.feed(st, c, r.userNo());
            item.addProperty("cType", 1);
            list.add(item);
        }
        JsonObject out = Json.obj("time", System.currentTimeMillis() / 1000, "lKey", offset + page.size(),
                "clKey", 0, "cclKey", 0, "aceKey", 0, "pickKey", 0,
                "totalCount", cars.size(), "title", title, "amplThemeType", theme == null ? "all" : Json.s(theme, "title"),
                "hasMore", offset + page.size() < cars.size() ? 1 : 0,
                "share", Json.obj("active", theme == null ? 0 : 1, "title", title, "text", cars.size() + " cars",
                        "img", "/images/carmarket/theme/" + r.num("fid") + ".png", "url", r.base + "/share?fid=" + r.num("fid"),
                        "textButton", "Open", "shortUrl", r.base + "/s/" + r.num("fid")),
                "list", list);
        if (theme != null && offset == 0) {
            // a theme's first page offers an alert for new cars of the theme (ThemeStickyActivity.showAlarmOnPopup)
            out.add("alarmOnPopup", Json.obj("id", Json.i(theme, "themeId"), "title", Json.s(theme, "title"),
                    "text", "Get an alert when a new car joins \"" + Json.s(theme, "title") + "\"?", "image", ""));
        }
        return Json.ok(out);
    }
}
