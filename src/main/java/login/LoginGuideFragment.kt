/*
 * Builds its page from the arguments that create stores: an image resource for scrollImage and a
 * message text. Clicks on titleText go to whatever listener the host has set at click time, so the
 * listener may be set before or after the view exists. scrollImage is resumed and paused along
 * with the fragment.
 */
package login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentFavoriteBinding

/**
 * The logged-out page of a tab: a scrolling picture, a message and the login button (tvBtnLogin),
 * whose clicks go to the listener the host sets.
 */
class LoginGuideFragment : Fragment() {

    private var loginClickListener: ((View) -> Unit)? = null
    private var binding: FragmentFavoriteBinding? = null

    fun setOnLoginClickListener(listener: (View) -> Unit) {
        loginClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        this.binding = binding
        // requireArguments throws if no arguments were set; create sets both keys.
        val args = requireArguments()
        binding.scrollImage.setBitmap(args.getInt(ARG_IMAGE))
        binding.descText.text = args.getString(ARG_MESSAGE)
        // The field is read inside the lambda, so a listener set later still receives clicks, and
        // clicks with no listener set are ignored.
        binding.titleText.setOnClickListener { v -> loginClickListener?.invoke(v) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding?.scrollImage?.resume()
    }

    override fun onDestroyView() {
        // Clearing the binding releases the old view hierarchy. onResume and onPause use safe
        // calls because the binding can be null outside the view's lifetime.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding?.scrollImage?.pause()
        super.onPause()
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_MESSAGE = "message"

        /**
         * The image and message travel in the arguments Bundle so the fragment can be recreated
         * with them.
         */
        fun create(imageRes: Int, message: String): LoginGuideFragment {
            val fragment = LoginGuideFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_IMAGE, imageRes)
                putString(ARG_MESSAGE, message)
            }
            return fragment
        }
    }
}
