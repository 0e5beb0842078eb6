/*
 * Stands in for the dealer and my-car-list calls of the app's API server (SelleMexRepositoryImpl,
 * EltaBexRepositoryImpl, CallRequestRepositoryImpl, FavoriteViewModel): dealer page (ItemSelleMex: profile,
 * marks from its reviews, cars on sale and sold), review list with sorting, new-car alerts (set, list with
 * current match counts, switch, delete), visit reservations (list, cancel) and the like/call counters.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DealerHandlers {
    private DealerHandlers() {
    }

    static void register(StubServer s) {
        s.api("cc/getDealerInfo", DealerHandlers::dealerInfo);
        s.api("dealer/getDealerHugiList", DealerHandlers::reviews);
        s.api("eltabex/setEltabex", DealerHandlers::setAlert);
        s.api("eltabex/getEltaBexList", DealerHandlers::alertList);
        s.api("eltabex/setEltaBexAlarm", DealerHandlers::alertSwitch);
        s.api("eltabex/setEltaBexListDel", DealerHandlers::alertDelete);
        s.api("cc/getVisitRequestsList", DealerHandlers::visits);
        s.api("cc/cancelVisitRequest", DealerHandlers::cancelVisit);
        s.api("cc/getLikeCallCnt", DealerHandlers::likeCallCount);
    }

    private static JsonObject review(JsonObject dealer, JsonObject h) {
        double m = Json.d(h, "marks");
        return Json.obj("hugi_id", Json.i(h, "hugi_id"), "userName", Json.s(h, "writer"), "carName", Json.s(h, "car"),
                "local", Json.s(dealer, "sido"), "flag", 1, "img", "", "memo", Json.s(h, "text"),
                "userImg", "/images/carmarket/profile/default.png", "date", Json.s(h, "date"),
                "dealerName", Json.s(dealer, "name"), "dealerFlag", Json.i(dealer, "flag"), "hugiImgCnt", 0,
                "marks", m, "marks_kind", m, "marks_specialty", m, "marks_price", Math.max(1, m - 0.5),
                "dealerReply", "", "replyRegDate", "",
                "detail", Json.el(java.util.Collections.singletonList(Json.obj("content_type", 1, "content", Json.s(h, "text")))));
    }

    static JsonObject dealerInfo(Req r) {
        Store st = r.store;
        JsonObject d = st.data.dealer(r.num("dUserNo"));
        if (d == null) return Json.msg("This dealer is no longer on Chutcha.");
        int no = Json.i(d, "user_no");
        int ing = 0;
        int end = 0;
        JsonArray ingList = new JsonArray();
        for (JsonObject c : st.data.cars.values()) {
            if (Json.i(c, "dealer") != no) continue;
            if (Data.onSale(c)) {
                ing++;
                ingList.add(Cars.feed(st, c, r.userNo()));
            } else {
                end++;
            }
        }
        double avg = st.data.avgMarks(no);
        JsonArray reviews = new JsonArray();
        for (JsonElement e : Json.a(d, "reviews")) reviews.add(review(d, e.getAsJsonObject()));
        JsonObject info = Json.obj("endCnt", end, "ingCnt", ing, "kindMarks", avg, "priceMarks", Math.max(0, avg - 0.3),
                "specialtyMarks", avg, "avgMarks", avg, "tid", 0, "user_no", no, "name", Json.s(d, "name"),
                "profile", Cars.dealerImg(no), "sName", Json.s(d, "shop"), "cName", Json.s(d, "complex"),
                "sido", Json.s(d, "sido"), "gugun", Json.s(d, "gugun"), "phone", Json.s(d, "phone"), "vns_no", Json.s(d, "phone"),
                "intro", Json.s(d, "intro"), "shop_addr", Json.s(d, "address"), "dFlag", Json.i(d, "flag"),
                "lati", 37.5, "longti", 127.0, "cpo_id", "0", "isUserDifference", "", "msgType", "",
                "complexMapUrl", r.base + "/webview/map?dealer=" + no, "hugi_url", r.base + "/webview/carmarket_hugi/hugi_write?dealer=" + no,
                "isOnlineComplex", 0);
        JsonArray items = new JsonArray();
        items.add(Json.obj("title", "Since", "label", Json.s(d, "since")));
        items.add(Json.obj("title", "On sale", "label", ing + " cars"));
        items.add(Json.obj("title", "Sold", "label", end + " cars"));
        JsonArray bg = new JsonArray();
        bg.add(Json.obj("po", 1, "path", "/images/carmarket/dealer/bg_" + no + ".png", "rate", 0.56));
        return Json.ok(Json.obj(
                "info", info,
                "bgImg", Json.obj("rate", 0.56, "list", bg),
                "info2", Json.obj("career", java.time.LocalDate.now().getYear() - Integer.parseInt(Json.s(d, "since")),
                        "verifyManager", "Chutcha", "verifyImg", "", "verifyLabel", "Verified", "verifyTitle", "Verified dealer",
                        "verifyDate", Json.s(d, "since") + "-01-01", "callImg", "", "visitAddr", r.base + "/dealer/" + no),
                "share", Json.obj("active", 1, "img", Cars.dealerImg(no), "url", r.base + "/dealer/" + no,
                        "shortUrl", r.base + "/s/dealer/" + no, "title", Json.s(d, "shop"), "text", Json.s(d, "intro"), "textButton", "Open"),
                "item", items,
                "hugi", Json.obj("cnt", reviews.size(), "list", reviews),
                "ing", ingList,
                "titleList", Json.obj("cnt", 1, "list", Json.el(java.util.Collections.singletonList(
                        Json.obj("icon", "/images/carmarket/dealer/icon_verified.png", "title", "Verified dealer"))))));
    }

    /** sort 1 newest, 2 highest mark, 3 lowest mark; pages of 10. */
    static JsonObject reviews(Req r) {
        JsonObject d = r.store.data.dealer(r.num("user_no"));
        if (d == null) return Json.msg("This dealer is no longer on Chutcha.");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.a(d, "reviews")) list.add(e.getAsJsonObject());
        int sort = r.num("sort");
        if (sort == 2) list.sort((a, b) -> Double.compare(Json.d(b, "marks"), Json.d(a, "marks")));
        else if (sort == 3) list.sort((a, b) -> Double.compare(Json.d(a, "marks"), Json.d(b, "marks")));
        else list.sort((a, b) -> Json.s(b, "date").compareTo(Json.s(a, "date")));
        JsonArray out = new JsonArray();
        for (JsonObject h : Cars.page(list, r.num("offset"), 10)) out.add(review(d, h));
        return Json.ok(Json.obj("cnt", list.size(), "avgMarks", r.store.data.avgMarks(Json.i(d, "user_no")), "list", out));
    }

    /** An alert key: search fields ("mid=202&fuel=2"), or a bare grade id as the car page sends it. */
    static Map<String, String> keyFields(String key) {
        Map<String, String> m = new HashMap<>();
        if (key.trim().matches("\\d+")) {
            m.put("gid", key.trim());
            return m;
        }
        for (String pair : key.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject setAlert(Req r) {
        int userNo = r.num("user_no");
        if (!r.store.users.containsKey(userNo)) return Json.msg("Log in to get new-car alerts.");
        String key = r.str("key");
        Map<String, String> f = keyFields(key);
        if (f.containsKey("gid") && !r.store.data.grades.containsKey(Cars.num(f.get("gid")))) return Json.msg("Unknown grade.");
        if (!f.containsKey("bid") && !f.containsKey("mid") && !f.containsKey("smid") && !f.containsKey("gid")) return Json.msg("Choose a model first.");
        for (Store.Alert a : r.store.alerts.values()) {
            if (a.userNo == userNo && a.key.equals(key)) return Json.msg("You already get alerts for this search.");
        }
        Store.Alert a = new Store.Alert();
        a.id = r.store.nextId();
        a.userNo = userNo;
        a.dvcKey = r.num("dvcKey");
        a.key = key;
        r.store.alerts.put(a.id, a);
        return Json.ok(Json.obj("cc_id", a.id, "cnt", Cars.search(r.store, f).size()));
    }

    static JsonObject alertList(Req r) {
        int userNo = r.num("user_no");
        Data data = r.store.data;
        JsonArray list = new JsonArray();
        for (Store.Alert a : r.store.alerts.values()) {
            if (a.userNo != userNo) continue;
            Map<String, String> f = keyFields(a.key);
            int gid = Cars.num(f.get("gid"));
            int smid = gid > 0 ? Json.i(data.grade(gid), "smid") : Cars.num(f.get("smid"));
            int mid = smid > 0 ? Json.i(data.subModel(smid), "mid") : Cars.num(f.get("mid"));
            int bid = mid > 0 ? Json.i(data.model(mid), "bid") : Cars.num(f.get("bid"));
            list.add(Json.obj("cc_id", a.id, "b_name", Json.s(data.brands.get(bid), "name"), "m_name", Json.s(data.model(mid), "name"),
                    "sm_name", Json.s(data.subModel(smid), "name"), "key", a.key, "cnt", Cars.search(r.store, f).size(),
                    "is_alarm", a.alarm, "f_name", data.fuelName(gid > 0 ? Json.i(data.grade(gid), "fid") : Cars.num(f.get("fuel")))));
        }
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject alertSwitch(Req r) {
        Store.Alert a = r.store.alerts.get(r.num("cc_id"));
        if (a == null) return Json.msg("This alert no longer exists.");
        a.alarm = r.num("is_enable") == 1 ? 1 : 0;
        return Json.ok(Json.obj("cc_id", a.id, "is_alarm", a.alarm));
    }

    static JsonObject alertDelete(Req r) {
        int n = 0;
        for (String id : r.str("cc_id").split(",")) {
            if (r.store.alerts.remove(Cars.num(id)) != null) n++;
        }
        if (n == 0) return Json.msg("Nothing to delete.");
        return Json.ok(Json.obj("deleted", n));
    }

    /** The app's visit codes: 1001 requested, 1002 confirmed, 1003 visited; a cancelled visit shows as 1006. */
    static int visitStatus(Store.Visit v) {
        return v.status == 4 ? 1006 : 1000 + v.status;
    }

    static JsonObject reservation(Store st, Store.Visit v, String base) {
        JsonObject car = st.data.cars.get(v.rcid);
        JsonObject d = st.data.dealer(v.dealer);
        return Json.obj("hugiLink", base + "/webview/carmarket_hugi/hugi_write?dealer=" + v.dealer,
                "cancelMemo", v.cancelMemo, "carName", car == null ? "" : st.data.carName(car), "dealerMemo", "",
                "dealerName", Json.s(d, "name"), "listImagePath", Cars.photo(v.rcid, 1),
                "numberPlate", Json.s(car, "num_plate"), "price", Json.i(car, "price"), "reservation_date", v.date,
                "shopAddr", Json.s(d, "address"), "dFlag", Json.i(d, "flag"), "tid", 0, "visitStatus", visitStatus(v),
                "vnsNo", Json.s(d, "phone"), "dUserNo", v.dealer, "rcid", v.rcid, "vrId", v.id,
                "complexMapUrl", base + "/webview/map?dealer=" + v.dealer);
    }

    /** type 1: coming (requested, confirmed), 2: past (visited, cancelled), else all; pages of 10. */
    static JsonObject visits(Req r) {
        int userNo = r.num("user_no");
        if (!r.store.users.containsKey(userNo)) return Json.msg("Log in to see your reservations.");
        List<Store.Visit> all = new ArrayList<>();
        int total = 0;
        for (Store.Visit v : r.store.visits.values()) {
            if (v.userNo != userNo) continue;
            total++;
            int type = r.num("type");
            if (type == 1 && v.status > 2) continue;
            if (type == 2 && v.status <= 2) continue;
            all.add(v);
        }
        JsonArray list = new JsonArray();
        // offset is the page number; the app takes a page of other than 10 as the last
        for (Store.Visit v : Cars.page(all, r.num("offset") * 10, 10)) list.add(reservation(r.store, v, r.base));
        return Json.ok(Json.obj("hugiLink", r.base + "/webview/carmarket_hugi/hugi_write", "list", list,
                "listCount", list.size(), "totalListCount", total));
    }

    static JsonObject cancelVisit(Req r) {
        Store.Visit v = r.store.visits.get(r.num("vr_id"));
        if (v == null || v.userNo != r.num("user_no")) return Json.msg("This reservation does not exist.");
        if (v.status > 2) return Json.msg("This reservation can no longer be cancelled.");
        v.status = 4;
        v.cancelMemo = "Cancelled by you on " + Cars.now();
        return Json.ok(Json.obj("cancelMemo", v.cancelMemo, "visitStatus", visitStatus(v)));
    }

    static JsonObject likeCallCount(Req r) {
        int userNo = r.num("user_no");
        int dvc = r.num("dvcKey");
        List<Integer> called = new ArrayList<>();
        for (Store.Call c : r.store.calls) {
            if (((userNo > 0 && c.userNo == userNo) || c.dvcKey == dvc) && c.rcid > 0 && !called.contains(c.rcid)) called.add(c.rcid);
        }
        int visits = 0;
        String visitDate = "";
        for (Store.Visit v : r.store.visits.values()) {
            if (v.userNo == userNo && v.status <= 2) {
                visits++;
                if (v.date.compareTo(visitDate) > 0) visitDate = v.date;
            }
        }
        int smcs = 0;
        for (Store.Smc s : r.store.smcs.values()) {
            if (userNo > 0 && s.userNo == userNo && s.status != 0 && s.status != 4) smcs++;
        }
        int alerts = 0;
        for (Store.Alert a : r.store.alerts.values()) {
            if (a.userNo == userNo) alerts++;
        }
        Store.Device d = r.store.device(dvc);
        return Json.ok(Json.obj("like", userNo > 0 && r.store.users.containsKey(userNo) ? r.store.likesOf(userNo).size() : 0,
                "call", called.size(), "recent", d == null ? 0 : d.recent.size(), "visit", visits, "visitRecentDate", visitDate,
                "smcCnt", smcs, "eltabex", alerts));
    }
}
