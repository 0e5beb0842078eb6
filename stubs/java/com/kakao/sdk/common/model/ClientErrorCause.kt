// Stand-in for the Kakao SDK's ClientErrorCause (com.kakao.sdk:v2-common), which no registry here serves. Only
// the cause the app checks, and the one the stand-in UserApiClient gives when no one is signed in.
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    /** The user cancelled the request. */
    Cancelled,

    /** No token: no one is signed in. */
    TokenNotFound
}
