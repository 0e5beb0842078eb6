package repository

import androidx.compose.runtime.internal.StabilityInferred
import api.CarApiService
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util2.AesCrypto
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
class MemberRepositoryImpl(
    val api: CarApiService
):UserAccountApi{

    override suspend fun checkEmail(email:String): NetworkFetcher<BaseResponse> {
        // Every method here runs its call on Dispatchers.IO and wraps it in apiErrorHandler inside
        // safeApiCall, so the result comes back as a NetworkFetcher.
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                AesCrypto.encrypt(email).let { value ->
                    api.checkEmail(value)
                }
            }
        }
    }

    /**
     * This is the only call that sends no value, so nothing goes through AesCrypto.
     */
    override suspend fun getNickName(): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.getNickName()
            }
        }
    }

    override suspend fun findPassword(mail:String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                AesCrypto.encrypt(mail).let{ value->
                    api.findPassword(value)

                }
            }
        }
    }

    override suspend fun setPass(
        id: Int,
        oldPass: String,
        newPass: String
    ): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO){
            apiErrorHandler {
                // Both passwords are encrypted separately and passed as old then new; swapping the
                // two arguments to changePassword would send them in reverse.
                AesCrypto.encrypt(oldPass).let { newOld ->
                    AesCrypto.encrypt(newPass).let { newPassword ->
                        api.changePassword(id, newOld, newPassword)
                    }
                }
            }

        }
    }

    override suspend fun checkName(name: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO){
            apiErrorHandler {
                AesCrypto.encrypt(name).let{ value->
                    api.checkName(value)
                }
            }
        }
    }

    override suspend fun checkPassword(id: Int, pass: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                AesCrypto.encrypt(pass).let { passwd ->
                    api.checkPassword(id, passwd)
                }
            }
        }
    }

    override suspend fun setNickName(id: Int, name: String): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                // The name is passed through AesCrypto.encrypt before the call, like every other
                // user-entered value in this class.
                AesCrypto.encrypt(name).let { it ->
                    api.setName(id, it)
                }
            }
        }
    }
}
