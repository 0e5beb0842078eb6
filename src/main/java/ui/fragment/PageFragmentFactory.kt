/*
 * Shows one page of the tutorial pager. newInstance stores the page index in the arguments and
 * onCreate reads it back, falling back to 0 when there are no arguments. onCreateView binds that
 * index and the activity-scoped TutorialViewModel into the layout.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentTutorialOneBinding
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel

/**
 * 가이드 상세화면에 팩토리 생성
 */
class PageFragmentFactory : BasePagerFragment() {
	private var position: Int = 0

	/**
	 * The model is scoped to the activity, so every page shares one instance with the host.
	 */
	val viewModel: TutorialViewModel by activityViewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		arguments?.let {
			position = it.getInt("position")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val root = FragmentTutorialOneBinding.inflate(inflater, container, false)
		root.setViewModel(viewModel)
		root.setPosition(position)
		// Applies the bound variables at once, so the returned view already shows this page's
		// content.
		root.executePendingBindings()
		return root.root
	}

	companion object {
		fun newInstance(pos: Int): PageFragmentFactory {
			val result = PageFragmentFactory()
			val args = Bundle()
			args.putInt("position", pos)
			result.arguments = args
			return result
		}
	}
}
