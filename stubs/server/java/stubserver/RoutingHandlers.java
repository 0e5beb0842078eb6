/*
 * Stands in for the notification-inbox calls of the app's API server (AlarmListActivity,
 * AlarmFragment): the three tabs as the app numbers them (1 my news: stored alarms and notices, 3 sell my car:
 * SMC alarms, 2 new arrivals: cars matching the user's new-car alerts, computed on read), paging, unread counts,
 * and marking a tab read. Store.Alarm numbers sell my car 2 and new arrivals 3, so its tabs are swapped here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoutingHandlers {
    private RoutingHandlers() {
    }

    static void register(StubServer s) {
        s.api("alarm/getAlarmList", RoutingHandlers::list);
        s.api("alarm/getAlarmCnt", RoutingHandlers::count);
        s.api("alarm/setReadAlarm", RoutingHandlers::read);
    }

    /** One inbox entry: its read key, its tab, its JSON as AlarmFragment reads it. */
    private static final class Entry {
        final String key;
        final int tab;
        final JsonObject json;
        final Store.Alarm stored;

        Entry(String key, int tab, JsonObject json, Store.Alarm stored) {
            this.key = key;
            this.tab = tab;
            this.json = json;
            this.stored = stored;
        }
    }

    private static List<Entry> entries(Req r) {
        Store st = r.store;
        int userNo = r.num("isLogin") == 1 ? r.userNo() : 0;
        int dvc = r.num("dvcKey");
        Store.Device d = st.device(dvc);
        List<Entry> out = new ArrayList<>();
        for (int i = st.alarms.size() - 1; i >= 0; i--) {
            Store.Alarm a = st.alarms.get(i);
            if (!((userNo > 0 && a.userNo == userNo) || (a.userNo == 0 && a.dvcKey == dvc))) continue;
            String prefix = "carapp://goto?type=detail&id=";
            boolean car = a.link.startsWith(prefix);
            JsonObject j = Json.obj("aid", a.id, "type", car ? 16 : 99, "is_check", a.read ? 1 : 0,
                    "key", car ? a.link.substring(prefix.length()) : a.link, "etc_key", 0, "msg", a.title + "\n" + a.msg,
                    "date", a.date, "img", "", "label", a.tab == 2 ? "Sell my car" : "News", "button_name", "", "line_color", "000000");
            out.add(new Entry("a" + a.id, a.tab == 2 ? 3 : a.tab == 3 ? 2 : a.tab, j, a));
        }
        for (JsonElement e : st.data.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            String key = "n" + Json.i(n, "id");
            out.add(new Entry(key, 1, Json.obj("aid", 900000 + Json.i(n, "id"), "type", 99,
                    "is_check", d != null && d.read.contains(key) ? 1 : 0,
                    "key", "carapp://goto?type=notice&id=" + Json.i(n, "id"), "etc_key", 0, "msg", Json.s(n, "title"),
                    "date", Json.s(n, "date") + " 09:00:00", "img", "", "label", Json.s(n, "label"), "button_name", "", "line_color", "08ce62"), null));
        }
        if (userNo > 0) {
            Map<Integer, String> seen = new HashMap<>();
            for (Store.Alert a : st.alerts.values()) {
                if (a.userNo != userNo || a.alarm != 1) continue;
                for (JsonObject c : Cars.search(st, DealerHandlers.keyFields(a.key))) seen.putIfAbsent(Json.i(c, "rcid"), Json.s(c, "date"));
            }
            for (Map.Entry<Integer, String> e : seen.entrySet()) {
                JsonObject c = st.data.cars.get(e.getKey());
                String key = "c" + e.getKey();
                out.add(new Entry(key, 2, Json.obj("aid", 800000 + e.getKey(), "type", 16,
                        "is_check", d != null && d.read.contains(key) ? 1 : 0, "key", String.valueOf(e.getKey()), "etc_key", 0,
                        "msg", "New arrival: " + st.data.carName(c) + " " + Cars.won(Json.i(c, "price")),
                        "date", e.getValue() + " 10:00:00", "img", Cars.photo(e.getKey(), 1), "label", "New arrival",
                        "button_name", "", "line_color", "000000"), null));
            }
        }
        out.sort((a, b) -> Json.s(b.json, "date").compareTo(Json.s(a.json, "date")));
        return out;
    }

    private static int[] unread(List<Entry> all) {
        int[] n = new int[4];
        for (Entry e : all) {
            if (Json.i(e.json, "is_check") == 0) n[e.tab]++;
        }
        return n;
    }

    static JsonObject list(Req r) {
        List<Entry> all = entries(r);
        int tab = r.num("tab", 1);
        List<JsonObject> inTab = new ArrayList<>();
        for (Entry e : all) {
            if (e.tab == tab) inTab.add(e.json);
        }
        int[] n = unread(all);
        JsonArray list = new JsonArray();
        List<JsonObject> page = Cars.page(inTab, r.num("offset"), r.num("size", 20));
        for (JsonObject j : page) list.add(j);
        return Json.ok(Json.obj("cnt_1", n[1], "cnt_2", n[2], "cnt_3", n[3], "list_count", inTab.size(),
                "endKey", page.isEmpty() ? 0 : Json.i(page.get(page.size() - 1), "aid"), "list", list));
    }

    static JsonObject count(Req r) {
        int[] n = unread(entries(r));
        return Json.ok(Json.obj("cnt", n[1] + n[2] + n[3], "tab1", n[1], "tab2", n[2], "tab3", n[3]));
    }

    /** tab 0 marks every tab read. */
    static JsonObject read(Req r) {
        int tab = r.num("tab");
        Store.Device d = r.store.device(r.num("dvcKey"));
        for (Entry e : entries(r)) {
            if (tab != 0 && e.tab != tab) continue;
            if (e.stored != null) e.stored.read = true;
            else if (d != null) d.read.add(e.key);
        }
        return count(r);
    }
}
