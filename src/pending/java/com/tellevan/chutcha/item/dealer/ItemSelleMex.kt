package com.tellevan.chutcha.item.dealer

import com.google.gson.g_2
import y8.a_2
import y8.c_2

/**
 * Every property has a default, and each instance gets its own new item list and hugi, which
 * starts with cnt 0 and an empty list.
 */
data class ItemSelleMex (@a_2 @c_2("info")
                      var info: DealerInfo? = null, @a_2 @c_2("bgImg")
                      var bgImg: BgImg? = null, @a_2 @c_2("info2")
                      var info2: DealerInfo2? = null, @a_2 @c_2("share")
                      var share: Share? = null, @a_2 @c_2("item")
                      var item: List<DealerItem> = ArrayList(),
                      @a_2 @c_2("hugi")
                      var hugi: Hugi = Hugi(0, ArrayList()),
                      @a_2 @c_2("ing")
                      var ing: g_2 = g_2(), @a_2 @c_2("titleList")
                      var titleList: DTList? = null
)
