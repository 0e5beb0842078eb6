package app.util2

import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.item.main.CommunityItem
import com.tellevan.chutcha.item.main.ModelCommunity
import dagger.hilt.android.EntryPointAccessors
import app.model.PostCheck
import app.di2.AppModule

/**
 * Filters out community items that are already saved (checked).
 */
class CommunityFilter {

    /**
     * Excludes saved items from the original list.
     *
     * @param data CCApplication instance
     * @param modelCommunity original community model
     * @return filtered list of non-saved items
     */
    fun excludeSaved(data: CCApplication, modelCommunity: ModelCommunity): java.util.ArrayList<CommunityItem> {
        val originArray = modelCommunity.list
        val filteredArray = loadSavedItems(data)

        val result = java.util.ArrayList<CommunityItem>()
        for (i in originArray.indices) {
            var check = false
            for (j in filteredArray.indices) {
                if (originArray[i].id == filteredArray[j].postId) {
                    check = true
                    break
                }
            }
            if (!check) {
                @Suppress("KotlinConstantConditions")
                result.add(originArray[i])
            }
        }

        return result
    }

    private fun loadSavedItems(data: CCApplication): List<PostCheck> {
        val carInfoRepository = EntryPointAccessors.fromApplication(data, AppModule.AppEntryPoint::class.java)
        return carInfoRepository.getSearchDataBase().latelyDao.getAll()
    }
}
