/*
 * Picks at most one popup to show from server JSON arrays, gating each entry by a percentage roll
 * on its show_rate. parsePop builds a confirm-style ItemAurl, with its web-link rows, from the
 * first entry whose roll passes. pullEventPop rolls each event group the same way, then walks that
 * group's items in shuffled order and asks PopCheckDao whether each one already has a record. Both
 * return at the first hit and return null when nothing qualifies. A malformed entry is logged and
 * skipped instead of ending the scan.
 */
package app.util2

import android.graphics.Color
import app.car.dao.PopCheckDao
import com.tellevan.chutcha.item.ItemAurl
import com.tellevan.chutcha.item.ItemPop
import com.tellevan.chutcha.item.ItemPopSet
import com.tellevan.chutcha.item.ItemWebConfirm
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PopSelector {
    @JvmStatic
    fun parsePop(popsJson: JSONArray?): ItemAurl? {
        // Null or empty input skips the loop and returns null.
        if (popsJson != null && popsJson.length() > 0) {
            val size = popsJson.length()
            for (i in 0 until size) {
                try {
                    val jobj = popsJson.getJSONObject(i)
                    val popsId = jobj.optInt("p_id")
                    // value 는 0~100
                    val value = jobj.optInt("show_rate").toFloat()
                    // show_rate comes from optInt, so a missing key gives 0. For example,
                    // show_rate 30 gives v 0.3, and the entry is picked when Math.random(), which
                    // lies in [0,1), is at most 0.3. A show_rate of 100 gives 1.0 and always
                    // passes.
                    val v = value / 100f
                    val rnd = Math.random()
                    AppLog.debug(
                        PopSelector::class.java.simpleName,
                        "popsId : $popsId  showRate : $value  val ->> $v  rnd ->>$rnd"
                    )
                    // Only the first entry that passes its roll is returned; entries after it are
                    // never rolled.
                    if (rnd <= v) {
                        val item = ItemAurl()
                        item.popTitle = jobj.optString("pop_title")
                        item.popContents = jobj.optString("pop_contents")
                        item.cancelBtn = jobj.optString("cancel_btn")
                        item.confirmBtn = jobj.optString("confirm_btn")
                        // A missing p_id becomes -1 here, while the popsId logged above defaults
                        // to 0.
                        item.id = jobj.optInt("p_id", -1)

                        val jlist = jobj.optJSONArray("array")
                        // list is always a new list and stays empty when "array" is absent.
                        item.list = ArrayList()

                        if (jlist != null) {
                            val listSize = jlist.length()
                            for (k in 0 until listSize) {
                                val it = ItemWebConfirm()
                                it.id = jlist.optJSONObject(k).optInt("pc_id")
                                it.title = jlist.optJSONObject(k).optString("title")
                                it.text = jlist.optJSONObject(k).optString("text")
                                it.urlMove = jlist.optJSONObject(k).optString("url_move")
                                it.webTitle = jlist.optJSONObject(k).optString("web_title")
                                it.imgUrl = jlist.optJSONObject(k).optString("img_url")
                                item.list!!.add(it)
                            }
                        }
                        return item
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    @JvmStatic
    suspend fun pullEventPop(dao: PopCheckDao, popsJson: JSONArray?): ItemPopSet? {
        if (popsJson == null || popsJson.length() <= 0) {
            return null
        }
        val size = popsJson.length()
        for (i in 0 until size) {
            try {
                val jobj = popsJson.getJSONObject(i)
                // pis_id defaults to 0 when absent. It is both the dao query key and the id in the
                // returned ItemPopSet.
                val popsId = jobj.optInt("pis_id")
                // value 는 0~100
                val value = jobj.optInt("show_rate").toFloat()
                val v = value / 100f
                val rnd = Math.random()
                AppLog.debug(
                    PopSelector::class.java.simpleName,
                    "popsId : $popsId  showRate : $value  val ->> $v  rnd ->>$rnd"
                )
                if (rnd <= v) {
                    val jList = jobj.optJSONArray("list")
                    if (jList != null) {
                        // Shuffling makes which eligible item of a group is returned random,
                        // rather than always the first in list order.
                        val randomArray = shuffle(jList)
                        val jListSize = randomArray.length()
                        for (k in 0 until jListSize) {
                            val pid: Int
                            val replayFlag: Int
                            val position: Int
                            val imgUrl: String
                            val imgCloseUrl: String
                            val imgActUrl: String
                            val popupType: Int
                            val bgAct: Int
                            val actionUrl: String
                            val actionUrlTitle: String
                            val campaignName: String
                            val logShowName: String
                            val day: Int
                            try {
                                val itemJ = randomArray.getJSONObject(k)
                                // getInt and getString throw JSONException when a key is missing
                                // (pid, position, img, the four colors, actionUrl,
                                // actionUrlTitle). The inner catch then drops only this item. The
                                // opt fields fall back to defaults: replay_flag 1, popupType 1,
                                // bgAct 2.
                                pid = itemJ.getInt("pid")
                                replayFlag = itemJ.optInt("replay_flag", 1)
                                position = itemJ.getInt("position")
                                imgUrl = itemJ.getString("img")
                                imgCloseUrl = itemJ.optString("imgclose")
                                imgActUrl = itemJ.optString("imgAct")
                                popupType = itemJ.optInt("popupType", 1)
                                bgAct = itemJ.optInt("bgAct", 2)
                                val bTcs = itemJ.getString("topButtonColor")
                                val bTextColor = itemJ.getString("buttonColor")
                                val topColor = itemJ.getString("topColor")
                                val botColor = itemJ.getString("botColor")

                                actionUrl = itemJ.getString("actionUrl")
                                actionUrlTitle = itemJ.getString("actionUrlTitle")

                                // 캠페이 이름
                                campaignName = itemJ.optString("campaign_name")
                                // 로그 네임
                                logShowName = itemJ.optString("log_show_name")

                                // The day of year from the device calendar is passed to the dao
                                // together with popsId, pid and replayFlag.
                                day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

                                // 컬러값 치환
                                var buttonTopColor = -0x7f000001
                                var buttonBottomColor = -0x00000001
                                var topColorString = -0x00000001
                                var botColorString = -0x00000001
                                // The color strings carry no '#', so one is prepended. If any of
                                // the four fails to parse, the catch resets all four to their
                                // defaults, so a partly parsed set is never used.
                                try {
                                    buttonTopColor = Color.parseColor("#$bTcs")
                                    buttonBottomColor = Color.parseColor("#$bTextColor")
                                    topColorString = Color.parseColor("#$topColor")
                                    botColorString = Color.parseColor("#$botColor")
                                } catch (e: Exception) {
                                    buttonTopColor = -0x7f000001
                                    buttonBottomColor = -0x00000001
                                    topColorString = -0x00000001
                                    botColorString = -0x00000001
                                }

                                // This is a suspend dao call, which is why pullEventPop is
                                // suspend. A count of 0 means no record was found for this popsId,
                                // pid, day and replayFlag.
                                val count = dao.getPopupCountByFlag(popsId, pid, day, replayFlag)
                                // 기록이 없거나 replayFlag 가 4 이면 노출
                                if (count == 0 || replayFlag == 4) {
                                    // The arguments are positional: buttonBottomColor (read from
                                    // buttonColor) comes before topColorString, and buttonTopColor
                                    // comes after botColorString. Keep this order in step with
                                    // ItemPop's parameter list.
                                    val item = ItemPop(
                                        pid, position, imgUrl, buttonBottomColor, topColorString,
                                        botColorString, buttonTopColor, actionUrl, actionUrlTitle,
                                        replayFlag, popupType, bgAct, imgCloseUrl, imgActUrl,
                                        campaignName, logShowName
                                    )

                                    // Returns the first qualifying item; the remaining items and
                                    // groups are not examined.
                                    return ItemPopSet(popsId, item)
                                } else {
                                    // An item with an existing record is only logged, and the next
                                    // shuffled item is tried.
                                    AppLog.debug(PopSelector::class.java.simpleName, "skip popsId ->> $popsId  pid ->>$pid")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return null
    }

    @Throws(JSONException::class)
    private fun shuffle(ja: JSONArray): JSONArray {
        // This is a Fisher–Yates shuffle done in place with put, so the caller's JSONArray is
        // reordered and the same instance is returned. With length 3, i=2 swaps with a j in 0..2,
        // i=1 swaps with a j in 0..1, and i=0 swaps with itself.
        val rnd = Random()
        for (i in ja.length() - 1 downTo 0) {
            val j = rnd.nextInt(i + 1)
            val tmp = ja[j]
            ja.put(j, ja[i])
            ja.put(i, tmp)
        }
        return ja
    }
}
