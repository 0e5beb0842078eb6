/*
 * Shows a FAQ card whose data travels through the EventBus under the "faq_data" key rather than
 * through fragment arguments. newInstance posts the model before the fragment exists, and
 * onCreateView then observes that key for the view's lifecycle. onFaqData binds the header, the
 * "see all" row and a divided vertical list, or hides the whole card when the list is null or
 * empty. It then removes the key. A fragment whose list adapter is already set ignores later
 * posts.
 */
package app.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.McsReviewBinding
import app.decoration.DividerDecoration
import app.event.DataState
import app.event.EventBus
import app.faq.FaqAdapter
import app.util2.DeepLinkRouter
import app.util3.dpToPx
import app.util3.setOnClickAction
import com.tellevan.chutcha.item.smc.main.ModelSmcFaq

/** FAQ fragment */
class FaqFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding: McsReviewBinding


    /** onCreateView */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = McsReviewBinding.inflate(inflater, container, false)

        EventBus.observe("faq_data", viewLifecycleOwner) { onFaqData(it) } // observe posted data
        return binding.root
    }

    /** onFaqData */
    private fun onFaqData(it: DataState) {
        // A reload posts the next fragment's data while this one is still shown (newInstance posts
        // before the replace): a fragment already showing its data leaves it to the next one.
        if (binding.reviewList.adapter != null) return
        it.ifNotHandled {
            // A payload of any other type leaves the block without binding or hiding anything.
            val faq = it.peekData() as? ModelSmcFaq ?: return@ifNotHandled
            if (!faq.faqList.isNullOrEmpty()) {
                bindFaq(faq)
            } else {
                // Hiding the root collapses the whole card, header included, rather than showing
                // an empty list.
                binding.root.visibility = View.GONE
            }
        }
        // The key is cleared whether the payload was bound, hidden or rejected, so a later
        // observer does not see stale FAQ data.
        EventBus.remove("faq_data")
    }

    /** bindFaq */
    private fun bindFaq(faq: ModelSmcFaq) {
        binding.headerText.text = faq.title
        // The header and the container both open the same action URL with the same title.
        binding.headerText.setOnClickAction { DeepLinkRouter.openAction(context, faq.actionUrl, faq.actionTitle) }
        binding.emptyText.text = "FAQ 전체보기"
        binding.container.setOnClickAction { DeepLinkRouter.openAction(context, faq.actionUrl, faq.actionTitle) }

        // The params are reassigned to the view after the edit so that the changed margin is
        // applied.
        binding.container.layoutParams = (binding.container.layoutParams as ConstraintLayout.LayoutParams).also {
            it.goneTopMargin = 24.dpToPx() // 표시 되지 않을경우 상단 여백 설정
        }

        binding.reviewList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Adds 1dp divider lines with 20dp margins on each side; the ARGB literal needs toInt()
        // because it exceeds Int range as a Long.
        binding.reviewList.addItemDecoration(DividerDecoration.Builder(requireContext())
            .color(0xFFF5F5F6.toInt())
            .margin(20.dpToPx(), 20.dpToPx())
            .size(1.dpToPx())
            .build())
        // The adapter is set last; from now on a non-null adapter makes onFaqData skip later
        // posts.
        binding.reviewList.adapter = FaqAdapter(faq.faqList)
    }

    companion object {
        fun newInstance(faq: ModelSmcFaq): FaqFragment {
            // The post happens before the fragment is returned, so the data is waiting when
            // onCreateView starts observing.
            EventBus.post("faq_data", DataState(data = faq))
            return FaqFragment()
        }
    }
}
