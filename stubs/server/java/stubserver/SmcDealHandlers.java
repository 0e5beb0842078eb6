/*
 * Stands in for the Sell-My-Car deal-tracking calls of the app's API server (SmcMainRepositoryImpl,
 * SmcDetailRepositoryImpl): my registrations, deleting drafts, the detail page (status steps, estimates with
 * dealer marks, summary, accident summary), picking and re-picking an estimate, re-registering with a new
 * mileage (estimates computed again), cancelling, and the inspection report with its deductions.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.SmcInsertHandlers.CHOOSING;
import static stubserver.SmcInsertHandlers.CLOSED;
import static stubserver.SmcInsertHandlers.DEALING;
import static stubserver.SmcInsertHandlers.DRAFT;
import static stubserver.SmcInsertHandlers.EXPIRED;

final class SmcDealHandlers {
    private SmcDealHandlers() {
    }

    static void register(StubServer s) {
        s.api("smc/getSmcList", SmcDealHandlers::list);
        s.api("smc/delSmcData", SmcDealHandlers::delete);
        s.api("smc/getSmcDetail", SmcDealHandlers::detail);
        s.api("smc/pickEstn", SmcDealHandlers::pick);
        s.api("smc/reSelectEstn", SmcDealHandlers::reSelect);
        s.api("smc/reRegSmc", SmcDealHandlers::reRegister);
        s.api("smc/cancelSmcData", SmcDealHandlers::cancel);
        s.api("smc/getSmcDepData", SmcDealHandlers::inspection);
    }

    static JsonObject list(Req r) {
        JsonArray list = new JsonArray();
        int userNo = r.num("user_no");
        for (Store.Smc s : r.store.smcs.values()) {
            if ((userNo > 0 && s.userNo == userNo) || (userNo <= 0 && s.dvcKey == r.num("dvcKey"))) {
                list.add(SmcInsertHandlers.item(r.store, s));
            }
        }
        return Json.ok(list);
    }

    static JsonObject delete(Req r) {
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        int st = SmcInsertHandlers.status(s);
        if (st != DRAFT && st != CLOSED && st != EXPIRED) return Json.msg("Cancel the sale before deleting it.");
        r.store.smcs.remove(s.id);
        for (String p : s.images.values()) r.store.images.remove(p);
        return Json.ok(Json.obj("smc_id", s.id));
    }

    private static Store.Estimate estimate(Store.Smc s, int id) {
        for (Store.Estimate e : s.estimates) {
            if (e.id == id) return e;
        }
        return null;
    }

    static JsonObject estn(Store st, Store.Smc s, Store.Estimate e, String base) {
        JsonObject d = st.data.dealer(e.dealer);
        int best = 0;
        for (Store.Estimate x : s.estimates) best = Math.max(best, x.price);
        return Json.obj("smc_estn_id", e.id, "estn_status", s.pickedEstn == e.id ? 2 : 1, "dealer_no", e.dealer,
                "dealer_flag", Json.i(d, "flag"), "price", e.price, "reg_date", e.date, "user_name", Json.s(d, "name"),
                "vns_no", Json.s(d, "phone"), "profile_path", Cars.dealerImg(e.dealer), "is_new", s.pickedEstn == 0 ? 1 : 0,
                "hugi_url", base + "/webview/carmarket_hugi/hugi_list?dealer=" + e.dealer,
                "hugi_cnt", Json.a(d, "reviews").size(), "hugi_marks", st.data.avgMarks(e.dealer),
                "sell_mark_type", e.price == best ? 1 : 0,
                "estn_label", Json.el(e.price == best ? java.util.Arrays.asList("Best price") : java.util.Collections.emptyList()),
                "mark_text", e.price == best ? "Best price" : "", "mark_img_url", "", "wrong_price", 0, "disable", 0);
    }

    static JsonObject detail(Req r) {
        Store st = r.store;
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        int status = SmcInsertHandlers.status(s);
        JsonArray estns = new JsonArray();
        for (Store.Estimate e : s.estimates) {
            if (status != SmcInsertHandlers.REVIEW) estns.add(estn(st, s, e, r.base)); // dealers see the car once its review is over
        }
        JsonObject spec = SmcInsertHandlers.specOf(st.data, s.plate);
        int acc = Json.i(spec, "accidents");
        // the same model's cars listed here (StatusAdapter's rows: data4 1001 on sale / 1003 sold, data5 the car to open)
        JsonArray steps = new JsonArray();
        int mid = Json.i(st.data.modelOfSub(Cars.num(s.fields.get("sub_model_id"))), "mid");
        for (JsonObject c : st.data.cars.values()) {
            if (mid == 0 || Json.i(st.data.modelOfSub(Json.i(c, "smid")), "mid") != mid || steps.size() == 3) continue;
            steps.add(Json.obj("type", 2, "title", st.data.carName(c), "data1", String.format("%,d만원", Json.i(c, "price")),
                    "data2", Json.i(c, "make_y") + "년 · " + String.format("%,dkm", Json.i(c, "mile")), "data3", Json.s(c, "date"),
                    "data4", Data.onSale(c) ? "1001" : "1003", "data5", String.valueOf(Json.i(c, "rcid"))));
        }
        int selectable = 0;
        for (Store.Estimate e : s.estimates) {
            if (e.id != s.pickedEstn) selectable++;
        }
        JsonObject summary = Json.obj("smc_status", status, "title", SmcInsertHandlers.carName(st, s),
                "title_img", SmcInsertHandlers.titleImg(s), "number_plate", s.plate, "pick_estn_id", s.pickedEstn,
                "insp_no", s.pickedEstn > 0 ? s.id : 0, "img_cnt", s.images.size(), "check_date", s.regDate,
                "start_date", s.regDate, "close_date", s.fields.getOrDefault("close_date", ""),
                "pick_date", s.fields.getOrDefault("pick_date", ""), "complete_date", "",
                "expire_date", s.fields.getOrDefault("expire_date", ""), "visit_date", s.fields.getOrDefault("pick_date", ""),
                "estn_cnt", estns.size(), "selectable_cnt", selectable, "result_status", status == CLOSED ? "1" : "",
                "revision", Cars.num(s.fields.get("revision")), "check_status", s.images.size() < SmcInsertHandlers.REQUIRED_IMAGES ? "출품대기" : "심사진행",
                "expiration_status", status == EXPIRED ? 1 : 0, "expiration_date", s.fields.getOrDefault("expire_date", ""),
                "brand_name", Json.s(st.data.brandOfSub(Cars.num(s.fields.get("sub_model_id"))), "name"),
                "model_name", Json.s(st.data.modelOfSub(Cars.num(s.fields.get("sub_model_id"))), "name"));
        JsonArray faqs = new JsonArray();
        for (JsonElement e : st.data.list("faqs")) {
            JsonObject f = e.getAsJsonObject();
            faqs.add(Json.obj("a_text", Json.s(f, "a"), "faq_id", Json.i(f, "id"), "image", "", "q_text", Json.s(f, "q"),
                    "url", r.base + "/webview/carmarket/faq_new_view_2/" + Json.i(f, "id")));
        }
        return Json.ok(Json.obj(
                "banner", Json.obj("title", "How the deal works", "link_url", r.base + "/webview/smc/guide", "image", "/images/carmarket/smc/guide.png"),
                "delivery_info", Json.obj("options", Json.el(java.util.Arrays.asList("Free pick-up", "Same-day transfer")),
                        "price", "0"),
                "estn_list", estns,
                "lovestoryList", SmcInsertHandlers.reviews(st, dealersOf(s), r.base),
                "lovestoryListUrl", r.base + "/webview/smc/lovestory",
                "faq", Json.obj("actionTitle", "FAQ", "actionUrl", r.base + "/webview/carmarket/faq_new_2", "faqList", faqs, "title", "자주 묻는 질문"),
                "insuarance", Json.obj("my_accident_str", acc + " claims", "other_accident_str", "0 claims",
                        "history_url", r.base + "/webview/contents/unified_car_status/history/" + s.id, "history_title", "Accident history"),
                "repair_data", com.google.gson.JsonParser.parseString(s.fields.getOrDefault("repair_object", "{}")),
                "smc_data", SmcInsertHandlers.dataOf(st, s),
                "summary", summary,
                "status", steps));
    }

    private static java.util.List<Integer> dealersOf(Store.Smc s) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (Store.Estimate e : s.estimates) {
            if (!out.contains(e.dealer)) out.add(e.dealer);
        }
        return out;
    }

    static JsonObject pick(Req r) {
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        int status = SmcInsertHandlers.status(s);
        if (status == EXPIRED) return Json.msg("The time to choose an estimate has passed. Register again for new estimates.");
        if (status != CHOOSING) return Json.msg("An estimate can't be chosen now.");
        Store.Estimate e = estimate(s, r.num("smc_estn_id"));
        if (e == null) return Json.msg("This estimate was not found.");
        if (s.phone.isEmpty()) return Json.msg("Verify your phone number first.");
        s.pickedEstn = e.id;
        s.sellTime = r.num("sell_time");
        s.sellMemo = r.str("sell_memo");
        s.status = DEALING;
        s.fields.put("pick_date", Cars.now());
        r.store.addAlarm(s.userNo, s.dvcKey, 2, "Dealer chosen", Json.s(r.store.data.dealer(e.dealer), "name") + " will call you to arrange the visit.",
                "carapp://goto?type=smcdetail&smcid=" + s.id);
        return Json.ok(Json.obj("smc_id", s.id, "smc_estn_id", e.id, "price", e.price, "smc_status", s.status));
    }

    static JsonObject reSelect(Req r) {
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        if (s.status != DEALING) return Json.msg("Choose an estimate first.");
        Store.Estimate e = estimate(s, r.num("new_pick_smc_estn_id"));
        if (e == null || e.id == s.pickedEstn) return Json.msg("Choose another estimate.");
        s.fields.put("cancel_type", String.valueOf(r.num("cancel_type")));
        s.fields.put("cancel_reason", r.str("cancel_reason"));
        s.pickedEstn = e.id;
        s.fields.put("pick_date", Cars.now());
        return Json.ok(Json.obj("smc_id", s.id, "smc_estn_id", e.id, "price", e.price));
    }

    static JsonObject reRegister(Req r) {
        Store st = r.store;
        Store.Smc old = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (old == null) return Json.msg("This sale registration was not found.");
        int status = SmcInsertHandlers.status(old);
        if (status != EXPIRED && status != CLOSED) return Json.msg("Only an expired or cancelled sale can be registered again.");
        int mileage = r.num("mileage");
        int before = Cars.num(old.fields.get("mileage"));
        if (mileage <= 0 || mileage < before) return Json.msg("Enter the current mileage (at least " + before + " km).");
        Store.Smc s = new Store.Smc();
        s.id = 70000 + st.nextId();
        s.userNo = old.userNo;
        s.dvcKey = old.dvcKey;
        s.plate = old.plate;
        s.phone = old.phone;
        s.fields.putAll(old.fields);
        s.fields.put("mileage", String.valueOf(mileage));
        s.fields.put("revision", String.valueOf(Cars.num(old.fields.get("revision")) + 1));
        s.fields.remove("pick_date");
        s.images.putAll(old.images);
        s.step = old.step;
        s.regDate = Cars.now();
        SmcInsertHandlers.estimates(st, s);
        s.status = CHOOSING;
        s.fields.put("close_date", Cars.now());
        s.fields.put("expire_date", Cars.daysFromNow(3));
        st.smcs.put(s.id, s);
        old.status = CLOSED;
        return Json.ok(Json.obj("smc_id", s.id, "new_smc_id", s.id, "estn_cnt", s.estimates.size()));
    }

    static JsonObject cancel(Req r) {
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        if (s.status == CLOSED) return Json.msg("This sale is already closed.");
        if (s.status == DRAFT) return Json.msg("A draft can be deleted instead.");
        s.cancelType = r.num("cancel_type");
        s.cancelReason = r.str("cancel_reason");
        s.fields.put("expire_date", Cars.now()); // the detail shows this date as the day the deal was cancelled
        s.status = CLOSED;
        return Json.ok(Json.obj("smc_id", s.id, "smc_status", s.status));
    }

    /** Report for the picked estimate: deductions for accidents and mileage above the estimate's assumption. */
    static JsonObject inspection(Req r) {
        Store.Smc s = SmcInsertHandlers.own(r, r.num("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        Store.Estimate e = estimate(s, s.pickedEstn);
        if (e == null) return Json.msg("The inspection report is ready after you choose a dealer.");
        JsonObject spec = SmcInsertHandlers.specOf(r.store.data, s.plate);
        int accDep = Json.i(spec, "accidents") * Math.round(e.price * 0.03f);
        int tireDep = "1".equals(s.fields.get("repair_tire")) ? 20 : 0;
        int total = accDep + tireDep;
        JsonArray eArr = new JsonArray();
        if (tireDep > 0) eArr.add(Json.obj("dep_price", tireDep, "imgArr", new JsonArray(), "dep_name", "타이어 교체"));
        JsonArray imgs = new JsonArray();
        for (String p : s.images.values()) imgs.add(r.base + p); // whole addresses: the report's photos open as full URLs
        return Json.ok(Json.obj("final_price", e.price - total, "price", e.price, "total_dep_price", total,
                "dep_YN", total > 0 ? "Y" : "N",
                "aTypeObj", Json.obj("dep_price", accDep, "imgArr", imgs, "dep_object", SmcInsertHandlers.repairedParts(spec)),
                "pTypeObj", Json.obj("dep_price", 0, "imgArr", imgs, "dep_name", "외판 상태"),
                "eTypeArr", eArr));
    }
}
