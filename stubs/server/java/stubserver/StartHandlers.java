/*
 * Stands in for the start-up calls of the app's API server (IntroRepositoryImpl, MainRepositoryImpl):
 * initN (device init with update 101 / message 100 / fatal 0 codes computed from the app version sent),
 * autoLogin, getSearchInfo (catalogue lists newer than the versions the app holds),
 * getSearchInfo/getSubModelCount (cars on sale per sub-model), initN/setMarketingPush, cc/setReferrer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class StartHandlers {
    private StartHandlers() {
    }

    static void register(StubServer s) {
        s.api("initN", StartHandlers::initN);
        s.api("autoLogin", StartHandlers::autoLogin);
        s.api("getSearchInfo", StartHandlers::searchInfo);
        s.api("getSearchInfo/getSubModelCount", StartHandlers::subModelCount);
        s.api("initN/setMarketingPush", StartHandlers::setMarketingPush);
        s.api("cc/setReferrer", StartHandlers::setReferrer);
    }

    static JsonObject initN(Req r) {
        Store st = r.store;
        Data data = st.data;
        JsonObject app = data.app();
        String dvcId = r.str("dvcId");
        if (dvcId.isEmpty()) return Json.fail(Json.FATAL, "device id missing");

        Store.Device d = st.device(r.num("dvcKey"), dvcId);
        d.id = dvcId;
        d.osVer = r.str("osVer");
        d.appVer = r.str("appVer");
        d.appVerInt = r.num("appVerInt");
        d.name = r.str("dvcName");
        if (r.has("pushKey")) d.pushKey = r.str("pushKey");

        int latest = Json.i(app, "latestVerInt");
        String maintenance = Json.s(app, "maintenance");
        if (!maintenance.isEmpty()) return Json.fail(Json.MESSAGE, maintenance);
        if (d.appVerInt < Json.i(app, "minVerInt")) {
            return Json.fail(Json.MESSAGE, "This version (" + d.appVer + ") is no longer supported. Please install version "
                    + Json.s(app, "latestVer") + " from the store.");
        }

        JsonObject out = Json.obj(
                "dvcKey", d.key,
                "newVer", Json.s(app, "latestVer"),
                "newVerInt", latest,
                "appInitImg", Json.s(app, "initImg"),
                "appInitTime", Json.d(app, "initTime"),
                "amplitudeAuthKey", Json.s(app, "amplitudeKey"),
                "apiUrl", r.base + "/",
                "imgUrl", r.base,
                "isMarketing", d.marketing == 1 ? 1 : 0,
                "isMarketingRecord", d.marketing >= 0 ? 1 : 0,
                // asked again once two years have passed since the answer
                "recheckMarketing", d.marketing >= 0 && !d.marketingDate.isEmpty()
                        && LocalDate.parse(d.marketingDate.substring(0, 10)).plusYears(2).isBefore(LocalDate.now()) ? 1 : 0,
                "newsPush", d.pushUse.getOrDefault("newsPush", 1),
                "personPush", d.pushUse.getOrDefault("personPush", 1),
                "pop", Json.o(data.root, "popups"),
                "tagColor", "E608ce62",
                "tagBorderColor", "E60be16c",
                // the share image: a path the app puts after its image host (ServerUrls.imgBase)
                "shareUrl2", "/images/carmarket/share.png",
                "shareText1", Json.s(app, "shareText1"),
                "shareText2", Json.s(app, "shareText2"),
                "webScript", new JsonArray(),
                "webLoading", new JsonArray(),
                "webViewAdCheck", new JsonArray(),
                "allowPopup", true,
                "isDealerAppraisal", 1,
                "dealerPrefix", Json.a(app, "dealerPrefix"),
                "callPopAfterSecond", 0.4,
                "use_connected_car", 0,
                "communityEnabled", 1,
                "hugi", Json.obj("first_count", reviewCount(data, 5), "count", reviewCount(data, 0)));
        mileage(data, out, "");
        if (d.appVerInt < latest) {
            return Json.envelope(Json.UPDATE, "Version " + Json.s(app, "latestVer") + " is available. Update now?", out);
        }
        return Json.ok(out);
    }

    private static int reviewCount(Data data, int marks) {
        int n = 0;
        for (JsonObject dl : data.dealers.values()) {
            for (JsonElement e : Json.a(dl, "reviews")) {
                if (marks == 0 || Json.i(e.getAsJsonObject(), "marks") == marks) n++;
            }
        }
        return n;
    }

    /** Yearly mileage of the cars on sale: average and quartile bounds (mileAvg, mile1..mile4). */
    private static void mileage(Data data, JsonObject out, String suffix) {
        List<Integer> perYear = new ArrayList<>();
        int year = LocalDate.now().getYear();
        int month = LocalDate.now().getMonthValue();
        for (JsonObject c : data.carsOnSale()) {
            double years = Math.max(0.5, (year - Json.i(c, "reg_y")) + (month - Json.i(c, "reg_m")) / 12.0);
            perYear.add((int) Math.round(Json.i(c, "mile") / years));
        }
        if (perYear.isEmpty()) return;
        Collections.sort(perYear);
        long sum = 0;
        for (int v : perYear) sum += v;
        out.addProperty("mileAvg" + suffix, (int) (sum / perYear.size()));
        for (int q = 1; q <= 4; q++) {
            out.addProperty("mile" + q + suffix, perYear.get(Math.min(perYear.size() - 1, perYear.size() * q / 4)));
        }
    }

    static JsonObject autoLogin(Req r) {
        Store.Device d = r.store.device(r.num("dvcKey"));
        int userNo = r.num("user_no");
        Store.User u = r.store.users.get(userNo);
        if (d == null || u == null || d.userNo != userNo || (!d.id.isEmpty() && !d.id.equals(r.str("dvcId")))) {
            return Json.msg("Your login has expired. Please log in again.");
        }
        if (u.dormant) return Json.msg("This account is dormant. Log in again to reactivate it.");
        return Json.ok(Json.obj("info", AccountHandlers.signInInfo(u, d)));
    }

    static JsonObject searchInfo(Req r) {
        Data data = r.store.data;
        JsonObject out = new JsonObject();

        JsonArray models = new JsonArray();
        for (JsonObject m : data.models.values()) {
            models.add(Json.obj("bid", Json.i(m, "bid"), "mid", Json.i(m, "mid"), "mName", Json.s(m, "name"),
                    "carType", Json.i(m, "carType"), "img", Json.i(m, "mid") + ".png",
                    "new", Json.i(m, "isNew"), "isHot", Json.i(m, "isHot")));
        }
        out.add("mList", versioned(data.version("model"), r.num("mListVer"), models));

        JsonArray subs = new JsonArray();
        for (JsonObject sm : data.subModels.values()) {
            JsonObject m = data.model(Json.i(sm, "mid"));
            subs.add(Json.obj("bid", Json.i(m, "bid"), "mid", Json.i(m, "mid"), "smid", Json.i(sm, "smid"),
                    "smName", Json.s(sm, "name"), "year", Json.s(sm, "year"),
                    "isNew", Json.i(sm, "isNew"), "isSell", Json.i(sm, "isSell")));
        }
        out.add("smList", versioned(data.version("subModel"), r.num("smListVer"), subs));

        JsonArray tags = new JsonArray();
        for (JsonElement e : data.list("tags")) {
            JsonObject t = e.getAsJsonObject();
            int smid = Json.i(t, "smid");
            JsonObject sm = data.subModel(smid);
            tags.add(Json.obj("stid", Json.i(t, "stid"), "bid", Json.i(data.brandOfSub(smid), "bid"),
                    "bname", Json.s(data.brandOfSub(smid), "name"), "mid", Json.i(sm, "mid"), "smid", smid,
                    "tag", Json.s(t, "tag"), "mName", Json.s(sm, "name"), "year", Json.s(sm, "year")));
        }
        out.add("sTag", versioned(data.version("tag"), r.num("sTagVer"), tags));

        JsonArray brands = new JsonArray();
        for (JsonObject b : data.brands.values()) {
            brands.add(Json.obj("bid", Json.i(b, "bid"), "name", Json.s(b, "name"), "img", Json.i(b, "bid") + ".png"));
        }
        out.add("sBrand", versioned(data.version("brand"), r.num("brandVer"), brands));

        out.add("sellTypeFilter", SearchHandlers.sellTypes());
        return Json.ok(out);
    }

    /** {"newVer": v} plus the list when the app's copy is older. */
    private static JsonObject versioned(int serverVer, int clientVer, JsonArray list) {
        JsonObject o = Json.obj("newVer", serverVer);
        if (clientVer < serverVer) o.add("list", list);
        return o;
    }

    static JsonObject subModelCount(Req r) {
        Data data = r.store.data;
        JsonArray list = new JsonArray();
        int domestic = 0;
        int imported = 0;
        for (JsonObject sm : data.subModels.values()) {
            int smid = Json.i(sm, "smid");
            int n = 0;
            for (JsonObject c : data.carsOnSale()) {
                if (Json.i(c, "smid") == smid) n++;
            }
            list.add(Json.obj("subModelId", smid, "count", n));
            if (Json.i(data.brandOfSub(smid), "domestic") == 1) domestic += n;
            else imported += n;
        }
        return Json.ok(Json.obj("list", list, "sumDomestic", domestic, "sumImported", imported));
    }

    static JsonObject setMarketingPush(Req r) {
        Store.Device d = r.store.device(r.num("dvcKey"));
        if (d == null) return Json.fail(Json.MESSAGE, "Unknown device. Restart the app.");
        d.marketing = r.num("isMarketing") == 1 ? 1 : 0;
        d.marketingDate = Cars.now();
        return Json.ok(Json.obj("isMarketing", d.marketing, "date", d.marketingDate));
    }

    static JsonObject setReferrer(Req r) {
        if (r.str("dvc_id").isEmpty()) return Json.msg("device id missing");
        JsonObject ref = Json.obj("dvc_id", r.str("dvc_id"), "source", r.str("source"),
                "medium", r.str("medium"), "campaign", r.str("campaign"), "date", Cars.now());
        JsonObject saved = r.store.referrers.get(r.str("dvc_id"));
        boolean first = saved == null;
        if (first) r.store.referrers.put(r.str("dvc_id"), ref);
        // how many times this device reported its install referrer (the app reports it once)
        JsonObject kept = first ? ref : saved;
        kept.addProperty("reports", Json.i(kept, "reports") + 1);
        return Json.ok(Json.obj("saved", first ? 1 : 0));
    }
}
