// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk:v2-auth), which no registry here serves. The app reads
// the granted scopes through h(), an obfuscated getter name with no real class to mend against, so that name is
// kept.
package com.kakao.sdk.auth.model

class OAuthToken(
    private val accessToken: String,
    private val scopes: List<String>? = null
) {
    /** scopes */
    fun h(): List<String>? = scopes
}
