/*
 * Turns a banner payload into a Banner that holds the "second" count and one text banner per
 * element of "list", kept in array order. A null or non-object element yields an empty Banner().
 */
package json.adapters

import app.util3.JsonUtils2 as JsonUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tellevan.chutcha.item.banners.ItemBanner
import com.tellevan.chutcha.item.banners.ItemTextBanner
import com.tellevan.chutcha.item.cardetail.Banner
import java.lang.reflect.Type

class BannerAdapter : JsonDeserializer<Banner> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Banner {
        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject
            // The top-level "second" value becomes the Banner count, read through asIntOr with 0
            // as its fallback argument.
            val cnt = JsonUtils.asIntOr(jsonObject["second"], 0)
            val psBannerList = ArrayList<ItemBanner>()
            val listArray = jsonObject["list"].asJsonArray
            if (listArray.size() > 0) {
                val listSize = listArray.size()
                for (i in 0 until listSize) {
                    val banner = listArray[i]
                    val bannerObject = banner.asJsonObject
                    val bid = bannerObject["bid"].asInt
                    val img = bannerObject["img"].asString
                    val actionUrl = bannerObject["actionUrl"].asString
                    val title = bannerObject["actionUrlTitle"].asString
                    // banner_type and banner_ad_show go through asIntOr with 1 and 0 as fallbacks,
                    // while the other fields are read with Gson accessors directly.
                    val bannerType = JsonUtils.asIntOr(bannerObject["banner_type"], 1)
                    val bannerTxt = bannerObject["banner_txt"].asString
                    val adTxt = bannerObject["banner_ad_txt"].asString
                    val adShow = JsonUtils.asIntOr(bannerObject["banner_ad_show"],  0)
                    val ItemTextBanner: ItemBanner = ItemTextBanner(bid, img, actionUrl, title, bannerType, bannerTxt, adTxt, adShow)
                    // Campaign and log-show names are not constructor parameters, so they are
                    // assigned on the instance after it is built and before it is added to the
                    // list.
                    ItemTextBanner.campaignName = bannerObject["campaign_name"].asString
                    ItemTextBanner.logShowName = bannerObject["log_show_name"].asString

                    psBannerList.add(ItemTextBanner)
                }
            }
            return Banner(cnt, psBannerList)
        }
        return Banner()
    }
}
