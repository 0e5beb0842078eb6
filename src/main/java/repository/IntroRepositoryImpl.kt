/*
 * Fetches startup data from the car API and keeps local copies in step with it. Version-gated
 * reference lists go into the search database, while counts, filters and totals go into
 * app.ccPreferences. Every method runs inside safeApiCall on Dispatchers.IO and returns a
 * NetworkFetcher, and most also wrap the request in apiErrorHandler. checkUpdate sends the stored
 * list versions with its request and compares them with the versions the server reports back.
 */
package repository

import api.CarApiService
import app.model.CarBrand
import app.model.CarModel
import app.model.CarSubModel
import app.model.SearchTag
import app.network.apiErrorHandler
import app.network.safeApiCall
import app.util2.AppLog
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import com.tellevan.chutcha.core.api.item.BaseResponse
import com.tellevan.chutcha.db.SearchDataBase
import com.tellevan.chutcha.item.fullmenu.ModelFullMenu
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Holds the application, the API service and the database, and reads and writes list versions and
 * counters through app.ccPreferences.
 */
class IntroRepositoryImpl(
    val app: CCApplication,
    val api: CarApiService,
    val db: SearchDataBase,
) : MiscRepository {


    /**
     * Yields true once every section present in the response has been handled. A section missing
     * from the response leaves both its table and its stored version untouched.
     */
    override suspend fun checkUpdate(): NetworkFetcher<Boolean> {
        val localModelVer = app.ccPreferences.modelVersion
        val localSubModelVer = app.ccPreferences.subModelVersion
        val localTagVer = app.ccPreferences.tagVersion
        val localBrandVer = app.ccPreferences.brandVersion

        return safeApiCall(Dispatchers.IO) {
            val response = apiErrorHandler { api.getSearchInfo(localModelVer, localSubModelVer, localTagVer, brandVer = localBrandVer) }
            val o = JSONObject(response.toString())

            val mValue = o.optJSONObject("mList")
            val smValue = o.optJSONObject("smList")
            val tagValue = o.optJSONObject("sTag")
            val brandValue = o.optJSONObject("sBrand")

            // Each cached list is replaced only when the server reports a newer version than the stored one.
            if (mValue != null) {
                // A missing "newVer" defaults to 0, so a stored version of 0 triggers no reload.
                // For example, with local 3 and newVer 5, the table is cleared and refilled, and 5
                // is saved.
                val newVer = mValue.optInt("newVer", 0)
                if (localModelVer < newVer) {
                    // Clearing before inserting makes each reload a full replacement. The new
                    // version is saved only after the insert, so if the insert throws, the old
                    // version stays and the next check tries again.
                    db.cacheDao.clearModels()
                    db.cacheDao.insertModels(CarModel.parseList(mValue.optJSONArray("list")).toTypedArray())
                    app.ccPreferences.saveModelVersion(newVer)
                    AppLog.debug("IntroRepositoryImpl", "model list database add")
                }
            }

            if (smValue != null) {
                val newVer = smValue.optInt("newVer", 0)
                if (localSubModelVer < newVer) {
                    db.modelDao.clearSubModels()
                    db.modelDao.insertSubModels(CarSubModel.parseList(smValue.optJSONArray("list")).toTypedArray())
                    app.ccPreferences.saveSubModelVersion(newVer)
                    AppLog.debug("IntroRepositoryImpl", "submodel list database add")
                }
            }

            if (tagValue != null) {
                val newVer = tagValue.optInt("newVer", 0)
                if (localTagVer < newVer) {
                    with(db.themeDao) {
                        clearTags()
                        insertTags(SearchTag.parseList(tagValue.optJSONArray("list")).toTypedArray())
                    }
                    app.ccPreferences.saveTagVersion(newVer)
                    AppLog.debug("IntroRepositoryImpl", "search tag list database add")
                }
            }

            if (brandValue != null) {
                val newVer = brandValue.optInt("newVer", 0)
                if (localBrandVer < newVer) {
                    with(db.carViewDao) {
                        clearBrands()
                        insertBrands(CarBrand.parseList(brandValue.optJSONArray("list")).toTypedArray())
                    }
                    app.ccPreferences.saveBrandVersion(newVer)
                    AppLog.debug("IntroRepositoryImpl", "brand list database add")
                }
            }

            // The filter is stored as its raw JSON string whenever it is present, with no version
            // check.
            val filterObject = o.optJSONArray("sellTypeFilter")
            if (filterObject != null) {
                app.ccPreferences.saveSellTypeFilter(filterObject.toString())
            }
            true
        }
    }


    override suspend fun getFullMenu(): NetworkFetcher<ModelFullMenu> {
        return safeApiCall(Dispatchers.IO) {
            apiErrorHandler {
                api.getMoreInfo(
                    app.storedCount,
                    app.visitCount,
                    app.versionCode,
                ).apply {
                    // Menus with empty lists are removed in place before the response is returned,
                    // so callers see only menus that have entries.
                    data.menus.removeIf { it.list.isEmpty() }
                }
            }
        }
    }

    override suspend fun sendRequest(): NetworkFetcher<BaseResponse> {
        return safeApiCall(Dispatchers.IO) {
            // This request skips apiErrorHandler, so the BaseResponse goes to safeApiCall as
            // returned.
            api.initApp(
                app.udid,
                app.osVersion,
                app.versionName,
                1,
                app.deviceName,
                app.ccPreferences.appKey,
                app.visitCount,
                app.versionCode,
            )
        }
    }

    override suspend fun getJsonInfo(): NetworkFetcher<out JSONObject?> {
        return safeApiCall(Dispatchers.IO) {
            val response = apiErrorHandler {
                api.autoLogin(
                    app.udid,
                    app.storedCount,
                    app.visitCount,
                )
            }
            // Only the "info" member is returned. It is converted from the response's JSON tree to
            // org.json by re-parsing its string form.
            val data = response.asJsonObject.get("info")
            JSONObject(data.toString())
        }
    }

    override suspend fun checkVerified(): NetworkFetcher<Boolean> {
        return safeApiCall(Dispatchers.IO) {
            val response = apiErrorHandler { api.getSubModelCount(app.versionCode, app.visitCount) }
            with(db.modelDao) {
                // Counts are reset first, so submodels absent from the response keep the reset
                // value rather than a stale count. Each row then updates its submodel by id.
                resetCounts()
                for (row in response.list) {
                    updateCount(row.subModelId, row.count)
                }
            }
            // The domestic and imported totals are saved only after every count update has
            // finished.
            app.ccPreferences.setSumDomestic(response.sumDomestic)
            app.ccPreferences.setSumImported(response.sumImported)
            true
        }
    }
}
