/*
 * Stands in for the search and filter calls of the app's API server (SearchRepositoryImpl,
 * CarListRepositoryImpl.searchFeeds, FilterRepositoryImpl): keyword screen data (trend = most searched and
 * viewed models, recommendations), search results (FeedSearch: cars matching the search and filter fields,
 * sorted and paged), search counts, fuel/grade counts for a sub-model, regions, and the sell-type filter.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchHandlers {
    private SearchHandlers() {
    }

    static void register(StubServer s) {
        s.api("getSearchInfo/keywordSearchInfo", SearchHandlers::keywordInfo);
        s.api("cc/getSearchResult", SearchHandlers::searchResult);
        s.api("cc/getSearchSelect", SearchHandlers::searchSelect);
        s.api("cc/getFuelGrade", SearchHandlers::fuelGrade);
        s.api("cc/getSidoList", SearchHandlers::sidoList);
        s.api("dd/getSidoGugun", SearchHandlers::sidoGugun);
    }

    /** Sell types offered as filter switches; the key is sent back as key=1 (FilterStore.toQueryMap). */
    static JsonArray sellTypes() {
        JsonArray a = new JsonArray();
        a.add(Json.obj("name", "Lease succession", "description", "Take over a running lease", "key", "isLease", "tag", "Lease"));
        a.add(Json.obj("name", "No-accident warranty", "description", "Cars with a clean accident record", "key", "isWarranty", "tag", "Warranty"));
        return a;
    }

    static JsonObject keywordInfo(Req r) {
        JsonObject rank = HomeHandlers.rank(r.store);
        JsonArray trend = new JsonArray();
        for (JsonElement e : Json.a(rank, "list")) {
            JsonObject it = e.getAsJsonObject();
            trend.add(Json.obj("label", Json.s(it, "label"), "actionUrl", Json.s(it, "actionUrl"),
                    "actionUrlTitle", Json.s(it, "actionUrlTitle"), "rankFlag", Json.i(it, "rank") <= 3 ? 1 : 0));
        }
        JsonArray rec = new JsonArray();
        for (JsonElement e : r.store.data.list("themes")) {
            JsonObject t = e.getAsJsonObject();
            rec.add(Json.obj("image", "/images/carmarket/theme/" + Json.i(t, "themeId") + ".png", "title", Json.s(t, "title"),
                    "url", "carapp://goto?type=themedetail&fid=" + Json.i(t, "themeId") + "&fType=7&title=" + HomeHandlers.enc(Json.s(t, "title"))));
        }
        return Json.ok(Json.obj(
                "trendList", Json.obj("title", "Trending", "date", Cars.today(), "list", trend),
                "rcmndList", Json.obj("title", "Recommended", "list", rec)));
    }

    /** The request's search fields, with tag (stid) and theme (ttid) ids turned into car filters. */
    static Map<String, String> filters(Req r) {
        Map<String, String> f = new HashMap<>(r.form);
        f.remove("offset");
        f.remove("count");
        if (r.num("stid") > 0) {
            for (JsonElement e : r.store.data.list("tags")) {
                if (Json.i(e.getAsJsonObject(), "stid") == r.num("stid")) f.put("smid", String.valueOf(Json.i(e.getAsJsonObject(), "smid")));
            }
        }
        if (r.num("ttid") > 0) {
            JsonObject t = HomeHandlers.theme(r.store.data, r.num("ttid"));
            if (t != null && Json.i(t, "maxPrice") > 0) f.put("mPrice", String.valueOf(Json.i(t, "maxPrice")));
            if (t != null && Json.i(t, "carType") > 0) f.put("carType", String.valueOf(Json.i(t, "carType")));
        }
        if (!f.containsKey("sort") && r.num("type") > 0) f.put("sort", String.valueOf(r.num("type")));
        return f;
    }

    static JsonObject searchResult(Req r) {
        Store st = r.store;
        Map<String, String> f = filters(r);
        List<JsonObject> cars = Cars.search(st, f);
        if (r.num("offset") == 0) {
            for (JsonObject c : cars) {
                if (f.containsKey("smid") || f.containsKey("mid") || f.containsKey("gid")) st.searches.merge(Json.i(c, "smid"), 1, Integer::sum);
            }
        }
        int size = r.num("size", 20);
        List<JsonObject> page = Cars.page(cars, r.num("offset"), size);
        JsonArray list = new JsonArray();
        for (JsonObject c : page) {
            JsonObject item = Cars.feed(st, c, r.userNo());
            item.addProperty("cType", 1);
            list.add(item);
        }
        // the first page ends with the videos of the models found (FeedSearchAdapter's video card, cType 23)
        int videos = 0;
        if (r.num("offset") == 0) {
            for (JsonElement e : st.data.list("videos")) {
                JsonObject v = e.getAsJsonObject();
                boolean found = false;
                for (JsonObject c : cars) found |= Json.i(st.data.modelOfSub(Json.i(c, "smid")), "mid") == Json.i(v, "mid");
                if (!found) continue;
                list.add(Json.obj("cType", 23, "v_id", Json.i(v, "v_id"), "video_key", Json.s(v, "key"), "main_title", Json.s(v, "title"),
                        "sub_title", Json.s(v, "subTitle"), "img_path", Json.s(v, "img"), "img_rate", 0.5625, "img_flag", 0,
                        "button_flag", 0, "button_name", "Play"));
                videos++;
            }
        }
        return Json.ok(Json.obj("inference_time", 0.01, "eltabexMode", cars.isEmpty() ? 1 : 0,
                "time", System.currentTimeMillis() / 1000, "cntText", cars.size() + " cars", "count", cars.size(),
                "adCount", videos, "section", new JsonArray(), "list", list));
    }

    static JsonObject searchSelect(Req r) {
        Map<String, String> f = filters(r);
        int n = Cars.search(r.store, f).size();
        return Json.ok(Json.obj("type", r.num("type"), "count", n, "cntText", n + " cars"));
    }

    /** Fuel headers (type 2, key fid) each followed by their grades (type 3, key gid), with counts on sale. */
    static JsonObject fuelGrade(Req r) {
        Data data = r.store.data;
        JsonObject sm = data.subModels.get(r.num("smid"));
        if (sm == null) return Json.msg("Unknown model.");
        JsonArray list = new JsonArray();
        Map<Integer, Integer> perGrade = new LinkedHashMap<>();
        for (JsonObject c : data.carsOnSale()) perGrade.merge(Json.i(c, "gid"), 1, Integer::sum);
        for (JsonElement fe : Json.a(sm, "fuels")) {
            JsonObject fuel = fe.getAsJsonObject();
            int total = 0;
            JsonArray grades = new JsonArray();
            for (JsonElement ge : Json.a(fuel, "grades")) {
                JsonObject g = ge.getAsJsonObject();
                int n = perGrade.getOrDefault(Json.i(g, "gid"), 0);
                total += n;
                grades.add(Json.obj("new", 0, "name", Json.s(g, "name"), "type", 3, "key", Json.i(g, "gid"), "count", n));
            }
            list.add(Json.obj("new", Json.i(sm, "isNew"), "name", data.fuelName(Json.i(fuel, "fid")), "type", 2, "key", Json.i(fuel, "fid"), "count", total));
            list.addAll(grades);
        }
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject sidoList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store.data.list("sido")) {
            JsonObject s = e.getAsJsonObject();
            int n = 0;
            for (JsonObject c : r.store.data.carsOnSale()) {
                if (Json.s(r.store.data.dealer(Json.i(c, "dealer")), "sido").equals(Json.s(s, "name"))) n++;
            }
            list.add(Json.obj("sido_id", String.valueOf(Json.i(s, "id")), "sido", Json.s(s, "name"), "count", n));
        }
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject sidoGugun(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store.data.list("sido")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement g : Json.a(s, "gugun")) {
                JsonObject go = g.getAsJsonObject();
                children.add(Json.obj("gugun_id", Json.i(go, "id"), "gugun", Json.s(go, "name")));
            }
            list.add(Json.obj("sido_id", Json.i(s, "id"), "sido", Json.s(s, "name"), "gugun", children));
        }
        return Json.ok(Json.obj("list", list));
    }
}
