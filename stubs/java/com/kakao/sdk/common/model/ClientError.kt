// Stand-in for the Kakao SDK's ClientError (com.kakao.sdk:v2-common), which no registry here serves. The app
// reads the cause through c(), an obfuscated name of the `reason` getter with no real class to mend against, so
// that name is kept.
package com.kakao.sdk.common.model

class ClientError(private val reason: ClientErrorCause, msg: String = reason.toString()) : RuntimeException(msg) {
    fun c(): ClientErrorCause = reason
}
