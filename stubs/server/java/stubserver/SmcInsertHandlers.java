/*
 * Stands in for the Sell-My-Car registration calls of the app's API server (SmcMainRepositoryImpl,
 * SmcProInsertRepositoryImpl, BrandModelRepositoryImpl): SMC home, plate check, car spec looked up from the
 * plate, step-by-step draft saving, photos (multipart upload kept in memory and served back), registration
 * (dealers' estimates computed from the market prices of the listed cars), repair history, lease companies,
 * subsidy check, and the brand/model/sub-model/fuel-grade/sub-grade selector lists.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SmcInsertHandlers {
    private SmcInsertHandlers() {
    }

    /** smc_status values the app's SMC screens read (SmcDetailViewModel: 2001 in review, 1006 visit booked, 1008 cancelled). */
    static final int DRAFT = 1001;
    static final int REVIEW = 2001;
    static final int ESTIMATING = 1002;
    static final int CHOOSING = 1003;
    static final int EXPIRED = 1004;
    static final int DEALING = 1005;
    static final int CLOSED = 1008;
    /** Photos a registration needs (PicturePickerActivity's SMC mode: front, rear, dashboard). */
    static final int REQUIRED_IMAGES = 3;
    /** How long the review of a new registration takes here before its estimates can be chosen. */
    static final long REVIEW_MILLIS = 5 * 60_000L;

    static void register(StubServer s) {
        s.api("smc/main", SmcInsertHandlers::main);
        s.api("smc/checkNumberplate", SmcInsertHandlers::checkPlate);
        s.api("smc/getCarSpec", SmcInsertHandlers::carSpec);
        s.api("smc/save", SmcInsertHandlers::save);
        s.api("smc/getSmcData", SmcInsertHandlers::smcData);
        s.api("smc/uploadImage", SmcInsertHandlers::uploadImage);
        s.api("smc/delAllSmcImg", SmcInsertHandlers::deleteImages);
        s.api("smc/resetImagePosition", SmcInsertHandlers::resetPositions);
        s.api("smc/regist", SmcInsertHandlers::regist);
        s.api("smc/getPerformanceCheck", SmcInsertHandlers::performance);
        s.api("smc/setSmcPhoneNumber", SmcInsertHandlers::setPhone);
        s.api("smc/getFnList", r -> Json.ok(r.store.data.list("leaseCompanies")));
        s.api("smc/checkSubsidyFuelType", SmcInsertHandlers::subsidy);
        s.api("dd/getBrand", SmcInsertHandlers::brands);
        s.api("dd/getModel", SmcInsertHandlers::models);
        s.api("dd/getSmodel", SmcInsertHandlers::subModels);
        s.api("dd/getFuelGrade", SmcInsertHandlers::fuelGrades);
        s.api("dd/getSubGrade", SmcInsertHandlers::subGrades);
    }

    static Store.Smc own(Req r, long id) {
        Store.Smc s = r.store.smcs.get(id);
        if (s == null) return null;
        int userNo = r.num("user_no");
        if (userNo > 0 && s.userNo != userNo) return null;
        if (userNo <= 0 && s.dvcKey != r.num("dvcKey")) return null;
        return s;
    }

    /** In review until its time is over with the required photos in; expired when the choice period ends with no pick. */
    static int status(Store.Smc s) {
        int status = s.status;
        if (status == REVIEW) {
            if (s.images.size() < REQUIRED_IMAGES || s.fields.getOrDefault("review_end", "").compareTo(Cars.now()) > 0) return REVIEW;
            status = CHOOSING;
        }
        if (status == CHOOSING && !s.fields.getOrDefault("expire_date", "").isEmpty()
                && s.fields.get("expire_date").compareTo(Cars.now()) < 0) return EXPIRED;
        return status;
    }

    static String statusText(int status) {
        switch (status) {
            case DRAFT: return "임시저장";
            case REVIEW: return "심사 단계 진행 중";
            case ESTIMATING: return "견적 단계 진행 중";
            case CHOOSING: return "선택 단계 진행 중";
            case EXPIRED: return "기간만료";
            case DEALING: return "거래 단계 진행 중";
            default: return "거래 취소";
        }
    }

    static String titleImg(Store.Smc s) {
        return s.images.isEmpty() ? "/images/carmarket/smc/default.png" : s.images.values().iterator().next();
    }

    static String carName(Store st, Store.Smc s) {
        int smid = Cars.num(s.fields.get("sub_model_id"));
        if (smid > 0) return st.data.carName(Json.obj("smid", smid));
        return (s.fields.getOrDefault("brand_text", "") + " " + s.fields.getOrDefault("model_text", "")).trim();
    }

    static JsonObject item(Store st, Store.Smc s) {
        int status = status(s);
        int fresh = 0;
        for (Store.Estimate e : s.estimates) {
            if (e.id > s.pickedEstn && s.pickedEstn == 0) fresh++;
        }
        return Json.obj("car_name", carName(st, s), "close_date", s.fields.getOrDefault("close_date", ""),
                "estn_cnt", s.estimates.size(), "expire_date", s.fields.getOrDefault("expire_date", ""),
                "new_cnt", fresh, "number_plate", s.plate, "revision", Cars.num(s.fields.get("revision")),
                "sell_type", Cars.num(s.fields.get("sell_type")), "smc_id", s.id, "smc_status", status,
                "smc_status_text", statusText(status), "start_date", s.regDate, "title_img", titleImg(s));
    }

    static JsonObject main(Req r) {
        Store st = r.store;
        int userNo = r.num("user_no");
        int mine = 0;
        Store.Smc latest = null;
        int all = 0;
        for (Store.Smc s : st.smcs.values()) {
            if (s.status != DRAFT) all++;
            if ((userNo > 0 && s.userNo == userNo) || (userNo <= 0 && s.dvcKey == r.num("dvcKey"))) {
                if (s.status != CLOSED) mine++;
                latest = s;
            }
        }
        JsonArray faqs = new JsonArray();
        for (JsonElement e : st.data.list("faqs")) {
            JsonObject f = e.getAsJsonObject();
            faqs.add(Json.obj("image", "", "a_text", Json.s(f, "a"), "faq_id", Json.i(f, "id"),
                    "url", r.base + "/webview/carmarket/faq_new_view_2/" + Json.i(f, "id"), "q_text", Json.s(f, "q")));
        }
        JsonArray reviews = reviews(st, st.data.dealers.keySet(), r.base);
        JsonArray story = new JsonArray();
        for (JsonObject d : st.data.dealers.values()) {
            story.add(Json.obj("img", Cars.dealerImg(Json.i(d, "user_no")), "actionTitle", Json.s(d, "shop"),
                    "actionUrl", "carapp://goto?type=dealer&id=" + Json.i(d, "user_no"), "text", Json.s(d, "intro"), "subText", Json.s(d, "sido")));
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : st.data.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(Json.obj("img", Json.s(b, "img"), "href", Json.s(b, "link"), "title", Json.s(b, "title"), "memo", Json.s(b, "memo")));
        }
        JsonObject out = Json.obj("smcCnt", mine, "requireImg", REQUIRED_IMAGES,
                "lovestoryListUrl", r.base + "/webview/smc/lovestory", "smcGlobalCnt", String.format("%,d", all),
                "topImage", "/images/carmarket/smc/top.png", "bannerList", banners,
                "faq", Json.obj("actionTitle", "FAQ", "actionUrl", r.base + "/webview/carmarket/faq_new_2", "faqList", faqs, "title", "자주 묻는 질문"),
                "loveStoryList", reviews, "story", story);
        if (latest != null) out.add("smcList", item(st, latest));
        return Json.ok(out);
    }

    /** Reviews of the given dealers, as ItemDealerReview reads them. */
    static JsonArray reviews(Store st, java.util.Collection<Integer> dealers, String base) {
        JsonArray out = new JsonArray();
        for (int no : dealers) {
            JsonObject d = st.data.dealer(no);
            for (JsonElement e : Json.a(d, "reviews")) {
                JsonObject h = e.getAsJsonObject();
                out.add(Json.obj("hugi_id", Json.i(h, "hugi_id"), "web_url", base + "/webview/carmarket_hugi/hugi_view?id=" + Json.i(h, "hugi_id"),
                        "title", Json.s(h, "text"), "car_name", Json.s(h, "car"), "marks", String.valueOf(Json.d(h, "marks")),
                        "price", "0", // no winning price on record ("0" hides the line)
                        "sido", Json.s(d, "sido"), "user_name", Json.s(h, "writer"),
                        "list_img", "/images/carmarket/review/" + Json.i(h, "hugi_id") + ".png"));
            }
        }
        return out;
    }

    static boolean plateOk(String plate) {
        return plate.replace(" ", "").matches("\\d{2,3}\\D\\d{4}");
    }

    static JsonObject checkPlate(Req r) {
        String plate = r.str("number_plate").replace(" ", "");
        if (!plateOk(plate)) return Json.msg("Enter the plate as on the car, e.g. 12가3456.");
        for (Store.Smc s : r.store.smcs.values()) {
            int st = status(s);
            if (s.plate.equals(plate) && s.id != r.lng("smc_id") && st != CLOSED && st != EXPIRED) {
                if (s.userNo != r.num("user_no")) return Json.msg("This car is already registered for sale.");
                return Json.ok(Json.obj("number_plate", plate, "smc_id", s.id, "smc_status", st, "isExist", 1));
            }
        }
        return Json.ok(Json.obj("number_plate", plate, "smc_id", 0, "isExist", 0));
    }

    /** The car registered under a plate: a listed car with that plate, else one picked from the catalogue by the plate. */
    static JsonObject specOf(Data data, String plate) {
        JsonObject car = null;
        for (JsonObject c : data.cars.values()) {
            if (Json.s(c, "num_plate").equals(plate)) car = c;
        }
        if (car == null) {
            List<JsonObject> grades = new ArrayList<>(data.grades.values());
            JsonObject g = grades.get(Math.abs(plate.hashCode()) % grades.size());
            int digits = Cars.num(plate.replaceAll("\\D", "").substring(0, 2));
            int year = 2015 + digits % 9;
            JsonArray subs = Json.a(g, "subGrades");
            car = Json.obj("smid", Json.i(g, "smid"), "gid", Json.i(g, "gid"), "fid", Json.i(g, "fid"),
                    "sgid", subs.size() > 0 ? Json.i(subs.get(0).getAsJsonObject(), "sgid") : 0,
                    "make_y", year, "reg_y", year, "reg_m", 1 + digits % 12, "color", "White", "mile", (2026 - year) * 14000);
        }
        return car;
    }

    static JsonObject carSpec(Req r) {
        String plate = r.str("number_plate").replace(" ", "");
        if (!plateOk(plate)) return Json.msg("Enter the plate as on the car, e.g. 12가3456.");
        if (r.str("car_user_name").trim().isEmpty()) return Json.msg("Enter the owner's name as registered.");
        Data data = r.store.data;
        JsonObject c = specOf(data, plate);
        int smid = Json.i(c, "smid");
        int gid = Json.i(c, "gid");
        JsonObject model = data.modelOfSub(smid);
        int mile = Json.i(c, "mile");
        Store.Smc s = r.store.smcs.get(r.lng("smc_id"));
        if (s != null) {
            s.plate = plate;
            s.fields.put("owner", r.str("car_user_name"));
        }
        return Json.ok(Json.obj("brand_id", Json.i(model, "bid"), "model_id", Json.i(model, "mid"), "sub_model_id", smid,
                "grade_id", gid, "sub_grade_id", Json.i(c, "sgid"), "fuel_cc_id", 0,
                "check_mileage_date", Cars.today(), "check_mileage_inf", Math.max(0, mile - 5000), "check_mileage_sup", mile + 5000,
                "first_reg_date", Json.i(c, "reg_y") + "년 " + String.format("%02d", Json.i(c, "reg_m")) + "월",
                "fuel_id", Json.i(c, "fid"), "make_year", Json.i(c, "make_y"), "car_name", data.carName(c),
                "brand_name", Json.s(data.brandOfSub(smid), "name"), "model_name", Json.s(model, "name"),
                "sub_model_name", Json.s(data.subModel(smid), "name"), "grade_name", Json.s(data.grade(gid), "name"),
                "sub_grade_name", data.subGradeName(gid, Json.i(c, "sgid")), "year_txt", Json.i(c, "make_y") + "",
                "cc_car_name", data.carName(c), "car_img", r.base + "/images/carmarket/category/" + Json.i(model, "mid") + ".png", // loaded as it is
                "COLOR", Json.s(c, "color")));
    }

    static JsonObject save(Req r) {
        Store st = r.store;
        long id = r.lng("smc_id");
        Store.Smc s;
        if (id == 0) {
            if (r.num("user_no") > 0 ? !st.users.containsKey(r.num("user_no")) : st.device(r.num("dvcKey")) == null) {
                return Json.msg("Log in to sell your car.");
            }
            s = new Store.Smc();
            s.id = 70000 + st.nextId();
            s.userNo = r.num("user_no");
            s.dvcKey = r.num("dvcKey");
            s.status = DRAFT;
            st.smcs.put(s.id, s);
        } else {
            s = own(r, id);
            if (s == null) return Json.msg("This sale registration was not found.");
            if (s.status != DRAFT && s.status != ESTIMATING && status(s) != REVIEW) return Json.msg("A registered car can no longer be changed.");
        }
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            if (!e.getKey().equals("dvcKey") && !e.getKey().equals("user_no") && !e.getKey().equals("smc_id") && !e.getKey().equals("appVerInt")) {
                s.fields.put(e.getKey(), e.getValue());
            }
        }
        if (r.has("number_plate")) s.plate = r.str("number_plate").replace(" ", "");
        s.step = Math.max(s.step, stepOf(r.str("type")));
        if (s.status == REVIEW) estimates(st, s); // edited in review: the dealers estimate the car as it now is
        return Json.ok(Json.obj("smc_id", s.id, "last_step", s.step));
    }

    /** The wizard's save types in the order of its steps (the app's ModelInsertSave.getStepIndex). */
    static final List<String> STEPS = List.of("save_number_plate", "save_owner_info", "save_car_info", "save_subsidy_info",
            "save_transmission", "save_color", "save_mileage", "save_options", "save_repair_history", "save_maintenance_info",
            "save_sido", "save_image", "save_description", "save_phone", "save_image_last");

    private static int stepOf(String type) {
        if (STEPS.contains(type)) return STEPS.indexOf(type) + 1;
        int n = Cars.num(type.replaceAll("\\D", ""));
        return n > 0 ? n : 1;
    }

    /** A draft as the wizard resumes it: its fields, photos and the name of the last saved step, under smc_data. */
    static JsonObject smcData(Req r) {
        Store.Smc s = own(r, r.lng("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        JsonObject d = dataOf(r.store, s);
        d.addProperty("last_step", STEPS.get(Math.min(Math.max(s.step, 1), STEPS.size()) - 1));
        JsonObject out = Json.obj("smc_data", d);
        String repair = s.fields.getOrDefault("repair_object", "");
        if (!repair.isEmpty()) out.add("repair_data", com.google.gson.JsonParser.parseString(repair));
        return Json.ok(out);
    }

    static JsonObject dataOf(Store st, Store.Smc s) {
        Data data = st.data;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : s.fields.entrySet()) o.addProperty(e.getKey(), e.getValue());
        int smid = Cars.num(s.fields.get("sub_model_id"));
        int gid = Cars.num(s.fields.get("grade_id"));
        o.addProperty("smc_id", s.id);
        o.addProperty("number_plate", s.plate);
        o.addProperty("title_img", titleImg(s));
        o.addProperty("last_step", s.step);
        o.addProperty("phone", s.phone);
        if (smid > 0) {
            o.addProperty("brand_name", Json.s(data.brandOfSub(smid), "name"));
            o.addProperty("model_name", Json.s(data.modelOfSub(smid), "name"));
            o.addProperty("sub_model_name", Json.s(data.subModel(smid), "name"));
        }
        if (gid > 0) {
            o.addProperty("grade_name", Json.s(data.grade(gid), "name"));
            o.addProperty("fuel_name", data.fuelName(Json.i(data.grade(gid), "fid")));
            o.addProperty("fuel_id", Json.i(data.grade(gid), "fid"));
        }
        for (JsonElement a : data.list("sido")) { // the area step saves ids; the app shows the names
            if (Json.i(a.getAsJsonObject(), "id") != Cars.num(s.fields.get("sido_id"))) continue;
            o.addProperty("sido", Json.s(a.getAsJsonObject(), "name"));
            for (JsonElement g : Json.a(a.getAsJsonObject(), "gugun")) {
                if (Json.i(g.getAsJsonObject(), "id") == Cars.num(s.fields.get("gugun_id"))) o.addProperty("gugun", Json.s(g.getAsJsonObject(), "name"));
            }
        }
        JsonArray imgs = new JsonArray();
        for (Map.Entry<Integer, String> e : s.images.entrySet()) imgs.add(Json.obj("img_position", e.getKey(), "img_path", e.getValue(), "smc_img_id", e.getKey()));
        o.add("images", imgs);
        return o;
    }

    static JsonObject uploadImage(Req r) {
        Store.Smc s = own(r, r.lng("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        int pos = r.num("img_position");
        if ("Y".equals(r.str("already_up")) && !r.str("img_path").isEmpty()) {
            s.images.put(pos, r.str("img_path"));
            return Json.ok(Json.obj("img_path", r.str("img_path"), "smc_img_id", pos));
        }
        if (r.files.isEmpty()) return Json.msg("No image was sent.");
        Req.Part p = r.files.get(0);
        String ext = p.fileName != null && p.fileName.toLowerCase().endsWith(".png") ? "png" : "jpg";
        String path = "/v0028/upload/smc/" + s.id + "_" + pos + "_" + r.store.nextId() + "." + ext;
        r.store.images.put(path, p.bytes);
        s.images.put(pos, path);
        return Json.ok(Json.obj("img_path", path, "smc_img_id", pos));
    }

    static JsonObject deleteImages(Req r) {
        Store.Smc s = r.store.smcs.get(r.lng("smc_id"));
        if (s == null || s.dvcKey != r.num("dvcKey") && s.userNo == 0) return Json.msg("This sale registration was not found.");
        for (String p : s.images.values()) r.store.images.remove(p);
        int n = s.images.size();
        s.images.clear();
        return Json.ok(Json.obj("deleted", n));
    }

    /** Renumbers the photos 1..n in their current order. */
    static JsonObject resetPositions(Req r) {
        Store.Smc s = own(r, r.lng("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        List<String> paths = new ArrayList<>(s.images.values());
        s.images.clear();
        for (int i = 0; i < paths.size(); i++) s.images.put(i + 1, paths.get(i));
        return Json.ok(Json.obj("count", paths.size()));
    }

    /** Market price of the car: listed cars of the sub-model (else model), less age and mileage. */
    static int market(Data data, Store.Smc s) {
        int smid = Cars.num(s.fields.get("sub_model_id"));
        int mid = smid > 0 ? Json.i(data.subModel(smid), "mid") : Cars.num(s.fields.get("model_id"));
        int sum = 0;
        int n = 0;
        for (JsonObject c : data.cars.values()) {
            if (Json.i(c, "smid") == smid) {
                sum += Json.i(c, "price");
                n++;
            }
        }
        if (n == 0) {
            for (JsonObject c : data.cars.values()) {
                if (Json.i(data.modelOfSub(Json.i(c, "smid")), "mid") == mid) {
                    sum += Json.i(c, "price");
                    n++;
                }
            }
        }
        int base = n == 0 ? 1500 : sum / n;
        int year = Cars.num(s.fields.get("make_year"));
        int age = year > 0 ? Math.max(0, LocalDate.now().getYear() - year - 2) : 2;
        int mileage = Cars.num(s.fields.get("mileage"));
        double v = base * Math.pow(0.93, age) * (1 - Math.min(0.25, mileage / 800_000.0));
        return (int) Math.round(v);
    }

    static JsonObject regist(Req r) {
        Store st = r.store;
        Store.Smc s = own(r, r.lng("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        if (s.status != DRAFT) return Json.msg("This car is already registered.");
        if (!plateOk(s.plate)) return Json.msg("Enter the car's plate first.");
        if (Cars.num(s.fields.get("sub_model_id")) == 0 && s.fields.getOrDefault("model_text", "").isEmpty()) {
            return Json.msg("Choose the car's model first.");
        }
        if (s.images.size() < REQUIRED_IMAGES) return Json.msg("Add at least " + REQUIRED_IMAGES + " photos of the car.");
        String phone = r.str("phone").replaceAll("[^0-9]", "");
        if (phone.isEmpty()) phone = s.phone;
        if (phone.length() < 10) return Json.msg("Enter a phone number dealers can reach.");
        s.phone = phone;
        s.regDate = Cars.now();
        estimates(st, s);
        // in review first (editable from the detail), then the estimates are open to choose for three days
        s.status = REVIEW;
        long reviewEnd = System.currentTimeMillis() + REVIEW_MILLIS;
        s.fields.put("revision", "4"); // the current registration form (SmcDetailActivity: below 4 cannot register again)
        s.fields.put("review_end", Cars.at(reviewEnd));
        s.fields.put("close_date", Cars.at(reviewEnd));
        s.fields.put("expire_date", Cars.at(reviewEnd + 3 * 86_400_000L));
        st.addAlarm(s.userNo, s.dvcKey, 2, "Estimates arrived", s.estimates.size() + " dealers sent estimates for " + carName(st, s) + ".",
                "carapp://goto?type=smcdetail&smcid=" + s.id);
        JsonObject banner = Json.obj("title", "Registration complete", "sub_title", "Estimates arrive within 72 hours",
                "img", "/images/carmarket/smc/complete.png");
        return Json.ok(Json.obj("banner", banner, "smc_data", Json.obj("title_img", titleImg(s), "number_plate", s.plate, "smc_id", s.id),
                "max_estn_cnt", st.data.dealers.size()));
    }

    /** One estimate per dealer: the market price times a dealer margin that grows with its rating. */
    static void estimates(Store st, Store.Smc s) {
        int market = market(st.data, s);
        s.estimates.clear();
        int i = 0;
        for (JsonObject d : st.data.dealers.values()) {
            Store.Estimate e = new Store.Estimate();
            e.id = st.nextId();
            e.dealer = Json.i(d, "user_no");
            double margin = 0.84 + 0.02 * st.data.avgMarks(e.dealer) / 5.0 * 3 + 0.01 * (i++ % 2);
            e.price = (int) Math.round(market * margin);
            e.memo = Json.s(d, "shop");
            e.date = Cars.now();
            e.expire = Cars.daysFromNow(3);
            s.estimates.add(e);
        }
    }

    static JsonObject performance(Req r) {
        String plate = r.str("number_plate").replace(" ", "");
        if (!plateOk(plate)) return Json.msg("Enter the plate as on the car, e.g. 12가3456.");
        JsonObject c = specOf(r.store.data, plate);
        return Json.ok(Json.obj("hasRepair", Json.i(c, "accidents") > 0 ? 1 : 0, "history", repairedParts(c)));
    }

    /** Keyed by the part numbers of the check form (app's array_smc_repair_number): the first accident
     *  replaced ("X") the front fender (2), a later one welded ("W") a door (3). */
    static JsonObject repairedParts(JsonObject spec) {
        int n = Json.i(spec, "accidents");
        JsonObject parts = new JsonObject();
        if (n > 0) parts.addProperty("2", "X");
        if (n > 1) parts.addProperty("3", "W");
        return parts;
    }

    static JsonObject setPhone(Req r) {
        Store.Smc s = own(r, r.lng("smc_id"));
        if (s == null) return Json.msg("This sale registration was not found.");
        String phone = r.str("phone").replaceAll("[^0-9]", "");
        if (phone.length() < 10) return Json.msg("Enter a valid phone number.");
        s.phone = phone;
        return Json.ok(Json.obj("smc_id", s.id, "phone", phone));
    }

    static JsonObject subsidy(Req r) {
        JsonObject g = r.store.data.grades.get(r.num("grade_id"));
        if (g == null) return Json.msg("Unknown grade.");
        int fid = Json.i(g, "fid");
        return Json.ok(Json.obj("subsidy_target", fid == 9 ? 1 : 0, "fuel_name", r.store.data.fuelName(fid)));
    }

    static int onSale(Data data, String key, int id) {
        int n = 0;
        for (JsonObject c : data.carsOnSale()) {
            int smid = Json.i(c, "smid");
            JsonObject m = data.modelOfSub(smid);
            if ("bid".equals(key) && Json.i(m, "bid") == id) n++;
        }
        return n;
    }

    static JsonObject brands(Req r) {
        Data data = r.store.data;
        JsonArray domestic = new JsonArray();
        JsonArray imported = new JsonArray();
        for (JsonObject b : data.brands.values()) {
            // the app loads app_img + ".png" (or "on.png" when chosen) as a whole address
            JsonObject o = Json.obj("bid", Json.i(b, "bid"), "name", Json.s(b, "name"),
                    "app_img", r.base + BRAND_LOGO + Json.i(b, "bid"), "cnt", onSale(data, "bid", Json.i(b, "bid")));
            (Json.i(b, "domestic") == 1 ? domestic : imported).add(o);
        }
        JsonArray list = new JsonArray();
        list.add(Json.obj("name", "Domestic", "brands", domestic));
        list.add(Json.obj("name", "Imported", "brands", imported));
        return Json.ok(Json.obj("list", list));
    }

    static final String BRAND_LOGO = "/images/carmarket/brand/pro/";

    /** A brand's logo: its name on white, or on blue for the chosen brand ("…on.png"); null for other paths. */
    static byte[] brandLogo(Store st, String path) throws java.io.IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(BRAND_LOGO) + "(\\d+)(on)?\\.png").matcher(path);
        if (!m.matches() || !st.data.brands.containsKey(Integer.parseInt(m.group(1)))) return null;
        boolean on = m.group(2) != null;
        String name = Json.s(st.data.brands.get(Integer.parseInt(m.group(1))), "name");
        return Images.word(name, 120, 72, on ? 0x233CFA : 0xFFFFFF, on ? 0xFFFFFF : 0x333333, 18, -1, 42); // a long name is shrunk to fit the logo
    }

    static JsonObject models(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : r.store.data.models.values()) {
            if (Json.i(m, "bid") == r.num("bid")) list.add(Json.obj("mid", Json.i(m, "mid"), "name", Json.s(m, "name")));
        }
        if (list.size() == 0) return Json.msg("Unknown brand.");
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject subModels(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject sm : r.store.data.subModels.values()) {
            if (Json.i(sm, "mid") == r.num("mid")) list.add(Json.obj("smid", Json.i(sm, "smid"), "name", Json.s(sm, "name"), "year", Json.s(sm, "year")));
        }
        if (list.size() == 0) return Json.msg("Unknown model.");
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject fuelGrades(Req r) {
        JsonObject sm = r.store.data.subModels.get(r.num("smid"));
        if (sm == null) return Json.msg("Unknown model.");
        JsonArray list = new JsonArray();
        for (JsonElement fe : Json.a(sm, "fuels")) {
            JsonObject f = fe.getAsJsonObject();
            JsonArray grades = new JsonArray();
            for (JsonElement ge : Json.a(f, "grades")) {
                grades.add(Json.obj("gid", Json.i(ge.getAsJsonObject(), "gid"), "name", Json.s(ge.getAsJsonObject(), "name")));
            }
            list.add(Json.obj("fid", Json.i(f, "fid"), "name", r.store.data.fuelName(Json.i(f, "fid")), "grade", grades));
        }
        return Json.ok(Json.obj("list", list));
    }

    static JsonObject subGrades(Req r) {
        JsonObject g = r.store.data.grades.get(r.num("gid"));
        if (g == null) return Json.msg("Unknown grade.");
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.a(g, "subGrades")) {
            list.add(Json.obj("sgid", Json.i(e.getAsJsonObject(), "sgid"), "name", Json.s(e.getAsJsonObject(), "name")));
        }
        return Json.ok(Json.obj("list", list));
    }
}
