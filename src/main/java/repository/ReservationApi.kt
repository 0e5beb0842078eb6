/*
 * Declares suspend reservation operations: ownership transfer, paged visit listing, visit
 * cancellation and device registration, each keyed by dvcKey and user numbers and returning a
 * NetworkFetcher result.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.item.reservation.ModelCancel
import com.tellevan.chutcha.item.reservation.ModelVisit

interface ReservationApi {
    suspend fun transferOwner(dvcKey:Int,userNo:Int,dUserNo:Int):NetworkFetcher<Int>
    suspend fun getVisits(dvcKey:Int,userNo:Int,type:Int,offset:Int):NetworkFetcher<ModelVisit>
    suspend fun cancelVisit(dvcKey:Int,userNo:Int,vrid:Int):NetworkFetcher<ModelCancel>
    suspend fun registerDevice(dvcKey:Int,dvcId:String,userNo:Int,dUserNo:Int,flag:Int,rcid:Int):NetworkFetcher<Int>
}
