// Stand-in for Naver login's profile models NidProfileResponse and NidProfile (com.navercorp.nid:oauth), which no
// registry here serves. Plain data with the real property names; only the properties the app reads.
package com.navercorp.nid.profile.data

data class NidProfileResponse(
    val resultCode: String?,
    val message: String?,
    val profile: NidProfile?
)

data class NidProfile(
    val id: String? = null,
    val nickname: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val age: String? = null,
    val profileImage: String? = null
)
