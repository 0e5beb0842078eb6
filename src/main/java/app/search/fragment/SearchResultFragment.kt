/*
 * A fragment that shows a checkable grade list for one smid and runs a search from it. newInstance
 * stores smid, name and year as arguments; onCreate reads them back and passes name and year to
 * the shared activity view model. onCreateView wires up the adapter and observes the grade list
 * through GradeObserver, which fills the adapter. The left button unchecks every grade; the right
 * button searches by the checked type-3 grade keys, or by smid when none is checked.
 */
package app.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchGradeFragmentBinding
import app.search.adapter.SearchGradeAdapter
import app.util3.setOnClickAction
import com.tellevan.chutcha.ui.activity.search.SearchEventHandler
import com.tellevan.chutcha.ui.activity.search.SearchViewModel

class SearchResultFragment : BaseSearchFragment() {

    companion object {

        fun newInstance(smid: Int, name: String, year: String): SearchResultFragment {
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putInt("smid", smid)
                    putString("name", name)
                    putString("year", year)
                }
            }
        }
    }

    var smid: Int = 0; private set
    private var name: String = ""

    /**
     * Assigned in onAttach only when the host context implements SearchEventHandler.
     */
    lateinit var eventHandler: SearchEventHandler

    val viewModel: SearchViewModel by activityViewModels()
    val adapter by lazy { SearchGradeAdapter(viewModel) }
    private val binding by lazy { SearchGradeFragmentBinding.inflate(LayoutInflater.from(context), null, false) }

    private fun bindClickListeners() {
        binding.leftText setOnClickAction {
            viewModel.clearGrades()
            adapter.grades.forEach { it.isChecked = false }
            // Recounts after unchecking so that the view model's count matches the cleared list.
            viewModel.checkGradeCount(adapter.grades)
            adapter.notifyDataSetChanged()
        }

        binding.rightText setOnClickAction {
            // Builds a comma-separated key list; for example, checked type-3 keys 5 and 9 give
            // "5,9", and checked grades of other types are left out.
            var option = ""
            var isFirst = true
            for (grade in adapter.grades) {
                if (grade.isChecked && grade.type == 3) {
                    if (isFirst) isFirst = false
                    else option += ","
                    option += grade.key
                }
            }
            // An empty option means no type-3 grade is checked, so the search falls back to the
            // smid.
            if (option.isNotEmpty()) {
                eventHandler.searchWithParams(1, 6, "&gid=", option)
            } else {
                eventHandler.searchWithParams(1, 2, "&smid=", "$smid")
            }
        }
    }

    override fun onAttach(context: Context) {
        if (context is SearchEventHandler) eventHandler = context

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments!!
        smid = bundle.getInt("smid", 0)
        name = bundle.getString("name") ?: ""
        val year = bundle.getString("year") ?: ""

        viewModel.setSubModel(name, year)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must come before the observe call below, which reads this owner and asserts that it
        // is non-null.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        viewModel.getGradeList(smid, name)
            .observe(binding.lifecycleOwner!!, GradeObserver(this, requireContext()))
        bindClickListeners()
        return binding.root
    }
}
