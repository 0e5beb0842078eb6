/*
 * Implements UserAccountApi by passing each account request on to the injected CarApiService.
 * Every string argument (email, nickname or password) goes through AesCrypto.encrypt before it
 * reaches the service, while numeric ids are sent unchanged. The class holds no mutable state
 * beyond the api reference, so its methods do not depend on one another or on call order.
 */
package repository

import androidx.compose.runtime.internal.StabilityInferred
import api.CarApiService
import app.network.picErrorHandler
import app.network.safeApiCall
import app.util2.AesCrypto
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
class MemberRepositoryImpl(
    val api: CarApiService
):UserAccountApi{

    override suspend fun findPassword(email:String): NetworkFetcher<BaseResponse> {
        // Every method here runs its call on Dispatchers.IO and wraps it in picErrorHandler inside
        // safeApiCall, so the result comes back as a NetworkFetcher.
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                // The email is encrypted first and only the encrypted value is sent; if encrypt
                // throws, it throws inside the picErrorHandler and safeApiCall blocks.
                AesCrypto.encrypt(email).let { value ->
                    api.checkEmail(value)
                }
            }
        }
    }

    override suspend fun withdraw(): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                // This method takes no input, so unlike the others nothing is encrypted before the
                // call.
                api.getNickName()
            }
        }
    }

    override suspend fun checkEmailDuplicate(mail:String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                AesCrypto.encrypt(mail).let{ value->
                    api.findPassword(value)

                }
            }
        }
    }

    override suspend fun changePassword(
        id: Int,
        oldPass: String,
        newPass: String
    ): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO){
            picErrorHandler {
                // The old and new passwords are encrypted separately and passed in that order
                // after the plain id; swapping newOld and newPassword would put each password in
                // the other's slot.
                AesCrypto.encrypt(oldPass).let { newOld ->
                    AesCrypto.encrypt(newPass).let { newPassword ->
                        api.changePassword(id, newOld, newPassword)
                    }
                }
            }

        }
    }

    override suspend fun checkNickname(name: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO){
            picErrorHandler {
                AesCrypto.encrypt(name).let{ value->
                    api.checkName(value)
                }
            }
        }
    }

    override suspend fun verifyPassword(id: Int, pass: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                // Only the password is encrypted; the id goes to checkPassword as given.
                AesCrypto.encrypt(pass).let { passwd ->
                    api.checkPassword(id, passwd)
                }
            }
        }
    }

    override suspend fun changeName(id: Int, name: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            picErrorHandler {
                // The name is encrypted in the same way as in checkNickname, and the id passes
                // through unchanged.
                AesCrypto.encrypt(name).let { it ->
                    api.setName(id, it)
                }
            }
        }
    }
}
