package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.dealer.ItemSelleMex

/**
 * 딜러실 정보 데이터 접근 인터페이스.
 */
interface SelleMexRepository {
    /** 딜러실 정보를 가져온다. */
    suspend fun getSelleMex(userNo: Int, intVer: Int): NetworkFetcher<ItemSelleMex>
}
