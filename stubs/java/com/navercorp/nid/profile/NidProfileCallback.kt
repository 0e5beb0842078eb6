// Stand-in for Naver login's NidProfileCallback (com.navercorp.nid:oauth), which no registry here serves.
package com.navercorp.nid.profile

interface NidProfileCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}
