/*
 * Receives grade data, drops type-1 entries, links each type-3 grade to the key of the type-2
 * grade before it, then hands the list to the fragment's adapter and view model.
 */
package app.search.fragment

import android.content.Context
import com.tellevan.chutcha.item.search.GradeData
import core.api.callback.PicNetObserver

class GradeObserver(
    private val fragment: SearchResultFragment,
    context: Context
) : PicNetObserver<GradeData>(context) {

    override fun onData(data: GradeData) {
        data.list
            .filterTo(ArrayList()) { it.type != 1 }
            .let { list ->
                var parentKey = 0

                // Type-3 grades belong to the nearest preceding type-2 grade
                for (grade in list) {
                    if (grade.type == 2) parentKey = grade.key
                    // A type-3 grade with no type-2 grade before it gets parent key 0.
                    if (grade.type == 3) grade.parentKey = parentKey

                }

                fragment.adapter.grades = list
                fragment.adapter.notifyDataSetChanged()

                fragment.viewModel.checkGradeCount(list)
            }

    }
}
