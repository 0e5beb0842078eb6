/*
 * Declares five parameterless app-level network calls, each returning its payload in a
 * NetworkFetcher.
 */
package repository

import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.item.fullmenu.ModelFullMenu
import org.json.JSONObject

interface MiscRepository {
    suspend fun checkUpdate(): NetworkFetcher<Boolean>
    suspend fun sendRequest(): NetworkFetcher<BaseResponse>
    suspend fun getFullMenu(): NetworkFetcher<ModelFullMenu>
    /**
     * The payload type is nullable here, so callers must handle a null JSONObject.
     */
    suspend fun getJsonInfo(): NetworkFetcher<JSONObject?>
    suspend fun checkVerified(): NetworkFetcher<Boolean>
}
