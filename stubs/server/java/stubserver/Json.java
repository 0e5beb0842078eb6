/*
 * Stands in for the JSON side of the app's API server: the response envelope the app's
 * core/api/item classes read (BaseResponse, PicResponse, PicProResponse: res, msg, data) and small
 * helpers to build objects. res codes: 1 ok, 100 message (initN's notice; on other calls the app's
 * PicNetObserver and PicApiCollect show it and restart from the intro), 101 update available, 0 fatal
 * (initN: the offline screen; on other calls the app shows msg and the screen stays: a refusal).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

public final class Json {
    public static final int OK = 1;
    public static final int MESSAGE = 100;
    public static final int UPDATE = 101;
    public static final int FATAL = 0;

    static final Gson GSON = new Gson();

    private Json() {
    }

    public static JsonObject envelope(int res, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("res", res);
        o.addProperty("msg", msg == null ? "" : msg);
        o.add("data", data == null ? new JsonObject() : data);
        return o;
    }

    public static JsonObject ok(JsonElement data) {
        return envelope(OK, "", data);
    }

    public static JsonObject ok(JsonElement data, String msg) {
        return envelope(OK, msg, data);
    }

    /** A refusal the app shows as a message while the screen stays (res 0; 100 restarts from the intro). */
    public static JsonObject msg(String msg) {
        return envelope(FATAL, msg, new JsonObject());
    }

    public static JsonObject fail(int res, String msg) {
        return envelope(res, msg, new JsonObject());
    }

    /** obj("k1", v1, "k2", v2, ...) with String, Number, Boolean, JsonElement or Collection values. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    public static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    public static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    public static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
