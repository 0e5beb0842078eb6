/*
 * Implements UserRepository by turning each login, sign-up and device call into a request on the
 * injected CarApiService. Every method wraps its work in callApi and hands that block to
 * safeApiCall with Dispatchers.IO, and the result comes back as NetworkFetcher<BaseResponse>.
 * Personal fields pass through AesCrypto.encrypt before they are sent. The class holds no state
 * beyond api.
 */
package repository

import api.CarApiService
import app.network.picErrorHandler as callApi
import app.network.safeApiCall
import app.util2.AesCrypto
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import kotlinx.coroutines.Dispatchers

/**
 * The api service comes in through the constructor, so the caller chooses the CarApiService
 * instance that all five methods use.
 */
class LoginRepositoryImpl(
    val api: CarApiService
) : UserRepository {

    override suspend fun loginWithEmail(
        email: String,
        deviceId: String,
        pass: String,
        code: Int
    ): NetworkFetcher<BaseResponse> = safeApiCall(Dispatchers.IO) {
        callApi {
            // Email and password are encrypted inside the callApi block, so an exception from
            // AesCrypto.encrypt is raised within the same wrapped call as the request. deviceId
            // and code are sent unchanged.
            val enMail = AesCrypto.encrypt(email)
            val enPass = AesCrypto.encrypt(pass)
            api.login(enMail, deviceId, enPass, code)
        }
    }

    override suspend fun signUpWithEmail(
        name: String,
        mail: String,
        pass: String,
        dvcId: String,
        phone: String,
        dvcKey: Int,
        isMarketing: Int
    ): NetworkFetcher<BaseResponse> = safeApiCall(Dispatchers.IO) {
        callApi {
            // -1 leaves the marketing flag out of the request
            val query = HashMap<String, String>().apply {
                // For example, isMarketing = 1 gives the query {user_marketing=1}, while -1 gives
                // an empty map.
                if (isMarketing != -1) {
                    put("user_marketing", isMarketing.toString())
                }
            }
            val enMail = AesCrypto.encrypt(mail)
            val enPass = AesCrypto.encrypt(pass)
            // Name, mail, password and phone are encrypted, while dvcKey and dvcId are sent as
            // given. The argument order follows joinUser's parameters, not this method's.
            api.joinUser(
                dvcKey,
                AesCrypto.encrypt(name),
                enMail,
                enPass,
                dvcId,
                AesCrypto.encrypt(phone),
                query
            )
        }
    }

    override suspend fun joinSns(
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
    ): NetworkFetcher<BaseResponse> = safeApiCall(Dispatchers.IO) {
        callApi {
            // -1 leaves the marketing flag out of the request
            val query = HashMap<String, String>().apply {
                if (isMarketing != -1)
                    put("user_marketing", isMarketing.toString())
            }
            // Only email, name and phone are encrypted here. img, id, age and gender are passed to
            // loginNaver unchanged.
            val enMail = AesCrypto.encrypt(email)
            val enName = AesCrypto.encrypt(name)
            val enPhone = AesCrypto.encrypt(phone)

            api.loginNaver(
                enMail,
                dvcKey,
                enName,
                img,
                id,
                age,
                gender,
                enPhone,
                joinLogin,
                query
            )
        }
    }

    override suspend fun joinWithProfile(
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
    ): NetworkFetcher<BaseResponse> = safeApiCall(Dispatchers.IO) {
        callApi {
            // -1 leaves the marketing flag out of the request
            val query = HashMap<String, String>().apply {
                if (isMarketing != -1)
                    put("user_marketing", isMarketing.toString())
            }
            // Unlike joinSns, this also encrypts nickName and sends birthDay. birthDay stays
            // unencrypted, as do img, id, age and gender.
            val enMail = AesCrypto.encrypt(email)
            val enNickName = AesCrypto.encrypt(nickName)
            val enName = AesCrypto.encrypt(name)
            val enPhone = AesCrypto.encrypt(phone)

            api.loginKakao(
                enMail,
                dvcKey,
                enNickName,
                enName,
                img,
                id,
                age,
                birthDay,
                gender,
                enPhone,
                joinLogin,
                query
            )
        }
    }

    /**
     * Nothing is encrypted here, and the three values go straight to activateUser.
     */
    override suspend fun registerDevice(dvcKey: Int, dvcId: String, userNo: Int): NetworkFetcher<BaseResponse> = safeApiCall(Dispatchers.IO) {
        callApi {
            // The named arguments keep this mapping even if the parameter order changes.
            api.activateUser(
                dvcKey = dvcKey,
                dvcId = dvcId,
                userNo = userNo
            )
        }
    }
}
