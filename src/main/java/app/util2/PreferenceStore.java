/*
 * Wraps one SharedPreferences instance in typed getters and setters, grouped into device, user,
 * consent, flow, update and server-config settings. Every public method goes through the private
 * get and put helpers, so each read returns the stored value or a fixed default, and each
 * single-key write opens its own editor and applies it. Many public names are aliases that
 * delegate to one canonical getter or setter, so a value written under any alias is read back
 * under all of them. JSON settings are kept as strings and parsed again on every read, and the
 * multi-value setters write all their keys in one edit.
 */
package app.util2;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's stored settings, in the SharedPreferences file "chutcha". Where callers use several
 * names for one setting (the push consents, the catalogue versions, dev mode), every name reads
 * and writes the same key.
 */
public class PreferenceStore {
    /**
     * The only state; all values live in the preferences, so two stores over the same
     * SharedPreferences object see each other's writes at once.
     */
    private final SharedPreferences prefs;

    /**
     * The file that backs the store is chosen by whoever builds it.
     */
    public PreferenceStore(SharedPreferences preferences) {
        this.prefs = preferences;
    }

    /**
     * def comes back only when the key is absent; SharedPreferences throws ClassCastException for
     * a key stored under another type, so each key here must always be written with the same type.
     */
    private int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following get already sees the new value, and no disk failure is reported to the caller.
     */
    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * The long helpers serve only the update-popup timestamp.
     */
    private long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    private void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    private float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    private void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    private boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * For an unset key the caller gets the default passed here, which in this class is "" or a
     * JSON literal such as "[]" or "{}".
     */
    private String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as "[]" and parses to an empty array, and a stored string that is not a
     * JSON array also gives an empty array, so callers can't tell none from unreadable. Each call
     * builds a new JSONArray, so changing it leaves the stored value alone until a setter writes
     * it back.
     */
    private JSONArray getJsonArray(String key) {
        try {
            return new JSONArray(getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    // ── device and process

    public String getDeviceAndroidId() { return getString("androidId", ""); }
    public void setDeviceAndroidId(String value) { putString("androidId", value); }
    /**
     * This device-id alias reads androidId, not dvcRegId.
     */
    public String getDvcId() { return getDeviceAndroidId(); }

    public int getDvcKey() { return getInt("dvcKey", 0); }
    /**
     * dvcKey reads 0 until a value is set.
     */
    public void setDvcKey(int value) { putInt("dvcKey", value); }

    public String getDvcRegId() { return getString("dvcRegId", ""); }
    public void setDvcRegId(String value) { putString("dvcRegId", value); }
    /**
     * The device token, push token and app key are all the dvcRegId value, so setDvcRegId changes
     * all three.
     */
    public String getDeviceToken() { return getDvcRegId(); }
    public String getPushToken() { return getDvcRegId(); }

    public String getBrazePushToken() { return getString("brazePushToken", ""); }
    public void setBrazePushToken(String value) { putString("brazePushToken", value); }

    /** The dvcKey last sent to Braze as external_id. */
    public int getBrazeDvcKey() { return getInt("brazeDvcKey", 0); }
    public void setBrazeDvcKey(int value) { putInt("brazeDvcKey", value); }

    public int getPid() { return getInt("pid", 0); }
    public void setPid(int value) { putInt("pid", value); }

    public int getPrevPid() { return getInt("prevPid", 0); }
    public void setPrevPid(int value) { putInt("prevPid", value); }

    public boolean isNewProcess() { return getBoolean("newProcess", false); }
    public boolean getNewProcess() { return isNewProcess(); }
    public void setNewProcess(boolean value) { putBoolean("newProcess", value); }

    public boolean isDevMode() { return getBoolean("devMode", false); }
    public boolean getIsDevMode() { return isDevMode(); }
    public boolean getDevMode() { return isDevMode(); }
    public void setIsDevMode(boolean value) { putBoolean("devMode", value); }
    public void setDevMode(boolean value) { setIsDevMode(value); }

    public int getKeyboardHeight() { return getInt("keyboardHeight", 0); }
    public void setKeyboardHeight(int value) { putInt("keyboardHeight", value); }

    public String getAppKey() { return getDvcRegId(); }

    public boolean getUseDottedLine() { return getBoolean("useDottedLine", false); }

    // ── user

    public boolean isAutoLogin() { return getBoolean("autoLogin", false); }
    public boolean getAutoLogin() { return isAutoLogin(); }
    public void setAutoLogin(boolean value) { putBoolean("autoLogin", value); }
    /**
     * writeLoginState and saveLoggedIn both end in setAutoLogin, so every login-state name writes
     * the autoLogin key.
     */
    public void writeLoginState(boolean value) { setAutoLogin(value); }
    public void saveLoggedIn(boolean value) { setAutoLogin(value); }

    public int getUserType() { return getInt("userType", 0); }
    public void setUserType(int value) { putInt("userType", value); }

    public int getUserNo() { return getInt("userNo", 0); }
    public void setUserNo(int value) { putInt("userNo", value); }

    public int getUserLevel() { return getInt("userLevel", 0); }

    public String getUserEmail() { return getString("userEmail", ""); }
    public void setUserEmail(String value) { putString("userEmail", value); }
    public void saveLoginEmail(String value) { setUserEmail(value); }
    /**
     * lastLoginEmail reads the userEmail key that saveLoginEmail and setUserEmail write.
     */
    public String lastLoginEmail() { return getUserEmail(); }

    public String getUserPhone() { return getString("userPhone", ""); }
    public void setUserPhone(String value) { putString("userPhone", value); }
    public String getPhoneNumber() { return getUserPhone(); }

    public int getLoginType() { return getInt("loginType", 0); }
    public void setLoginType(int value) { putInt("loginType", value); }

    public String getCurrentNick() { return getString("nick", ""); }
    public String getNickName() { return getCurrentNick(); }
    public void setNickName(String value) { putString("nick", value); }

    /**
     * User name and nick name share the nick key: setUserName overwrites what getNickName and
     * getCurrentNick return, and setNickName overwrites getUserName.
     */
    public String getUserName() { return getString("nick", ""); }
    public void setUserName(String value) { putString("nick", value); }

    /**
     * saveUserImage and getProfileImagePath are the write and read of one userImage key.
     */
    public void saveUserImage(String value) { putString("userImage", value); }
    public String getProfileImagePath() { return getString("userImage", ""); }

    public boolean getDoneBenSocial() { return getBoolean("doneBenSocial", false); }

    // ── push and marketing consent

    public boolean isMarketing() { return getBoolean("marketing", false); }
    public void setMarketing(boolean value) { putBoolean("marketing", value); }
    public boolean getMarketing() { return isMarketing(); }
    public boolean getMarketingAgree() { return isMarketing(); }
    public void saveMarketingAgree(boolean value) { setMarketing(value); }
    public boolean isMarketingAllowed() { return isMarketing(); }
    public boolean isMarketingPushAllowed() { return isMarketing(); }
    public void setMarketingPushEnabled(boolean value) { setMarketing(value); }
    public boolean isMarketingAgreed() { return isMarketing(); }
    public void setMarketingAgreed(boolean value) { setMarketing(value); }

    /**
     * The select time is stored as text in whatever form the caller passes, and reads "" when
     * never set.
     */
    public String getMarketingSelectTime() { return getString("marketingSelectTime", ""); }
    public void setMarketingSelectTime(String value) { putString("marketingSelectTime", value); }

    public boolean isMarketingRecord() { return getBoolean("marketingRecord", false); }
    public void setMarketingRecord(boolean value) { putBoolean("marketingRecord", value); }

    public boolean isRecheckMarketing() { return getBoolean("recheckMarketing", false); }
    public void setRecheckMarketing(boolean value) { putBoolean("recheckMarketing", value); }

    /**
     * News consent reads false until a value is stored under newsPush.
     */
    public boolean getNewsPush() { return getBoolean("newsPush", false); }
    public void saveNewsPush(boolean value) { putBoolean("newsPush", value); }
    public boolean isPushAllowedNews() { return getNewsPush(); }
    public void setPushAllowedNews(boolean value) { saveNewsPush(value); }
    public boolean isNewsAllowed() { return getNewsPush(); }
    public boolean isNewsPushAllowed() { return getNewsPush(); }
    public void setNewsPushEnabled(boolean value) { saveNewsPush(value); }

    public boolean getPersonPush() { return getBoolean("personPush", false); }
    public void savePersonPush(boolean value) { putBoolean("personPush", value); }
    public boolean isPushAllowedPerson() { return getPersonPush(); }
    public void setPushAllowedPerson(boolean value) { savePersonPush(value); }
    public boolean isPersonAllowed() { return getPersonPush(); }
    public boolean isPersonPushAllowed() { return getPersonPush(); }
    public void setPersonPushEnabled(boolean value) { savePersonPush(value); }
    /**
     * setPersonPush, setPersonPushEnabled and setPushAllowedPerson all end in savePersonPush, on
     * the personPush key.
     */
    public void setPersonPush(boolean value) { savePersonPush(value); }

    public boolean getCommunityPush() { return getBoolean("communityPush", false); }
    public void saveCommunityPush(boolean value) { putBoolean("communityPush", value); }
    public boolean isCommunityAllowed() { return getCommunityPush(); }
    public boolean isCommunityPushAllowed() { return getCommunityPush(); }
    public void setCommunityPushEnabled(boolean value) { saveCommunityPush(value); }

    public boolean getNotificationAllowed() { return getBoolean("notificationAllowed", false); }

    // ── flow flags

    public String getGotoFullScheme() { return getString("gotoFullScheme", ""); }
    public void setGotoFullScheme(String value) { putString("gotoFullScheme", value); }

    public boolean hasReferrerChecked() { return getBoolean("referrerChecked", false); }
    public void setReferrerChecked(boolean value) { putBoolean("referrerChecked", value); }

    public boolean isDetailGuideShown() { return getBoolean("detailGuideShown", false); }
    public void setDetailGuideShown(boolean value) { putBoolean("detailGuideShown", value); }

    /** After the first intro the tutorial is due once: consumeUserFirst answers true one time. */
    public void markIntroFinished() { if (!prefs.contains("userFirst")) putBoolean("userFirst", true); }

    /**
     * Reads and then clears: if markIntroFinished stored true, the first call returns true and
     * writes false, and every later call returns false. Because the key then exists,
     * markIntroFinished won't set it true again. Called before markIntroFinished, it returns false
     * and writes nothing, so the key stays absent and can still be armed. Example:
     * markIntroFinished stores true, consumeUserFirst returns true and stores false, and the next
     * consumeUserFirst returns false.
     */
    public boolean consumeUserFirst() {
        boolean first = getBoolean("userFirst", false);
        if (first) putBoolean("userFirst", false);
        return first;
    }

    // ── update gate

    public int getReviewFlag() { return getInt("reviewFlag", 1); }
    /**
     * Until this setter stores a value, getReviewFlag returns 1 rather than 0.
     */
    public void setReviewFlag(int value) { putInt("reviewFlag", value); }

    public String getNewVer() { return getString("newVer", ""); }
    public void setNewVer(String value) { putString("newVer", value); }

    public int getNewIntVer() { return getInt("newIntVer", 0); }
    /**
     * newIntVer reads 0 until set.
     */
    public void setNewIntVer(int value) { putInt("newIntVer", value); }

    public boolean isUpdateStat() { return getBoolean("updateStat", false); }
    public void setUpdateStat(boolean value) { putBoolean("updateStat", value); }

    public String getUpdateMsg() { return getString("updateMsg", ""); }
    public void setUpdateMsg(String value) { putString("updateMsg", value); }
    public String getUpdateMessage() { return getUpdateMsg(); }

    /**
     * getUpdatePopDayMills and setLastUpdateCheck are the read and write of one updatePopDay key,
     * holding epoch milliseconds, with 0 when never set.
     */
    public long getUpdatePopDayMills() { return getLong("updatePopDay", 0L); }
    public void setLastUpdateCheck(long value) { putLong("updatePopDay", value); }

    /**
     * The count starts at 1, not 0, so the first markUpdateShown stores 2.
     */
    public int getShowCount() { return getInt("updateShowCount", 1); }

    /**
     * Two separate applies: one raises the count by one, the other stamps the current time. From
     * an unset count it stores 2 and the time of this call.
     */
    public void markUpdateShown() {
        putInt("updateShowCount", getShowCount() + 1);
        setLastUpdateCheck(System.currentTimeMillis());
    }

    // ── init config from the server

    public JSONObject getInitData() throws JSONException {
        // A missing key parses as "{}", an empty object. Unlike the array getters, a malformed
        // stored string is not caught, and the JSONException reaches the caller.
        return new JSONObject(getString("initData", "{}"));
    }
    public JSONObject getInitDataJson() throws JSONException { return getInitData(); }
    /**
     * Stores the object's toString() text, so later changes to the passed object are not kept
     * until it is set again.
     */
    public void setInitDataJson(JSONObject value) { putString("initData", value.toString()); }

    public JSONArray getStartPopup() { return getJsonArray("startPopup"); }
    public void setStartPopup(JSONArray value) { putString("startPopup", value.toString()); }

    public JSONArray getCallPopup() { return getJsonArray("callPopup"); }
    public void setCallPopup(JSONArray value) { putString("callPopup", value.toString()); }

    public JSONArray getEndPopup() { return getJsonArray("endPopup"); }
    public void setEndPopupJson(JSONArray value) { putString("endPopup", value.toString()); }

    /** A start popup came with the init config and waits to be shown. */
    public boolean isPopPending() { return getStartPopup().length() > 0; }
    public boolean isPopSuppressed() { return getBoolean("popSuppressed", false); }

    /**
     * All three share keys go into one editor and are applied together.
     */
    public void setShareInfo(String shareUrl, String shareText1, String shareText2) {
        prefs.edit().putString("shareUrl", shareUrl).putString("shareText1", shareText1)
                .putString("shareText2", shareText2).apply();
    }

    /**
     * Returns text1, text2 and then the URL, an order different from setShareInfo's parameters
     * (url, text1, text2). Any entry never set is "".
     */
    public String[] getShareTexts() {
        return new String[]{getString("shareText1", ""), getString("shareText2", ""), getString("shareUrl", "")};
    }

    /**
     * Writes mileAvg and mile1 to mile4 in one apply, and getMileage reads them back by index.
     */
    public void setMileAverages(int avg, int mile1, int mile2, int mile3, int mile4) {
        prefs.edit().putInt("mileAvg", avg).putInt("mile1", mile1).putInt("mile2", mile2)
                .putInt("mile3", mile3).putInt("mile4", mile4).apply();
    }

    /**
     * The company set uses the same keys with a Com suffix.
     */
    public void setCompanyMileAverages(int avg, int mile1, int mile2, int mile3, int mile4) {
        prefs.edit().putInt("mileAvgCom", avg).putInt("mile1Com", mile1).putInt("mile2Com", mile2)
                .putInt("mile3Com", mile3).putInt("mile4Com", mile4).apply();
    }

    /**
     * Yearly mileage baseline: index 0 is the average, 1 to 4 the level thresholds. Car types for
     * which AppUtil.isLeaseOrCarType is true read the company set.
     */
    public int getMileage(int index, int carType) {
        // Index 0 maps to mileAvg and any other index n to "mile" + n. For example, index 3 with a
        // car type for which isLeaseOrCarType is true reads mile3Com. An index outside 0 to 4
        // names a key that no setter in this class writes, so it reads 0.
        String key = index == 0 ? "mileAvg" : "mile" + index;
        return getInt(AppUtil.isLeaseOrCarType(carType) ? key + "Com" : key, 0);
    }

    public void setCarTagColor(int value) { putInt("carTagColor", value); }
    public void setCarTagBorderColor(int value) { putInt("carTagBorderColor", value); }

    public void setAllowWebViewPop(boolean value) { putBoolean("allowWebViewPop", value); }
    public void setShowDealerAppraisal(boolean value) { putBoolean("showDealerAppraisal", value); }
    public boolean getShowDealerAppraisal() { return getBoolean("showDealerAppraisal", false); }

    /**
     * The default is the string "[]", a JSON array literal handed back unparsed.
     */
    public String getDealerPrefix() { return getString("dealerPrefix", "[]"); }
    public void setDealerPrefix(String value) { putString("dealerPrefix", value); }

    /**
     * The only float value this class writes.
     */
    public void setCallPopAfterSecond(float value) { putFloat("callPopAfterSecond", value); }

    public void setUseSmcConnectedCar(boolean value) { putBoolean("useSmcConnectedCar", value); }
    public String getSmcConnectedCarUrl() { return getString("smcConnectedCarUrl", ""); }
    public void setSmcConnectedCarUrl(String value) { putString("smcConnectedCarUrl", value); }

    /**
     * Each reject flag and each use-connected flag has its own key, reads false until set, and is
     * independent of the others.
     */
    public boolean getIsRejectHyundai() { return getBoolean("rejectHyundai", false); }
    public void setRejectHyundai(boolean value) { putBoolean("rejectHyundai", value); }
    public boolean getIsRejectKia() { return getBoolean("rejectKia", false); }
    public void setRejectKia(boolean value) { putBoolean("rejectKia", value); }
    public boolean getIsRejectGenesis() { return getBoolean("rejectGenesis", false); }
    public void setRejectGenesis(boolean value) { putBoolean("rejectGenesis", value); }

    public void setUseConnectedHyundai(boolean value) { putBoolean("useConnectedHyundai", value); }
    public void setUseConnectedKia(boolean value) { putBoolean("useConnectedKia", value); }
    public void setUseConnectedGenesis(boolean value) { putBoolean("useConnectedGenesis", value); }
    public boolean isUseConnectedHyundai() { return getBoolean("useConnectedHyundai", false); }
    public boolean isUseConnectedKia() { return getBoolean("useConnectedKia", false); }
    public boolean isUseConnectedGenesis() { return getBoolean("useConnectedGenesis", false); }

    public void setCommunityEnabled(boolean value) { putBoolean("communityEnabled", value); }

    /**
     * The star setters take set names and the getters take bare names, on the same keys, with 0
     * until set.
     */
    public void setServerStarFirstCount(int value) { putInt("serverStarFirstCount", value); }
    public void setServerStarCount(int value) { putInt("serverStarCount", value); }
    public int serverStarFirstCount() { return getInt("serverStarFirstCount", 0); }
    public int serverStarCount() { return getInt("serverStarCount", 0); }

    /** How many times a car detail was opened, counted against the server's star checkpoints. */
    public int getDetailExeCnt() { return getInt("detailExeCnt", 0); }
    /**
     * Stored as given; nothing in this class compares it with the star counts.
     */
    public void setDetailExeCnt(int value) { putInt("detailExeCnt", value); }

    /**
     * Kept as an unparsed JSON string. An unset value reads "", which is not valid JSON, so
     * callers must treat empty before parsing.
     */
    public String getSellTypeJson() { return getString("sellTypeJson", ""); }
    public String getModelSellTypeJson() { return getSellTypeJson(); }
    public void saveSellTypeFilter(String value) { putString("sellTypeJson", value); }

    // ── catalogue versions (reset to 0 forces a fresh download at the next start)

    public int getModelVersion() { return getInt("modelListVer", 0); }
    public void saveModelVersion(int value) { putInt("modelListVer", value); }
    /**
     * Each catalogue version is one key read and written under two names. For example,
     * setModelListVer(5) followed by getModelVersion() returns 5.
     */
    public int getModelListVer() { return getModelVersion(); }
    public void setModelListVer(int value) { saveModelVersion(value); }

    public int getSubModelVersion() { return getInt("subModelListVer", 0); }
    public void saveSubModelVersion(int value) { putInt("subModelListVer", value); }
    public int getSubModelListVer() { return getSubModelVersion(); }
    public void setSubModelListVer(int value) { saveSubModelVersion(value); }

    public int getTagVersion() { return getInt("searchTagListVer", 0); }
    public void saveTagVersion(int value) { putInt("searchTagListVer", value); }
    /**
     * getSearchTagListNewVer and setSearchTagListNewVer use searchTagListVer, the same key as
     * getTagVersion.
     */
    public int getSearchTagListNewVer() { return getTagVersion(); }
    public void setSearchTagListNewVer(int value) { saveTagVersion(value); }

    public int getBrandVersion() { return getInt("brandListVer", 0); }
    public void saveBrandVersion(int value) { putInt("brandListVer", value); }
    public int getBrandListVer() { return getBrandVersion(); }
    public void setBrandListVer(int value) { saveBrandVersion(value); }

    /**
     * The domestic and imported sums read 0 until set.
     */
    public int getSumDomestic() { return getInt("sumDomestic", 0); }
    public void setSumDomestic(int value) { putInt("sumDomestic", value); }
    public int getSumImported() { return getInt("sumImported", 0); }
    public void setSumImported(int value) { putInt("sumImported", value); }
}
