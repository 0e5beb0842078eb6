/*
 * Stands in for the listing queries of the app's API server: turns a car of the data file into the JSON
 * the app's ItemFeedCar.parserJson reads (brand, model, grade, photos, dealer, like state, view count),
 * and filters and sorts cars by the search and filter fields the app sends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Cars {
    private Cars() {
    }

    public static String now() {
        return at(System.currentTimeMillis());
    }

    /** A moment as the app's date-time text (yyyy-MM-dd HH:mm:ss). */
    public static String at(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String daysFromNow(int days) {
        return at(System.currentTimeMillis() + days * 86_400_000L);
    }

    /** A price in 10,000 KRW as text, e.g. 3890 -> "38,900,000 KRW". */
    public static String won(int price) {
        return String.format("%,d KRW", price * 10000L);
    }

    public static String photo(int rcid, int n) {
        return "/images/carmarket/car/" + rcid + "_" + n + ".png";
    }

    public static String dealerImg(int userNo) {
        return "/images/carmarket/dealer/" + userNo + ".png";
    }

    public static JsonArray photos(JsonObject car) {
        JsonArray a = new JsonArray();
        int rcid = Json.i(car, "rcid");
        for (int n = 1; n <= Math.max(1, Json.i(car, "photos")); n++) a.add(Json.obj("path", photo(rcid, n)));
        return a;
    }

    /** Monthly lease price for a lease car (48 months, in 10,000 KRW), -1 for others. */
    public static int monthPrice(JsonObject car) {
        int lease = Json.i(car, "lease");
        return lease == 1 || lease == 2 ? Math.max(1, Math.round(Json.i(car, "price") / 48f)) : -1;
    }

    /** The listing as ItemFeedCar.parserJson reads it, for the given viewer. */
    public static JsonObject feed(Store store, JsonObject car, int userNo) {
        Data data = store.data;
        int rcid = Json.i(car, "rcid");
        int smid = Json.i(car, "smid");
        int gid = Json.i(car, "gid");
        JsonObject model = data.modelOfSub(smid);
        JsonObject dealer = data.dealer(Json.i(car, "dealer"));
        int dealerNo = Json.i(dealer, "user_no");
        JsonArray labels = new JsonArray();
        if (Json.i(car, "accidents") == 0) labels.add("No accident");
        if (Json.i(car, "lease") > 0) labels.add("Lease");
        return Json.obj(
                "rcid", rcid,
                "img", photos(car),
                "path", photo(rcid, 1),
                "price", Json.i(car, "price"),
                "tid", 0,
                "brand", Json.s(data.brandOfSub(smid), "name"),
                "model", Json.s(model, "name"),
                "sModel", Json.s(data.subModel(smid), "name"),
                "grade", Json.s(data.grade(gid), "name"),
                "subgrade", data.subGradeName(gid, Json.i(car, "sgid")),
                "year_str", Json.i(car, "make_y") + "",
                "reg_y", Json.i(car, "reg_y"),
                "reg_m", Json.i(car, "reg_m"),
                "make_y", Json.i(car, "make_y"),
                "mile", Json.i(car, "mile"),
                "date", Json.s(car, "date"),
                "myLike", userNo > 0 && store.likesOf(userNo).contains(rcid) ? "1" : "",
                "vCnt", store.viewCount(car),
                "desc", Json.s(car, "desc"),
                "sido", Json.s(dealer, "sido"),
                "gugun", Json.s(dealer, "gugun"),
                "cName", Json.s(dealer, "complex"),
                "dImg", Cars.dealerImg(dealerNo),
                "num_plate", Json.s(car, "num_plate"),
                "userName", Json.s(dealer, "name"),
                "duser_no", dealerNo,
                "sName", Json.s(dealer, "shop"),
                "dFlag", Json.i(dealer, "flag"),
                "status", Json.i(car, "status"),
                "lease", Json.i(car, "lease"),
                "saleType", Json.i(car, "saleType"),
                "carType", Json.i(model, "carType"),
                "imgLabel", labels,
                "color", Json.s(car, "color"),
                "month_price", monthPrice(car),
                "cpo_id", 0,
                "avgMarks", data.avgMarks(dealerNo),
                "hugiCnt", Json.a(dealer, "reviews").size(),
                "ew_active", Json.i(car, "accidents") == 0 ? 1 : 0);
    }

    public static JsonArray feedList(Store store, List<JsonObject> cars, int userNo) {
        JsonArray a = new JsonArray();
        for (JsonObject c : cars) a.add(feed(store, c, userNo));
        return a;
    }

    /** A whole number from text, 0 when absent or not a number. */
    public static int num(String v) {
        if (v == null || v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v.split(",")[0].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int p(Map<String, String> m, String... keys) {
        for (String k : keys) {
            String v = m.get(k);
            if (v != null && !v.isEmpty()) {
                try {
                    return (int) Double.parseDouble(v.split(",")[0].trim());
                } catch (NumberFormatException ignored) {
                    // not a number: not a filter value
                }
            }
        }
        return 0;
    }

    private static boolean inList(Map<String, String> m, String key, int value) {
        String v = m.get(key);
        if (v == null || v.isEmpty() || "0".equals(v)) return true;
        boolean numeric = false;
        for (String s : v.split("[,|]")) {
            if (s.trim().equals(String.valueOf(value))) return true;
            numeric |= s.trim().matches("-?\\d+");
        }
        // a label such as "all" selects nothing
        return !numeric;
    }

    /** Whether a car on sale matches the search/filter fields of a request. */
    public static boolean matches(Store store, JsonObject car, Map<String, String> f) {
        Data data = store.data;
        int smid = Json.i(car, "smid");
        JsonObject model = data.modelOfSub(smid);
        JsonObject dealer = data.dealer(Json.i(car, "dealer"));
        if (!inList(f, "bid", Json.i(model, "bid"))) return false;
        if (!inList(f, "mid", Json.i(model, "mid"))) return false;
        if (!inList(f, "smid", smid)) return false;
        if (!inList(f, "gid", Json.i(car, "gid"))) return false;
        if (!inList(f, "carType", Json.i(model, "carType"))) return false;
        if (!inList(f, "fuel", Json.i(car, "fid"))) return false;
        // trans: FilterStore.getTransmissionLabels' position (1 auto, 2 manual, ...)
        if (!inList(f, "trans", Json.i(car, "trans"))) return false;
        if (!inList(f, "dUser_no", Json.i(car, "dealer")) && p(f, "dUser_no") > 0) return false;
        // FilterStore.toQueryMap: nPrice/mPrice, nMile/mMile, nYear/mYear (either order), sido_id, fuel, accident keys
        int price = Json.i(car, "price");
        int minPrice = p(f, "nPrice", "minPrice");
        int maxPrice = p(f, "mPrice", "maxPrice");
        if (minPrice > 0 && price < minPrice) return false;
        if (maxPrice > 0 && price > maxPrice) return false;
        int mile = Json.i(car, "mile");
        int minMile = p(f, "nMile");
        int maxMile = p(f, "mMile", "maxMile");
        if (minMile > 0 && mile < minMile) return false;
        if (maxMile > 0 && mile > maxMile) return false;
        int y1 = p(f, "nYear", "minYear");
        int y2 = p(f, "mYear", "maxYear");
        int year = Json.i(car, "make_y");
        if (y1 > 0 && y2 > 0 && (year < Math.min(y1, y2) || year > Math.max(y1, y2))) return false;
        if (y1 > 0 && y2 == 0 && year > y1 && year < 3000) return false;
        if ("1".equals(f.get("accidentFree")) && !"1".equals(f.get("accident")) && Json.i(car, "accidents") > 0) return false;
        if ("1".equals(f.get("accident")) && !"1".equals(f.get("accidentFree")) && Json.i(car, "accidents") == 0) return false;
        if ("1".equals(f.get("isLease")) && Json.i(car, "lease") == 0) return false;
        if ("1".equals(f.get("isWarranty")) && Json.i(car, "accidents") > 0) return false;
        // colors come as ColorTypes names ("COLOR2,COLOR3"); COLOR1 is "all"
        String color = f.getOrDefault("color", "");
        if (!color.isEmpty() && !color.contains("COLOR1,") && !color.equals("COLOR1")) {
            String code = "";
            for (JsonElement e : data.list("colors")) {
                if (Json.s(e.getAsJsonObject(), "name").equalsIgnoreCase(Json.s(car, "color"))) code = Json.s(e.getAsJsonObject(), "code");
            }
            boolean hit = false;
            for (String c : color.split(",")) hit |= c.trim().equals(code) || c.trim().equalsIgnoreCase(Json.s(car, "color"));
            if (!hit) return false;
        }
        String sidoIds = f.getOrDefault("sido_id", "");
        if (!sidoIds.isEmpty()) {
            boolean hit = false;
            for (JsonElement s : data.list("sido")) {
                JsonObject so = s.getAsJsonObject();
                if (inList(f, "sido_id", Json.i(so, "id")) && Json.s(so, "name").equals(Json.s(dealer, "sido"))) hit = true;
            }
            if (!hit) return false;
        }
        String sido = f.getOrDefault("sido", "");
        if (sidoIds.isEmpty() && !sido.isEmpty() && !"0".equals(sido) && !sido.equals("\uC804\uCCB4")) {
            boolean hit = false;
            for (JsonElement s : data.list("sido")) {
                JsonObject so = s.getAsJsonObject();
                if ((sido.contains(Json.s(so, "name")) || sido.equals(String.valueOf(Json.i(so, "id"))))
                        && Json.s(so, "name").equals(Json.s(dealer, "sido"))) hit = true;
            }
            if (!hit) return false;
        }
        String kw = f.getOrDefault("keyword", f.getOrDefault("word", "")).trim().toLowerCase();
        if (!kw.isEmpty()) {
            String text = (data.carName(car) + " " + Json.s(model, "name") + " " + Json.s(data.grade(Json.i(car, "gid")), "name")).toLowerCase();
            if (!text.contains(kw)) return false;
        }
        return true;
    }

    public static List<JsonObject> search(Store store, Map<String, String> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.data.carsOnSale()) {
            if (matches(store, c, f)) out.add(c);
        }
        out.sort(order(store, p(f, "sort", "order")));
        return out;
    }

    /** FilterStore.getSortLabels: 1 default (newest listing), 2 cheapest, 3 newest model year, 4 lowest mileage; 5 dearest, 6 most viewed. */
    public static Comparator<JsonObject> order(Store store, int sort) {
        switch (sort) {
            case 2: return Comparator.comparingInt(c -> Json.i(c, "price"));
            case 3: return Comparator.comparingInt((JsonObject c) -> Json.i(c, "make_y")).reversed();
            case 4: return Comparator.comparingInt(c -> Json.i(c, "mile"));
            case 5: return Comparator.comparingInt((JsonObject c) -> Json.i(c, "price")).reversed();
            case 6: return Comparator.comparingInt(store::viewCount).reversed();
            default: return Comparator.comparing((JsonObject c) -> Json.s(c, "date")).reversed();
        }
    }

    public static <T> List<T> page(List<T> all, int offset, int size) {
        if (size <= 0) size = 20;
        int from = Math.max(0, Math.min(offset, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
