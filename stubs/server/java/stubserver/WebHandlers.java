/*
 * Stands in for the web side of the app's servers (www, wv, web, dealer hosts and the api host's /webview/
 * pages): plain HTML pages for the web views (notices, FAQ, events, tips, terms, car pages, dealer pages,
 * reviews: a review form POST writes a review, visits: a visit form POST books a reservation, find_car: asks the app for a car
 * and lists that model's cars), the LanteTro real-car check
 * (lantetro/init, lantetro/check, the third-party "365" history lookup and its result page), and
 * cc/getAurlInfo (exit confirmation of a web page).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class WebHandlers {
    private WebHandlers() {
    }

    static final int DAILY_CHECKS = 5;

    static void register(StubServer s) {
        s.api("lantetro/init", WebHandlers::lanteTroInit);
        s.api("lantetro/check", WebHandlers::lanteTroCheck);
        s.api("cc/getAurlInfo", WebHandlers::aurlInfo);
        s.web(WebHandlers::page);
    }

    static JsonObject lanteTroInit(Req r) {
        Store st = r.store;
        // the app sends no field here: the caller is the device that checked from this address
        Store.Device d = st.device(st.checkedFrom.getOrDefault(r.remote, 0));
        JsonArray viewed = new JsonArray();
        if (d != null) {
            for (String plate : d.plates) {
                JsonObject c = SmcInsertHandlers.specOf(st.data, plate);
                viewed.add(Json.obj("number_plate", plate, "model_name", st.data.carName(c),
                        "grade_name", Json.s(st.data.grade(Json.i(c, "gid")), "name"), "sale_code", Json.i(c, "rcid") > 0 ? 1 : 2));
            }
        }
        JsonArray howto = new JsonArray();
        howto.add(Json.obj("title", "Enter the plate", "text", "Type the number plate of the car you are looking at.", "image", "/images/carmarket/lantetro/1.png", "url", ""));
        howto.add(Json.obj("title", "Read the history", "text", "See its listings, accidents and mileage record.", "image", "/images/carmarket/lantetro/2.png", "url", ""));
        int left = d == null ? DAILY_CHECKS : DAILY_CHECKS - (Cars.today().equals(d.checkDay) ? d.checksToday : 0);
        // timeout in milliseconds; the app appends its query (plate_number, token, chk_result) to webviewUrl as it is
        return Json.ok(Json.obj("timeout", 10000, "uriData", Json.obj("active", 1, "baseUrl", r.base + "/lantetro/365/",
                        "path", "history?", "vhrNo", "vhrNo", "clientIp", "clientIp"),
                "viewList", viewed, "footerImage", "/images/carmarket/lantetro/footer.png", "webviewUrl", r.base + "/webview/lantetro?",
                "shareUrl", r.base + "/share?type=lantetro", "title", "Real-car check", "contents", "Check any car's history by its plate",
                "img", "/images/carmarket/lantetro/share.png", "shareImg", "/images/carmarket/lantetro/share.png", "buttonName", "Check",
                "remoteAddr", "127.0.0.1", "header", new JsonObject(), "viewActive", left > 0 ? 1 : 0,
                "dailySignalCount", left, "totalSignalCount", DAILY_CHECKS,
                "noticeImg", "", "noticeTitle", "", "noticeUrl", "", "howto", howto));
    }

    /** Counts one check against the device's daily allowance. */
    static JsonObject lanteTroCheck(Req r) {
        Store.Device d = r.store.device(r.num("device_key"));
        if (d == null) return Json.fail(Json.MESSAGE, "Unknown device. Restart the app.");
        if (!Cars.today().equals(d.checkDay)) {
            d.checkDay = Cars.today();
            d.checksToday = 0;
        }
        if (d.checksToday >= DAILY_CHECKS) return Json.msg("You have used today's " + DAILY_CHECKS + " checks. Try again tomorrow.");
        d.checksToday++;
        r.store.checkedFrom.put(r.remote, d.key);
        return Json.ok(Json.obj("count", d.checksToday, "left", DAILY_CHECKS - d.checksToday));
    }

    /**
     * A page with an unsent form asks before closing ("confirm": the question, both buttons and, as "array", the
     * places to go instead: the dealer or the car the form is about); other pages close at once (no "confirm").
     */
    static JsonObject aurlInfo(Req r) {
        String url = r.str("url");
        if (!(url.contains("/webview/visit") || url.contains("hugi_write") || url.contains("/webview/request"))) {
            return Json.ok(Json.obj("url", url));
        }
        Data data = r.store.data;
        JsonArray rows = new JsonArray();
        JsonObject car = data.cars.get(Cars.num(url.replaceAll(".*[?&]rcid=(\\d+).*", "$1")));
        JsonObject d = car != null ? data.dealer(Json.i(car, "dealer")) : data.dealer(Cars.num(url.replaceAll(".*[?&]dealer=(\\d+).*", "$1")));
        if (car != null) {
            rows.add(Json.obj("actc_id", Json.i(car, "rcid"), "title", "Back to " + data.carName(car),
                    "url_move", "carapp://goto?type=detail&id=" + Json.i(car, "rcid"), "web_title", data.carName(car)));
        }
        if (d != null) {
            rows.add(Json.obj("actc_id", Json.i(d, "user_no"), "title", "See " + Json.s(d, "shop"),
                    "url_move", "carapp://goto?type=dealer&id=" + Json.i(d, "user_no"), "web_title", Json.s(d, "shop")));
        }
        return Json.ok(Json.obj("url", url, "confirm", Json.obj("pop_title", "Leave this page?",
                "pop_contents", "What you entered will be lost.", "confirm_btn", "Leave", "cancel_btn", "Stay", "array", rows)));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void html(HttpExchange ex, int code, String title, String body) throws IOException {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        StubServer.send(ex, code, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    private static int idFrom(Req r) {
        if (r.num("id") > 0) return r.num("id");
        return Cars.num(r.lastSegment());
    }

    static void page(Req r, HttpExchange ex) throws IOException {
        Store st = r.store;
        Data data = st.data;
        String p = r.path;
        synchronized (st) {
            if (p.startsWith("/lantetro/365/")) {
                history(r, ex);
            } else if (p.contains("notice_view")) {
                JsonObject n = find(data.list("notices"), "id", idFrom(r));
                if (n == null) html(ex, 404, "Notice", "<p>This notice no longer exists.</p>");
                else html(ex, 200, Json.s(n, "title"), "<p>" + esc(Json.s(n, "date")) + "</p><p>" + esc(Json.s(n, "body")) + "</p>");
            } else if (p.contains("notice_list")) {
                StringBuilder b = new StringBuilder("<ul>");
                for (JsonElement e : data.list("notices")) {
                    JsonObject n = e.getAsJsonObject();
                    b.append("<li><a href=\"/webview/carmarket/notice_view/").append(Json.i(n, "id")).append("\">")
                            .append(esc(Json.s(n, "title"))).append("</a> ").append(esc(Json.s(n, "date"))).append("</li>");
                }
                html(ex, 200, "Notices", b.append("</ul>").toString());
            } else if (p.contains("faq_new_view") || p.contains("faq_new_2") || p.contains("cs_center")) {
                int id = p.contains("view") ? Cars.num(p.replaceAll(".*faq_new_view(?:_2)?/(\\d+).*", "$1")) : 0;
                StringBuilder b = new StringBuilder();
                for (JsonElement e : data.list("faqs")) {
                    JsonObject f = e.getAsJsonObject();
                    if (id == 0 || Json.i(f, "id") == id) {
                        b.append("<h2>").append(esc(Json.s(f, "q"))).append("</h2><p>").append(esc(Json.s(f, "a"))).append("</p>");
                    }
                }
                html(ex, b.length() == 0 ? 404 : 200, "FAQ", b.length() == 0 ? "<p>No such question.</p>" : b.toString());
            } else if (p.contains("event_list") || p.contains("event_view") || p.contains("promt_view")) {
                StringBuilder b = new StringBuilder();
                for (JsonElement e : data.list("banners")) {
                    JsonObject bn = e.getAsJsonObject();
                    if (r.num("id") == 0 || Json.i(bn, "id") == r.num("id")) {
                        b.append("<h2>").append(esc(Json.s(bn, "title"))).append("</h2><p>").append(esc(Json.s(bn, "memo")))
                                .append("</p><img src=\"").append(esc(Json.s(bn, "img"))).append("\">");
                    }
                }
                html(ex, 200, "Events", b.toString());
            } else if (p.contains("view_tips")) {
                JsonObject t = find(data.list("tips"), "id", r.num("id"));
                if (t == null) html(ex, 404, "Tips", "<p>This tip no longer exists.</p>");
                else html(ex, 200, Json.s(t, "title"), "<p>" + esc(Json.s(t, "subTitle")) + "</p>");
            } else if (p.contains("carmarket_hugi")) {
                review(r, ex);
            } else if (p.startsWith("/webview/visit")) {
                visit(r, ex);
            } else if (p.startsWith("/webview/find_car")) {
                // asks the app for a car (android.selectCarModel()); the app answers getCarDepth(object), the page then lists that model's cars
                StringBuilder b = new StringBuilder("<form id=\"f\"><input type=\"hidden\" name=\"bid\"><input type=\"hidden\" name=\"mid\">"
                        + "<input type=\"hidden\" name=\"smid\"></form><button onclick=\"android.selectCarModel()\">Choose a car</button><script>"
                        + "function getCarDepth(o){var f=document.getElementById('f');f.bid.value=o.bid;f.mid.value=o.mid;f.smid.value=o.smid;f.submit();}</script><ul>");
                for (JsonObject c : r.num("bid") > 0 ? Cars.search(st, r.form) : java.util.List.<JsonObject>of()) {
                    b.append("<li>").append(esc(data.carName(c))).append(" · ").append(Cars.won(Json.i(c, "price"))).append("</li>");
                }
                html(ex, 200, "Find a car", b.append("</ul>").toString());
            } else if (p.startsWith("/webview/lantetro")) {
                // the app's query is not URL-encoded but for the plate: a '+' of the Base64 values arrives as ' '
                String plate = r.str("plate_number");
                String token = Aes.decrypt(r.str("token").replace(' ', '+'));
                String result = r.str("chk_result").replace(' ', '+');
                if (!token.startsWith("new/chutcha_crypt!!/")) {
                    html(ex, 403, "Real-car check", "<p>This link is not from the app. Check the plate again in the app.</p>");
                } else {
                    String text = result.isEmpty() ? "" : new String(Base64.getDecoder().decode(result), StandardCharsets.UTF_8);
                    html(ex, 200, "Real-car check " + plate, "<pre>" + esc(text) + "</pre>");
                }
            } else if (p.startsWith("/dealer/") || p.startsWith("/s/dealer/")) {
                JsonObject d = data.dealer(Cars.num(r.lastSegment()));
                if (d == null) html(ex, 404, "Dealer", "<p>This dealer is no longer on Chutcha.</p>");
                else html(ex, 200, Json.s(d, "shop"), "<p>" + esc(Json.s(d, "name")) + " · " + esc(Json.s(d, "address"))
                        + "</p><p>" + esc(Json.s(d, "intro")) + "</p><p>Rating " + data.avgMarks(Json.i(d, "user_no")) + "</p>");
            } else if (p.startsWith("/s/car/")) {
                JsonObject c = data.cars.get(Cars.num(r.lastSegment()));
                if (c == null) html(ex, 404, "Car", "<p>This car is not listed.</p>");
                else html(ex, 200, data.carName(c), "<p>" + Cars.won(Json.i(c, "price")) + " · " + Json.i(c, "mile") + " km · "
                        + Json.i(c, "make_y") + "</p><img src=\"" + Cars.photo(Json.i(c, "rcid"), 1) + "\">");
            } else if (p.contains("/webview/contents/")) {
                String name = p.substring(p.indexOf("/webview/contents/") + 18).replace('_', ' ').replace('/', ' ').trim();
                html(ex, 200, name.isEmpty() ? "Terms" : Character.toUpperCase(name.charAt(0)) + name.substring(1),
                        "<p>These are the " + esc(name) + " of the Chutcha service.</p>");
            } else {
                html(ex, 200, "Chutcha", "<p>" + esc(p) + "</p>");
            }
        }
    }

    private static JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            if (Json.i(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The third-party history lookup: listings and accident count for a plate, as JSON text. */
    private static void history(Req r, HttpExchange ex) throws IOException {
        String plate = r.str("vhrNo").replace(" ", "");
        if (!SmcInsertHandlers.plateOk(plate)) {
            StubServer.send(ex, 400, "application/json", Json.obj("result", "fail", "msg", "bad plate").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Data data = r.store.data;
        JsonObject c = SmcInsertHandlers.specOf(data, plate);
        for (Store.Device d : r.store.devices.values()) {
            if (d.checksToday > 0 && d.checkDay.equals(Cars.today()) && !d.plates.contains(plate)) {
                d.plates.addFirst(plate);
                break;
            }
        }
        JsonArray listings = new JsonArray();
        if (Json.i(c, "rcid") > 0) {
            listings.add(Json.obj("rcid", Json.i(c, "rcid"), "date", Json.s(c, "date"), "price", Json.i(c, "price"),
                    "mile", Json.i(c, "mile"), "status", Json.i(c, "status")));
        }
        JsonObject out = Json.obj("result", "ok", "vhrNo", plate, "car", data.carName(c), "year", Json.i(c, "make_y"),
                "accidents", Json.i(c, "accidents"), "mile", Json.i(c, "mile"), "listings", listings);
        StubServer.send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * hugi_view?id: one review; hugi_list?dealer: a dealer's reviews; hugi_write?dealer: GET the form, POST
     * (user_no, marks 1-5, text) writes a review, allowed to users who called or visited that dealer.
     */
    private static void review(Req r, HttpExchange ex) throws IOException {
        Store st = r.store;
        if (r.path.contains("hugi_view")) {
            for (JsonObject d : st.data.dealers.values()) {
                for (JsonElement e : Json.a(d, "reviews")) {
                    JsonObject h = e.getAsJsonObject();
                    if (Json.i(h, "hugi_id") == r.num("id")) {
                        html(ex, 200, Json.s(h, "car"), "<p>" + Json.i(h, "marks") + "/5 · " + esc(Json.s(h, "writer")) + " · "
                                + esc(Json.s(h, "date")) + "</p><p>" + esc(Json.s(h, "text")) + "</p><p>" + esc(Json.s(d, "shop")) + "</p>");
                        return;
                    }
                }
            }
            html(ex, 404, "Review", "<p>This review no longer exists.</p>");
            return;
        }
        JsonObject d = st.data.dealer(r.num("dealer"));
        if (d == null) {
            html(ex, 404, "Reviews", "<p>This dealer is no longer on Chutcha.</p>");
            return;
        }
        int no = Json.i(d, "user_no");
        if (r.path.contains("hugi_write") && "POST".equals(r.method)) {
            Store.User u = st.users.get(r.num("user_no"));
            boolean met = false;
            for (Store.Call c : st.calls) met |= u != null && c.dealer == no && c.userNo == u.userNo;
            for (Store.Visit v : st.visits.values()) met |= u != null && v.dealer == no && v.userNo == u.userNo;
            int marks = r.num("marks");
            if (u == null) html(ex, 403, "Write a review", "<p>Log in to write a review.</p>");
            else if (!met) html(ex, 403, "Write a review", "<p>Only customers who contacted this dealer can review it.</p>");
            else if (marks < 1 || marks > 5 || r.str("text").trim().length() < 5) html(ex, 400, "Write a review", "<p>Give 1 to 5 stars and a few words.</p>");
            else {
                JsonObject h = st.writeReview(no, u, marks, r.str("car"), r.str("text").trim());
                html(ex, 200, "Thank you", "<p>Review " + Json.i(h, "hugi_id") + " saved. " + esc(Json.s(d, "shop")) + " is now rated "
                        + st.data.avgMarks(no) + ".</p>");
            }
            return;
        }
        if (r.path.contains("hugi_write")) {
            // the writer is the app's user: the page asks the app (android.getInfo()), which answers setRecommender_app(object)
            html(ex, 200, "Review " + Json.s(d, "shop"), "<form method=\"post\"><input type=\"hidden\" name=\"dealer\" value=\"" + no
                    + "\"><input type=\"hidden\" name=\"user_no\"><input name=\"marks\" type=\"number\" min=\"1\" max=\"5\" placeholder=\"Stars 1-5\">"
                    + "<input name=\"car\" placeholder=\"Car you bought\"><textarea name=\"text\" placeholder=\"Your review\"></textarea><button>Send</button></form>"
                    + "<script>function setRecommender_app(o){document.forms[0].user_no.value=o.user_no;}android.getInfo();</script>");
            return;
        }
        StringBuilder b = new StringBuilder("<p>Rating " + st.data.avgMarks(no) + "</p><ul>");
        for (JsonElement e : Json.a(d, "reviews")) {
            JsonObject h = e.getAsJsonObject();
            b.append("<li>").append(Json.i(h, "marks")).append("/5 ").append(esc(Json.s(h, "car"))).append(": ")
                    .append(esc(Json.s(h, "text"))).append("</li>");
        }
        html(ex, 200, "Reviews of " + Json.s(d, "shop"), b.append("</ul>").toString());
    }

    /** GET: the booking form for a car; POST (user_no, date): books the visit. */
    private static void visit(Req r, HttpExchange ex) throws IOException {
        Store st = r.store;
        JsonObject car = st.data.cars.get(r.num("rcid"));
        if (car == null) {
            html(ex, 404, "Book a visit", "<p>This car is not listed.</p>");
            return;
        }
        if (!"POST".equals(r.method)) {
            html(ex, 200, "Book a visit", "<p>" + esc(st.data.carName(car)) + "</p><form method=\"post\">"
                    + "<input type=\"hidden\" name=\"rcid\" value=\"" + Json.i(car, "rcid") + "\">"
                    + "<input name=\"user_no\" value=\"" + esc(r.str("user_no")) + "\">"
                    + "<input type=\"date\" name=\"date\"><button>Book</button></form>");
            return;
        }
        int userNo = r.num("user_no");
        if (!st.users.containsKey(userNo)) {
            html(ex, 403, "Book a visit", "<p>Log in to book a visit.</p>");
            return;
        }
        if (!r.str("date").matches("\\d{4}-\\d{2}-\\d{2}.*") || r.str("date").compareTo(Cars.today()) < 0) {
            html(ex, 400, "Book a visit", "<p>Choose a day from today on.</p>");
            return;
        }
        Store.Visit v = new Store.Visit();
        v.id = st.nextId();
        v.userNo = userNo;
        v.rcid = Json.i(car, "rcid");
        v.dealer = Json.i(car, "dealer");
        v.date = r.str("date");
        st.visits.put(v.id, v);
        st.addAlarm(userNo, 0, 1, "Visit requested", "Your visit on " + v.date + " for " + st.data.carName(car) + " was sent to the dealer.",
                "carapp://goto?type=detail&id=" + v.rcid);
        html(ex, 200, "Visit requested", "<p>Reservation " + v.id + " on " + esc(v.date) + ".</p>");
    }
}
