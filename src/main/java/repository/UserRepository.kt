/*
 * Declares the account calls: registering a device, two sign-up paths from SNS data, and email
 * login and sign-up. Each returns the server reply as a NetworkFetcher of BaseResponse.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse

interface UserRepository {
    suspend fun registerDevice(dvcKey: Int, dvcId: String, userNo: Int): NetworkFetcher<BaseResponse>
    suspend fun joinSns(
        email: String,
        dvcKey: Int,
        name: String,
        img: String,
        id: String,
        age: String,
        gender: String,
        phone: String,
        joinLogin: Int,
        isMarketing: Int
    ): NetworkFetcher<BaseResponse>

    /**
     * Takes the same fields as joinSns plus nickName after dvcKey and birthDay after age, so
     * positional calls copied from joinSns shift every later argument.
     */
    suspend fun joinWithProfile(
        email: String,
        dvcKey: Int,
        nickName: String,
        name: String,
        img: String,
        id: String,
        age: String,
        birthDay: String,
        gender: String,
        phone: String,
        joinLogin: Int,
        isMarketing: Int
    ): NetworkFetcher<BaseResponse>

    suspend fun loginWithEmail(
        email: String,
        dvcId: String,
        pass: String,
        dvcKey: Int
    ): NetworkFetcher<BaseResponse>
    /**
     * The email parameter is named mail and follows name. Because many adjacent parameters are
     * Strings, swapped positional arguments still compile, and named arguments keep them apart.
     */
    suspend fun signUpWithEmail(
        name: String,
        mail: String,
        pass: String,
        dvcId: String,
        phone: String,
        dvcKey: Int,
        isMarketing: Int
    ): NetworkFetcher<BaseResponse>

}
