/*
 * Shows a car's community section, read from carData.community in the activity-scoped
 * DetailCarViewModel. The section holds a title, a vertical list of posts and a tap target that
 * opens the community link.
 */
package cardetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentCommunityBinding
import app.postlist.PostAdapter
import app.util2.AppUtil
import com.tellevan.chutcha.R
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel

class CommunityFragment : CarDetailSectionFragment() {
    /**
     * Assigned in onCreateView before bindCommunityViews reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCommunityBinding
    private val viewModel: DetailCarViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        bindCommunityViews()
        return binding.root
    }


    /**
     * Fills the list once from the posts in the view model. The adapter receives a copy made by
     * toList, so later changes to the posts collection do not reach it.
     */
    private fun bindCommunityViews() {
        val footer = viewModel.carData.community
        binding.footerText.setText(footer?.title)
        val communityAdapter = PostAdapter()
        communityAdapter.replaceItems(viewModel.carData.community?.posts?.toList()!!)
        Log.d("TEST",viewModel.carData.community?.posts?.toList().toString())

        binding.recyclerView.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            // Rows are separated by a pale_grey_two divider whose height comes from AppUtil.dpToPx
            // for 1 dp.
            addItemDecoration(
                app.decoration.DividerDecoration.Builder(requireContext())
                    .setHeight(AppUtil.dpToPx(requireContext(), 1F))
                    .setColor(ContextCompat.getColor(requireContext(), R.color.pale_grey_two))
                    .build()
            )
            adapter = communityAdapter
        }
        binding.frameLayout.setOnClickListener { onCommunityButtonClick(it) }
    }

    /**
     * Opens community.scheme through AppUtil.openUrlSimple under the community_title string; the
     * scheme is passed as it stands, which may be null.
     */
    private fun onCommunityButtonClick(view: View) {
        AppUtil.openUrlSimple(
            requireContext(),
            getString(R.string.community_title),
            viewModel.carData.community?.scheme
        )
    }

}
