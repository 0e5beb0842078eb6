/*
 * Lists story rows vertically, and a tap on a row opens that story's action link. newInstance
 * posts the story list to the EventBus under "storyData" and returns a bare fragment; onCreateView
 * then observes that key. onStoryData binds the list or hides the fragment when the list is empty,
 * then removes the key. A fragment whose adapter is already set ignores later posts. The nested
 * StoryAdapter inflates one data-bound row per story.
 */
package app.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowSmcStoryBinding
import app.databinding.SmcStoryFragmentBinding
import app.event.DataState
import app.event.EventBus
import app.util2.DeepLinkRouter
import app.util3.setOnClickAction
import com.tellevan.chutcha.item.smc.main.ModelSmcStory

/** story fragment */
class StoryFragment : Fragment() {

    /**
     * Assigned in onCreateView; it must not be read before then.
     */
    private lateinit var mBinding: SmcStoryFragmentBinding


    /** onCreateView */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SmcStoryFragmentBinding.inflate(inflater, container, false)

        EventBus.observe("storyData", viewLifecycleOwner) { onStoryData(it) } // observe posted data
        return mBinding.root
    }

    /** onStoryData */
    private fun onStoryData(it: DataState) {
        // A reload posts the next fragment's data while this one is still shown (newInstance posts
        // before the replace): a fragment already showing its data leaves it to the next one.
        if (mBinding.storyList.adapter != null) return
        it.ifNotHandled {
            // The posted data must be a non-null List; the cast does not check the element type,
            // so a wrong payload fails here or later in binding.
            val list = it.peekData() as List<ModelSmcStory>
            if (list.isNotEmpty()) {
                bindStories(list)
            } else {
                mBinding.root.visibility = View.GONE
            }
        }
        // Cleared after handling, so a later observer of "storyData" does not get this list again.
        EventBus.remove("storyData")
    }

    /** bindStories */
    private fun bindStories(list: List<ModelSmcStory>) {
        // A default LinearLayoutManager lays the rows out vertically.
        val manager = LinearLayoutManager(context)
        mBinding.storyList.layoutManager = manager
        // Setting the adapter is what makes onStoryData skip any later posts.
        mBinding.storyList.adapter = StoryAdapter(list)
    }

    companion object {
        fun newInstance(list: List<ModelSmcStory>): StoryFragment {
            // The post precedes fragment creation, so the list is pending when the view starts
            // observing.
            EventBus.post("storyData", DataState(data = list))
            return StoryFragment()
        }
    }


    /*****************************************************************
     * Adapter
     ****************************************************************/
    class StoryAdapter(private val stories: List<ModelSmcStory>) : RecyclerView.Adapter<StoryAdapter.StoryViewHolder>() {

        /**
         * Rows are inflated with attachToRoot false because the RecyclerView attaches them itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
            val binding = RowSmcStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StoryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
            val story = stories[position]
            // The listener is replaced on every bind, so a recycled row always opens the story now
            // at its position.
            holder.binding.root.setOnClickAction {
                DeepLinkRouter.openAction(it.context, story.actionUrl, story.actionTitle)
            }
            holder.bind(story)
        }

        /**
         * The count follows the list passed to the constructor; the adapter keeps no copy of its
         * own.
         */
        override fun getItemCount() = stories.size


        /*****************************************************************
         * ViewHolder
         ****************************************************************/
        class StoryViewHolder(val binding: RowSmcStoryBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * executePendingBindings applies the new story at once instead of on the next frame,
             * so a recycled row does not briefly show the old story.
             */
            fun bind(data: ModelSmcStory) {
                binding.setStory(data)
                binding.executePendingBindings()
            }
        }
    }
}
