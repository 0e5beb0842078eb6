/*
 * Stands in for the catalogue and content database of the app's API server: reads the data file the stand-in
 * ships (stubs/server/resources/stubserver/data.json: brands, models, sub-models with fuels, grades and
 * sub-grades, cars for sale, dealers with reviews, themes, banners, menus, tips, notices) and indexes it.
 * Each server start reads its own copy; what users do lives in Store (reviews users write are appended to
 * this copy's dealer reviews).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Data {
    static final String RESOURCE = "/stubserver/data.json";
    static final String FILE = "stubs/server/resources/stubserver/data.json";

    public final JsonObject root;
    public final Map<Integer, JsonObject> brands = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> models = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> subModels = new LinkedHashMap<>();
    /** gid -> grade object; each carries "smid" and "fid" of its place in the tree. */
    public final Map<Integer, JsonObject> grades = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> dealers = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> cars = new LinkedHashMap<>();

    private Data(JsonObject root) {
        this.root = root;
        for (JsonElement e : root.getAsJsonArray("brands")) brands.put(Json.i(e.getAsJsonObject(), "bid"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("models")) models.put(Json.i(e.getAsJsonObject(), "mid"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("subModels")) {
            JsonObject sm = e.getAsJsonObject();
            subModels.put(Json.i(sm, "smid"), sm);
            for (JsonElement f : Json.a(sm, "fuels")) {
                for (JsonElement g : Json.a(f.getAsJsonObject(), "grades")) {
                    JsonObject grade = g.getAsJsonObject();
                    grade.addProperty("smid", Json.i(sm, "smid"));
                    grade.addProperty("fid", Json.i(f.getAsJsonObject(), "fid"));
                    grades.put(Json.i(grade, "gid"), grade);
                }
            }
        }
        for (JsonElement e : root.getAsJsonArray("dealers")) dealers.put(Json.i(e.getAsJsonObject(), "user_no"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("cars")) cars.put(Json.i(e.getAsJsonObject(), "rcid"), e.getAsJsonObject());
    }

    /** Loads the shipped data file from the class path (tests) or from the working tree (standalone). */
    public static Data load() throws IOException {
        InputStream in = Data.class.getResourceAsStream(RESOURCE);
        if (in == null && Files.exists(Path.of(FILE))) in = Files.newInputStream(Path.of(FILE));
        if (in == null) throw new IOException("data file not found: " + RESOURCE);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Data(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    public JsonObject app() {
        return Json.o(root, "app");
    }

    public int version(String list) {
        return Json.i(Json.o(root, "versions"), list);
    }

    public JsonArray list(String key) {
        return Json.a(root, key);
    }

    public JsonObject model(int mid) {
        return models.getOrDefault(mid, new JsonObject());
    }

    public JsonObject subModel(int smid) {
        return subModels.getOrDefault(smid, new JsonObject());
    }

    public JsonObject modelOfSub(int smid) {
        return model(Json.i(subModel(smid), "mid"));
    }

    public JsonObject brandOfSub(int smid) {
        return brands.getOrDefault(Json.i(modelOfSub(smid), "bid"), new JsonObject());
    }

    public JsonObject grade(int gid) {
        return grades.getOrDefault(gid, new JsonObject());
    }

    public String subGradeName(int gid, int sgid) {
        for (JsonElement e : Json.a(grade(gid), "subGrades")) {
            if (Json.i(e.getAsJsonObject(), "sgid") == sgid) return Json.s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    public String fuelName(int fid) {
        for (JsonElement e : list("fuels")) {
            if (Json.i(e.getAsJsonObject(), "id") == fid) return Json.s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    public String carTypeName(int id) {
        for (JsonElement e : list("carTypes")) {
            if (Json.i(e.getAsJsonObject(), "id") == id) return Json.s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    public JsonObject dealer(int userNo) {
        return dealers.get(userNo);
    }

    /** Cars whose status is on sale (1001-1003). */
    public List<JsonObject> carsOnSale() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cars.values()) {
            if (onSale(c)) out.add(c);
        }
        return out;
    }

    public static boolean onSale(JsonObject car) {
        int s = Json.i(car, "status");
        return s >= 1001 && s <= 1003;
    }

    /** Average review mark of a dealer, one decimal. */
    public double avgMarks(int dealerNo) {
        JsonArray reviews = Json.a(dealer(dealerNo), "reviews");
        if (reviews.size() == 0) return 0;
        double sum = 0;
        for (JsonElement e : reviews) sum += Json.d(e.getAsJsonObject(), "marks");
        return Math.round(sum * 10 / reviews.size()) / 10.0;
    }

    public String carName(JsonObject car) {
        int smid = Json.i(car, "smid");
        return Json.s(brandOfSub(smid), "name") + " " + Json.s(subModel(smid), "name");
    }
}
