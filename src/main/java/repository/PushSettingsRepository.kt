/*
 * Declares suspend calls that update a device's push and marketing settings, both keyed by dvcKey.
 */
package repository

import com.google.gson.JsonElement
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher

interface PushSettingsRepository {
    suspend fun updatePushSetting(type: String, dvcKey: Int, pushUse: Int): NetworkFetcher<out JsonElement>
    suspend fun updateMarketingAgree(dvcKey: Int, isMarketing: Int): NetworkFetcher<out JsonElement>
}
