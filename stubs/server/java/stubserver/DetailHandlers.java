/*
 * Stands in for the car-detail calls of the app's API server (DetailCarViewModel and its
 * repositories, LikeCarRepositoryImpl, CallRequestRepositoryImpl, LeaseRepositoryImpl): car status gate,
 * the detail page (CarDetail: car, dealer, condition, accident and insurance history, web links), likes,
 * calls through a virtual number, the "contacted before" check, insurance history, similar cars, lease
 * requests and action logs. Views, likes, calls and requests are kept in Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class DetailHandlers {
    private DetailHandlers() {
    }

    static void register(StubServer s) {
        s.api("car/getCarStatus", DetailHandlers::carStatus);
        s.api("cc/getListInfo", DetailHandlers::listInfo);
        s.api("cc/setLike", DetailHandlers::setLike);
        s.api("cc/setCall", DetailHandlers::setCall);
        s.api("cc/checkVisitCallLog", DetailHandlers::checkVisitCallLog);
        s.api("cc/getHisoryCheckN", DetailHandlers::historyCheck);
        s.api("cc/getSimilarCar", DetailHandlers::similar);
        s.api("cc/setLeaseApply", DetailHandlers::leaseApply);
        s.api("log/sendActionLog", DetailHandlers::actionLog);
    }

    static JsonObject carStatus(Req r) {
        JsonObject car = r.store.data.cars.get(r.num("rcid"));
        if (car == null) return Json.msg("This car is not listed.");
        return Json.ok(Json.obj("rcid", Json.i(car, "rcid"), "status", Json.i(car, "status")));
    }

    private static String yn(JsonObject car, String option) {
        for (JsonElement e : Json.a(car, "options")) {
            if (e.getAsString().toLowerCase().contains(option)) return "1";
        }
        return "0";
    }

    static final String OPTION_IMG = "/images/carmarket/option/";

    /** The car's options as the image paths the detail's option grid loads (imgBase + path). */
    private static JsonArray optionImages(JsonObject car) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.a(car, "options")) {
            list.add(OPTION_IMG + java.net.URLEncoder.encode(e.getAsString(), java.nio.charset.StandardCharsets.UTF_8) + ".png");
        }
        return list;
    }

    /** An option's image: its name drawn on a white 120x72 PNG, like the brand logos; null for other paths. */
    static byte[] optionImage(String path) throws java.io.IOException {
        if (!path.startsWith(OPTION_IMG) || !path.endsWith(".png")) return null;
        String name = java.net.URLDecoder.decode(path.substring(OPTION_IMG.length(), path.length() - 4), java.nio.charset.StandardCharsets.UTF_8);
        return Images.word(name, 120, 72, 0xF2F4F7, 0x333333, 18, -1, 42);
    }

    /** Accident record derived from the car: "accidents" insurance claims, priced from the car price. */
    static JsonObject accInfo(JsonObject car) {
        int n = Json.i(car, "accidents");
        return Json.obj("plate_owner", "0회/0회", "my_car", n > 0 ? n + "" : "0", "other_car", "0", "sago_num", n,
                "use", 0, "sago_num_new", n, "isJunson", 0, "isChimsu", 0, "official_use", 0, "business_use", 0,
                "rental_use", 0, "date", Cars.today(), "accident_icon_type", n > 0 ? 2 : 1, "is", n > 0 ? 1 : 0);
    }

    static JsonObject insurance(JsonObject car) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= Json.i(car, "accidents"); i++) {
            list.add(Json.obj("type", 1, "price", String.valueOf(Json.i(car, "price") * 10000 / 40 / i),
                    "text", "My car damage, repaired", "date", (Json.i(car, "reg_y") + i) + "0" + (i + 3) + "15"));
        }
        return Json.obj("date", Cars.today(), "list", list);
    }

    static JsonObject listInfo(Req r) {
        Store st = r.store;
        Data data = st.data;
        JsonObject car = data.cars.get(r.num("rcid"));
        if (car == null) return Json.msg("This car is not listed.");
        int rcid = Json.i(car, "rcid");
        int userNo = r.userNo();
        if (r.num("isViewCheck") == 1) {
            st.views.merge(rcid, 1, Integer::sum);
            Store.Device d = st.device(r.num("dvcKey"));
            if (d != null) {
                d.recent.remove((Integer) rcid);
                d.recent.addFirst(rcid);
            }
        }
        int smid = Json.i(car, "smid");
        int gid = Json.i(car, "gid");
        JsonObject model = data.modelOfSub(smid);
        JsonObject dealer = data.dealer(Json.i(car, "dealer"));
        int dealerNo = Json.i(dealer, "user_no");
        int likeCnt = 0;
        for (java.util.Set<Integer> s : st.likes.values()) {
            if (s.contains(rcid)) likeCnt++;
        }
        // market range: cars on sale of the same sub-model
        int low = Json.i(car, "price");
        int high = low;
        for (JsonObject c : data.carsOnSale()) {
            if (Json.i(c, "smid") == smid) {
                low = Math.min(low, Json.i(c, "price"));
                high = Math.max(high, Json.i(c, "price"));
            }
        }
        JsonObject info = Json.obj(
                "product_seq_id", rcid, "callbanner_mark", 0, "rcid", rcid, "callImg", "", "carNum", Json.s(car, "num_plate"),
                "tid", 0, "user_no", dealerNo, "fName", data.fuelName(Json.i(car, "fid")), "tName", "Automatic",
                "brand", Json.s(data.brandOfSub(smid), "name"), "brand_id", Json.i(model, "bid"),
                "model", Json.s(model, "name"), "model_id", Json.i(model, "mid"),
                "sModel", Json.s(data.subModel(smid), "name"), "sub_model_id", smid, "carType", Json.i(model, "carType"),
                "grade", Json.s(data.grade(gid), "name"), "grade_id", gid, "sub_grade_id", Json.i(car, "sgid"),
                "grade_seater", yn(car, "7 seats").equals("1") ? 7 : 5, "date", Json.s(car, "date"),
                "reg_y", Json.i(car, "reg_y"), "reg_m", Json.i(car, "reg_m"), "reg_d", 1,
                "myLike", userNo > 0 && st.likesOf(userNo).contains(rcid) ? "1" : "",
                "fuel_id", Json.i(car, "fid"), "make_y", Json.i(car, "make_y"),
                "sido", Json.s(dealer, "sido"), "gugun", Json.s(dealer, "gugun"), "sigugun", Json.s(dealer, "sido") + " " + Json.s(dealer, "gugun"),
                "mile", Json.i(car, "mile"), "cName", Json.s(dealer, "complex"), "cColor", Json.s(car, "color"), "rColor", "",
                "navi", yn(car, "navigation"), "backS", yn(car, "camera"), "backC", yn(car, "camera"), "sun", yn(car, "sunroof"),
                "hSeat", yn(car, "heated"), "sKey", yn(car, "key"), "bBox", "0", "hipass", "0",
                "optionList", optionImages(car), "desc", Json.s(car, "desc"), "status", Json.i(car, "status"),
                "year_str", String.valueOf(Json.i(car, "make_y")), "lowPrice", low, "highPrice", high, "isGraph", 1,
                "perType", 1, "saleType", Json.i(car, "saleType"), "security", 0, "newPrice", Math.round(Json.i(car, "price") * 1.6f),
                "seize", 0, "lease", Json.i(car, "lease"), "price", Json.i(car, "price"),
                "share_short_url", r.base + "/s/car/" + rcid, "vCnt", st.viewCount(car), "likeCnt", likeCnt,
                "ew_active", Json.i(car, "accidents") == 0 ? 1 : 0, "ss_date", "", "dd_acc", "", "dd_isAcc", Json.i(car, "accidents") > 0 ? 1 : 0,
                "dd_info", "", "beagi", 2000, "return_reason", "", "yunbi", "12.1", "yunbiG", "3",
                "gradeName", Json.s(data.grade(gid), "name"), "subGradeName", data.subGradeName(gid, Json.i(car, "sgid")),
                "check_real_date", "", "check_real_status", 1, "complexMapUrl", r.base + "/webview/map?dealer=" + dealerNo);
        JsonObject dInfo = dealerInfo(st, dealer, r.base);
        JsonArray perImg = new JsonArray();
        perImg.add("/images/carmarket/performance/" + rcid + "_1.png");
        // the car's photos, the app's CarDetail.imgList (the detail's top photo, its photo list, the call-after card)
        JsonArray imgList = new JsonArray();
        for (JsonElement p : Cars.photos(car)) imgList.add(Json.s(p.getAsJsonObject(), "path"));
        JsonObject out = Json.obj(
                "isOnlineComplex", 0,
                "carInfo", info,
                "per_front", new JsonArray(), "per_frame", new JsonArray(), "per_all", new JsonArray(),
                "carPer", Json.obj("change_num", 0, "metal_num", Json.i(car, "accidents"), "busic_num", 0, "uneven_num", 0,
                        "scratch_num", 0, "damage_num", 0, "accHistory", Json.i(car, "accidents") > 0 ? "사고" : "무사고",
                        "flooded_history", "없음", "xChange", "없음", "bo_type", "", "mainState", 1,
                        "performance_view_type", 1, "performance_icon_type", 1, "identifyState", "Good"),
                "carAccInfo", accInfo(car),
                "perImgArr", perImg,
                "as", warranty(car),
                "insurance", insurance(car),
                "dInfo", dInfo,
                "visitRequest", Json.obj("url", r.base + "/webview/visit?rcid=" + rcid, "title", "Book a visit"),
                "request", Json.obj("url", r.base + "/webview/request?rcid=" + rcid, "title", "Ask the dealer"),
                "asInfo", Json.obj("url", r.base + "/webview/as?rcid=" + rcid, "title", "Warranty"),
                "declare", Json.obj("url", r.base + "/webview/declare?rcid=" + rcid, "title", "Report this listing"),
                "insurance_url", Json.obj("url", r.base + "/webview/insurance?rcid=" + rcid, "title", "Insurance"),
                "optionInfo", Json.obj("url", r.base + "/webview/options?rcid=" + rcid, "title", "Options"),
                "serviceTap", new JsonArray(),
                "info_tab_list", new JsonArray(),
                "performUrl", r.base + "/webview/performance?rcid=" + rcid,
                "performUrlTitle", "Performance check",
                "showInstallment", 0,
                "imgList", imgList);
        if (Json.i(car, "lease") == 1 || Json.i(car, "lease") == 2) out.add("lease", lease(car));
        // the extended-warranty page the warranty section offers for cars without accidents (notify-me)
        if (Json.i(car, "accidents") == 0) {
            out.add("ewInfo", Json.obj("link", r.base + "/webview/ew?rcid=" + rcid, "webviewTitle", "Extended warranty"));
        }
        return Json.ok(out);
    }

    /** The maker's warranty of the car (months and km from its registration; -1: the kind does not apply), as of today (nowDate yyyyMMdd). */
    static JsonObject warranty(JsonObject car) {
        int fid = Json.i(car, "fid");
        return Json.obj("generalPeriod", 36, "generalMileage", 60000, "specialPeriod", 60, "specialMileage", 100000,
                "hybridPeriod", fid == 6 ? 120 : -1, "hybridMileage", fid == 6 ? 200000 : -1,
                "electronicPeriod", fid == 9 ? 96 : -1, "electronicMileage", fid == 9 ? 160000 : -1,
                "dealerMileage", -1, "dealerPeriod", -1, "nowDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE),
                "cpoInfoText", "", "cpoMileage", -1, "cpoPeriod", -1);
    }

    /** A lease car's contract (lease 1 operating, 2 finance): 48 months from its registration, paid monthly; amounts in 10,000 KRW. */
    static JsonObject lease(JsonObject car) {
        int total = 48;
        java.time.LocalDate start = java.time.LocalDate.of(Json.i(car, "reg_y"), Json.i(car, "reg_m"), 1);
        int passed = (int) java.time.temporal.ChronoUnit.MONTHS.between(start, java.time.LocalDate.now());
        int price = Json.i(car, "price");
        return Json.obj("start_date", start.toString(), "end_date", start.plusMonths(total).toString(), "total_month", total,
                "remain_month", Math.max(0, total - passed), "month_price", Cars.monthPrice(car), "company_name", "Hyundai Capital",
                "deposit", price / 10, "lease_type", Json.i(car, "lease"), "remain_price", price * 4 / 10,
                "take_price", 30, "uncollected", 0);
    }

    static JsonObject dealerInfo(Store st, JsonObject dealer, String base) {
        int no = Json.i(dealer, "user_no");
        return Json.obj("user_no", no, "name", Json.s(dealer, "name"), "dFlag", Json.i(dealer, "flag"),
                "phone", Json.s(dealer, "phone"), "vns_no", Json.s(dealer, "phone"), "sName", Json.s(dealer, "shop"),
                "img", Cars.dealerImg(no), "shop_addr", Json.s(dealer, "address"),
                "markBig", "", "markSm", "", "markInfoActionUrl", "", "markInfoActionUrlTitle", "",
                "avgMarks", st.data.avgMarks(no), "hugiCnt", Json.a(dealer, "reviews").size(),
                "call_type", 1, "type", 1, "useVisitRequest", 1, "call_img", "");
    }

    static JsonObject setLike(Req r) {
        int userNo = r.num("user_no");
        if (!r.store.users.containsKey(userNo)) return Json.msg("Log in to save cars.");
        JsonObject car = r.store.data.cars.get(r.num("rcid"));
        if (car == null) return Json.msg("This car is not listed.");
        java.util.Set<Integer> likes = r.store.likesOf(userNo);
        int rcid = Json.i(car, "rcid");
        boolean liked = !likes.remove(rcid);
        if (liked) likes.add(rcid);
        return Json.ok(Json.obj("rcid", rcid, "myLike", liked ? 1 : 0, "likeCnt", likes.size()));
    }

    static JsonObject setCall(Req r) {
        JsonObject dealer = r.store.data.dealer(r.num("duser_no"));
        JsonObject car = r.store.data.cars.get(r.num("rcid"));
        if (dealer == null) return Json.msg("This dealer cannot be reached.");
        if (car != null && !Data.onSale(car)) return Json.msg("This car has been sold.");
        Store.Call c = new Store.Call();
        c.id = r.store.nextId();
        c.dvcKey = r.num("dvcKey");
        c.userNo = r.userNo();
        c.dealer = Json.i(dealer, "user_no");
        c.rcid = r.num("rcid");
        c.flag = r.num("flag");
        c.time = System.currentTimeMillis();
        r.store.calls.add(c);
        return Json.ok(Json.obj("tel", c.id, "vns_no", Json.s(dealer, "phone"), "dealer", c.dealer));
    }

    static JsonObject checkVisitCallLog(Req r) {
        int dealer = r.num("dUserNo");
        int user = r.num("cUserNo");
        int dvc = r.num("dvcKey");
        int status = 0;
        for (Store.Call c : r.store.calls) {
            if (c.dealer == dealer && ((user > 0 && c.userNo == user) || c.dvcKey == dvc)) status = 1;
        }
        for (Store.Visit v : r.store.visits.values()) {
            if (v.dealer == dealer && v.userNo == user && v.status != 4) status = 2;
        }
        return Json.ok(Json.obj("status", status));
    }

    static JsonObject historyCheck(Req r) {
        JsonObject car = r.store.data.cars.get(r.num("rcid"));
        if (car == null) {
            for (JsonObject c : r.store.data.cars.values()) {
                if (Json.s(c, "num_plate").equals(r.str("car_num"))) car = c;
            }
        }
        if (car == null) return Json.msg("No history found for this car.");
        return Json.ok(Json.obj("carAccInfo", accInfo(car), "insurance", insurance(car)));
    }

    private static JsonObject simple(Store st, JsonObject c) {
        Data data = st.data;
        int smid = Json.i(c, "smid");
        JsonObject model = data.modelOfSub(smid);
        JsonObject dealer = data.dealer(Json.i(c, "dealer"));
        return Json.obj("sub_grade_name", data.subGradeName(Json.i(c, "gid"), Json.i(c, "sgid")),
                "first_reg_year", String.valueOf(Json.i(c, "reg_y")), "month_price", Cars.monthPrice(c),
                "resist_car_id", Json.i(c, "rcid"), "saleType", Json.i(c, "saleType"), "first_reg_month", String.valueOf(Json.i(c, "reg_m")),
                "list_image_path", Cars.photo(Json.i(c, "rcid"), 1), "brand_name", Json.s(data.brandOfSub(smid), "name"),
                "profile_path", Cars.dealerImg(Json.i(dealer, "user_no")), "model_id", Json.i(model, "mid"),
                "model_name", Json.s(model, "name"), "cpo_id", 0, "price", Json.i(c, "price"),
                "location_city", Json.s(dealer, "sido"), "sub_model_name", Json.s(data.subModel(smid), "name"),
                "lease", Json.i(c, "lease"), "grade_name", Json.s(data.grade(Json.i(c, "gid")), "name"),
                "mileage", Json.i(c, "mile"), "number_plate", Json.s(c, "num_plate"), "vCnt", st.viewCount(c),
                "check_real_date", "", "check_real_status", 0, "date", Json.s(c, "date"), "status", Json.i(c, "status"),
                "ew_active", Json.i(c, "accidents") == 0 ? 1 : 0, "callbanner_mark", 0);
    }

    /** section1: same model; section2: same body type at a price within 30%. */
    static JsonObject similar(Req r) {
        Store st = r.store;
        int rcid = r.num("rcid");
        int price = r.num("price");
        JsonArray s1 = new JsonArray();
        JsonArray s2 = new JsonArray();
        for (JsonObject c : st.data.carsOnSale()) {
            if (Json.i(c, "rcid") == rcid) continue;
            JsonObject m = st.data.modelOfSub(Json.i(c, "smid"));
            if (Json.i(m, "mid") == r.num("model_id")) s1.add(simple(st, c));
            else if (Json.i(m, "carType") == r.num("carType") && Math.abs(Json.i(c, "price") - price) <= price * 0.3) s2.add(simple(st, c));
        }
        return Json.ok(Json.obj("similarList", Json.obj("section1", s1, "section2", s2)));
    }

    static JsonObject leaseApply(Req r) {
        JsonObject car = r.store.data.cars.get(r.num("resist_car_id"));
        if (car == null) return Json.msg("This car is not listed.");
        if (Json.i(car, "lease") == 0) return Json.msg("This car is not offered for lease.");
        String phone = Aes.decrypt(r.str("phone")).replaceAll("[^0-9]", "");
        if (phone.length() < 10) return Json.msg("Enter a valid phone number.");
        JsonObject a = Json.obj("id", r.store.nextId(), "rcid", Json.i(car, "rcid"), "user_no", r.userNo(),
                "phone", phone, "counsel", r.str("counsel"), "date", Cars.now());
        r.store.leaseApplies.add(a);
        r.store.addAlarm(r.userNo(), r.num("dvcKey"), 1, "Lease request received",
                Json.s(r.store.data.dealer(Json.i(car, "dealer")), "shop") + " will call you about " + r.store.data.carName(car) + ".",
                "carapp://goto?type=detail&id=" + Json.i(car, "rcid"));
        return Json.ok(a);
    }

    static JsonObject actionLog(Req r) {
        JsonObject log = Json.obj("dvcKey", r.num("dvcKey"), "actionType", r.num("actionType"), "key", r.num("key"),
                "subKey", r.num("subKey"), "appVer", r.str("appVer"), "user_no", r.num("user_no"), "date", Cars.now());
        r.store.actionLogs.add(log);
        return Json.ok(Json.obj("count", r.store.actionLogs.size()));
    }
}
