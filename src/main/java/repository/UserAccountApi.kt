/*
 * Declares suspend account operations: password recovery, change and verification, withdrawal,
 * email and nickname duplicate checks, and renaming. Every operation returns a NetworkFetcher
 * wrapping BaseResponse, so callers read only the common response fields.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse

interface UserAccountApi {
    suspend fun findPassword(email:String):NetworkFetcher<BaseResponse>
    suspend fun withdraw():NetworkFetcher<BaseResponse>
    suspend fun checkEmailDuplicate(mail:String):NetworkFetcher<BaseResponse>
    suspend fun changePassword(userNo:Int, oldPass:String, newPass:String):NetworkFetcher<BaseResponse>
    suspend fun checkNickname(name:String):NetworkFetcher<BaseResponse>
    suspend fun verifyPassword(userNo:Int, pass:String):NetworkFetcher<BaseResponse>
    suspend fun changeName(userNo:Int, name:String):NetworkFetcher<BaseResponse>
}
