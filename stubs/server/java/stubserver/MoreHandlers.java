/*
 * Stands in for the More-tab and settings calls of the app's API server (IntroRepositoryImpl
 * .getFullMenu, PushRepositoryImpl): the full menu (latest notice, cards for the user's own lists with their
 * counts, service grid, support list with each row's image) and the push switches initN/setPushUse/{newsPush,personPush,communityPush}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MoreHandlers {
    private MoreHandlers() {
    }

    static void register(StubServer s) {
        s.api("initN/getMoreInfo", MoreHandlers::moreInfo);
        s.api("initN/setPushUse/{}", MoreHandlers::setPushUse);
    }

    private static JsonObject sub(int id, String title, String sub, String img, String link) {
        return Json.obj("list_id", id, "title", title, "sub_text", sub, "web_title", title, "label_text", "",
                "img_path", img, "url_link", link);
    }

    static JsonObject moreInfo(Req r) {
        Store st = r.store;
        int userNo = r.num("userNo");
        boolean in = st.users.containsKey(userNo);
        JsonObject latest = null;
        for (JsonElement e : st.data.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (latest == null || Json.s(n, "date").compareTo(Json.s(latest, "date")) > 0) latest = n;
        }
        int likes = in ? st.likesOf(userNo).size() : 0;
        int smcs = 0;
        for (Store.Smc s : st.smcs.values()) {
            if (in && s.userNo == userNo) smcs++;
        }
        JsonArray cards = new JsonArray();
        cards.add(sub(1, "Saved cars", likes + "", "/images/carmarket/menu/like.png", "carapp://goto?type=favoritemain&pos=0"));
        cards.add(sub(2, "Sell my car", smcs + "", "/images/carmarket/menu/smc.png", "carapp://goto?type=smcmain"));
        cards.add(sub(3, "Alerts", "", "/images/carmarket/menu/alarm.png", "carapp://goto?type=alarmmain"));
        JsonArray grid = new JsonArray();
        int id = 10;
        for (JsonElement e : st.data.list("menus")) {
            JsonObject m = e.getAsJsonObject();
            grid.add(sub(id++, Json.s(m, "title"), "", Json.s(m, "img"), Json.s(m, "link")));
        }
        JsonArray support = support(st, r.base);
        JsonArray contents = new JsonArray();
        contents.add(Json.obj("depth", 1, "menu_type", 1, "info_title", in ? "My cars" : "", "url", "", "buttonText", "", "list", in ? cards : new JsonArray()));
        contents.add(Json.obj("depth", 1, "menu_type", 2, "info_title", "Services", "url", "", "buttonText", "", "list", grid));
        contents.add(Json.obj("depth", 1, "menu_type", 3, "info_title", "Support", "url", "", "buttonText", "", "list", support));
        JsonObject out = Json.obj("mtmNew", 0, "contents", contents);
        if (latest != null) {
            out.add("notice", Json.obj("flag", 1, "web_title", "Notice", "label_text", Json.s(latest, "label"),
                    "link_url", r.base + "/webview/carmarket/notice_view/" + Json.i(latest, "id"), "title", Json.s(latest, "title")));
        }
        return Json.ok(out);
    }

    /** The support list: each row is an image alone (row_menu_sub_image), which {@link #supportImage} draws. */
    private static JsonArray support(Store st, String base) {
        String phone = Json.s(st.data.app(), "customerPhone");
        JsonArray support = new JsonArray();
        support.add(sub(20, "Notices", "", SUPPORT_IMAGE + "20.png", base + "/webview/carmarket/notice_list_2"));
        support.add(sub(21, "FAQ", "", SUPPORT_IMAGE + "21.png", base + "/webview/carmarket/faq_new_2"));
        support.add(sub(22, "Events", "", SUPPORT_IMAGE + "22.png", base + "/webview/carmarket/event_list"));
        support.add(sub(23, "Customer centre " + phone, "", SUPPORT_IMAGE + "23.png", "tel:" + phone));
        return support;
    }

    private static final String SUPPORT_IMAGE = "/images/carmarket/menu/support/";

    /** A support row's image: its title on a light bar, 720x112 PNG; null when the path is no support row's. */
    static byte[] supportImage(Store st, String path) throws java.io.IOException {
        if (!path.startsWith(SUPPORT_IMAGE)) return null;
        String title = null;
        for (JsonElement e : support(st, "")) {
            if (path.equals(Json.s(e.getAsJsonObject(), "img_path"))) title = Json.s(e.getAsJsonObject(), "title");
        }
        if (title == null) return null;
        return Images.word(title + "  >", 720, 112, 0xF2F4F7, 0x222222, 34, 36, 68);
    }

    static JsonObject setPushUse(Req r) {
        String type = r.lastSegment();
        if (!type.equals("newsPush") && !type.equals("personPush") && !type.equals("communityPush")) {
            return Json.msg("Unknown notification setting: " + type);
        }
        Store.Device d = r.store.device(r.num("dvcKey"));
        if (d == null) return Json.fail(Json.MESSAGE, "Unknown device. Restart the app.");
        int use = r.num("pushUse") == 1 ? 1 : 0;
        d.pushUse.put(type, use);
        Store.User u = r.store.users.get(r.num("user_no"));
        if (type.equals("communityPush") && u != null) u.communityPush = use;
        return Json.ok(Json.obj("type", type, "pushUse", use, "date", Cars.now()));
    }
}
