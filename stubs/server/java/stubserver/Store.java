/*
 * Stands in for the user-side database of the app's API server: everything users do, kept in memory for the
 * life of one StubServer (devices from initN, accounts and logins, likes, views and recently viewed cars,
 * call requests, visit reservations, alarms, new-car alerts, SMC drafts with their photos and estimates,
 * SMS codes, uploaded images).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    public static final class Device {
        public int key;
        public String id = "";
        public String appVer = "";
        public int appVerInt;
        public String osVer = "";
        public String name = "";
        public String pushKey = "";
        public int userNo;
        public int marketing = -1;
        public String marketingDate = "";
        public final Map<String, Integer> pushUse = new HashMap<>();
        public final LinkedList<Integer> recent = new LinkedList<>();
        /** Computed alarms (notices, new arrivals) this device has read, e.g. "n1", "c5001". */
        public final Set<String> read = new java.util.HashSet<>();
        /** LanteTro checks: plate numbers, newest first, and the day count. */
        public final LinkedList<String> plates = new LinkedList<>();
        public String checkDay = "";
        public int checksToday;
    }

    public static final class User {
        public int userNo;
        public String mail = "";
        public String pass = "";
        public String name = "";
        public String phone = "";
        public int uType = 1;
        public String loginType = "email";
        public String snsId = "";
        public String profilePath = "";
        public boolean dormant;
        public int communityPush = 1;
    }

    public static final class Call {
        public int id;
        public int dvcKey;
        public int userNo;
        public int dealer;
        public int rcid;
        public int flag;
        public long time;
    }

    public static final class Visit {
        public int id;
        public int userNo;
        public int rcid;
        public int dealer;
        public String date = "";
        /** 1 requested, 2 confirmed, 3 visited, 4 cancelled */
        public int status = 1;
        public String cancelMemo = "";
    }

    public static final class Alarm {
        public int id;
        public int userNo;
        public int dvcKey;
        /** 1 my news, 2 sell my car, 3 new arrivals */
        public int tab;
        public String title = "";
        public String msg = "";
        public String link = "";
        public String date = "";
        public boolean read;
    }

    public static final class Alert {
        public int id;
        public int userNo;
        public int dvcKey;
        public String key = "";
        public int alarm = 1;
    }

    public static final class Estimate {
        public int id;
        public int dealer;
        public int price;
        public String memo = "";
        public String date = "";
        public String expire = "";
    }

    public static final class Smc {
        public long id;
        public int userNo;
        public int dvcKey;
        public String plate = "";
        public String phone = "";
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<Integer, String> images = new LinkedHashMap<>();
        /** 0 draft, 1 registered (waiting for estimates), 2 estimates in, 3 estimate picked, 4 cancelled, 5 re-registered (closed) */
        public int status;
        public int step;
        public final List<Estimate> estimates = new ArrayList<>();
        public int pickedEstn;
        public int sellTime;
        public String sellMemo = "";
        public String regDate = "";
        public int cancelType;
        public String cancelReason = "";
    }

    public static final class Sms {
        public int id;
        public String phone = "";
        public String code = "";
        public boolean verified;
    }

    public final Data data;
    public final Map<Integer, Device> devices = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Set<Integer>> likes = new HashMap<>();
    public final Map<Integer, Integer> views = new HashMap<>();
    public final List<Call> calls = new ArrayList<>();
    public final Map<Integer, Visit> visits = new LinkedHashMap<>();
    public final List<Alarm> alarms = new ArrayList<>();
    public final Map<Integer, Alert> alerts = new LinkedHashMap<>();
    public final Map<Long, Smc> smcs = new LinkedHashMap<>();
    public final Map<Integer, Sms> sms = new HashMap<>();
    public final Map<String, byte[]> images = new HashMap<>();
    public final List<JsonObject> leaseApplies = new ArrayList<>();
    public final List<JsonObject> actionLogs = new ArrayList<>();
    public final Map<String, JsonObject> referrers = new HashMap<>();
    /** Catalogue searches per sub-model (feeds the real-time rank). */
    public final Map<Integer, Integer> searches = new HashMap<>();
    /** The device that last ran a LanteTro check from each client address (lantetro/init carries no device key). */
    public final Map<String, Integer> checkedFrom = new HashMap<>();

    private int nextDevice = 1000;
    private int nextUser = 100;
    private int nextId = 1;

    Store(Data data) {
        this.data = data;
        for (JsonElement e : data.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            User u = new User();
            u.userNo = Json.i(a, "user_no");
            u.mail = Json.s(a, "mail");
            u.pass = Json.s(a, "pass");
            u.name = Json.s(a, "name");
            u.phone = Json.s(a, "phone");
            u.uType = Json.i(a, "uType");
            users.put(u.userNo, u);
            nextUser = Math.max(nextUser, u.userNo + 1);
        }
        // dealers are accounts too (user type 1003), so dealer-only rules can be computed
        for (JsonObject d : data.dealers.values()) {
            User u = new User();
            u.userNo = Json.i(d, "user_no");
            u.name = Json.s(d, "name");
            u.phone = Json.s(d, "phone");
            u.uType = 1003;
            u.loginType = "dealer";
            users.put(u.userNo, u);
        }
    }

    public int nextId() {
        return nextId++;
    }

    /** Finds or creates the device for a device id; a known dvcKey is kept. */
    public Device device(int key, String dvcId) {
        Device d = devices.get(key);
        if (d == null && !dvcId.isEmpty()) {
            for (Device x : devices.values()) {
                if (x.id.equals(dvcId)) d = x;
            }
        }
        if (d == null) {
            d = new Device();
            d.key = key > 0 && !devices.containsKey(key) ? key : nextDevice++;
            nextDevice = Math.max(nextDevice, d.key + 1);
            d.id = dvcId;
            devices.put(d.key, d);
        }
        return d;
    }

    public Device device(int key) {
        return devices.get(key);
    }

    public User newUser() {
        User u = new User();
        u.userNo = nextUser++;
        users.put(u.userNo, u);
        return u;
    }

    public User userByMail(String mail) {
        for (User u : users.values()) {
            if (!u.mail.isEmpty() && u.mail.equalsIgnoreCase(mail)) return u;
        }
        return null;
    }

    public User userByName(String name) {
        for (User u : users.values()) {
            if (!u.name.isEmpty() && u.name.equalsIgnoreCase(name)) return u;
        }
        return null;
    }

    public Set<Integer> likesOf(int userNo) {
        return likes.computeIfAbsent(userNo, k -> new LinkedHashSet<>());
    }

    /** A review written by a user: appended to the dealer's reviews of this server's copy of the data. */
    public JsonObject writeReview(int dealerNo, User u, int marks, String car, String text) {
        JsonObject r = Json.obj("hugi_id", 1000 + nextId(), "writer", u.name, "marks", marks, "car", car, "text", text,
                "date", Cars.today(), "user_no", u.userNo);
        data.dealer(dealerNo).getAsJsonArray("reviews").add(r);
        return r;
    }

    public int viewCount(JsonObject car) {
        return Json.i(car, "vCnt") + views.getOrDefault(Json.i(car, "rcid"), 0);
    }

    public void addAlarm(int userNo, int dvcKey, int tab, String title, String msg, String link) {
        Alarm a = new Alarm();
        a.id = nextId();
        a.userNo = userNo;
        a.dvcKey = dvcKey;
        a.tab = tab;
        a.title = title;
        a.msg = msg;
        a.link = link;
        a.date = Cars.now();
        alarms.add(a);
    }
}
