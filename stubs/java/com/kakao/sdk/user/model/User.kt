// Stand-in for the Kakao SDK's user model (com.kakao.sdk:v2-user): User, Account, Profile, Gender, AgeRange. No
// registry here serves it. The app reads these through obfuscated getter names (User b() c(); Account b() c() f()
// g() h() i() j() k() l() m() n() o() p(); Profile b() c() f()) with no real class to mend against, so the
// stand-in exposes exactly those names; the constructors take the real property names.
package com.kakao.sdk.user.model

class User(
    private val id: Long? = null,
    private val kakaoAccount: Account? = null
) {
    /** id */
    fun b(): Long? = id

    /** kakaoAccount */
    fun c(): Account? = kakaoAccount
}

class Account(
    private val profileNeedsAgreement: Boolean? = null,
    private val profile: Profile? = null,
    private val emailNeedsAgreement: Boolean? = null,
    private val email: String? = null,
    private val ageRangeNeedsAgreement: Boolean? = null,
    private val ageRange: AgeRange? = null,
    private val birthyearNeedsAgreement: Boolean? = null,
    private val birthyear: String? = null,
    private val birthdayNeedsAgreement: Boolean? = null,
    private val birthday: String? = null,
    private val genderNeedsAgreement: Boolean? = null,
    private val gender: Gender? = null,
    private val phoneNumberNeedsAgreement: Boolean? = null
) {
    /** ageRange */
    fun b(): AgeRange? = ageRange

    /** ageRangeNeedsAgreement */
    fun c(): Boolean? = ageRangeNeedsAgreement

    /** birthyear */
    fun f(): String? = birthyear

    /** birthdayNeedsAgreement */
    fun g(): Boolean? = birthdayNeedsAgreement

    /** birthyearNeedsAgreement */
    fun h(): Boolean? = birthyearNeedsAgreement

    /** email */
    fun i(): String? = email

    /** emailNeedsAgreement */
    fun j(): Boolean? = emailNeedsAgreement

    /** gender */
    fun k(): Gender? = gender

    /** genderNeedsAgreement */
    fun l(): Boolean? = genderNeedsAgreement

    /** birthday */
    fun m(): String? = birthday

    /** phoneNumberNeedsAgreement */
    fun n(): Boolean? = phoneNumberNeedsAgreement

    /** profile */
    fun o(): Profile? = profile

    /** profileNeedsAgreement */
    fun p(): Boolean? = profileNeedsAgreement
}

class Profile(
    private val nickname: String? = null,
    private val profileImageUrl: String? = null,
    private val thumbnailImageUrl: String? = null
) {
    /** nickname */
    fun b(): String? = nickname

    /** profileImageUrl */
    fun c(): String? = profileImageUrl

    /** thumbnailImageUrl */
    fun f(): String? = thumbnailImageUrl
}

enum class Gender {
    FEMALE, MALE
}

enum class AgeRange {
    AGE_0_9, AGE_10_14, AGE_15_19, AGE_20_29, AGE_30_39, AGE_40_49, AGE_50_59, AGE_60_69, AGE_70_79,
    AGE_80_89, AGE_90_ABOVE, UNKNOWN
}
