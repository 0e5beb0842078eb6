/*
 * Shows one scrolling background image with a text description, both passed in through the
 * argument bundle. newInstance packs a drawable id and the text into the arguments, onCreate reads
 * them back, and onCreateView hands the id to scrollImage and the text to descText. Taps on
 * titleText go to whatever listener setClickListener last stored. onPause and onResume pause and
 * resume scrollImage, which relies on the binding created in onCreateView.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentFavoriteBinding
import com.tellevan.chutcha.R

class BackgroundFragment : Fragment() {
    private var contents: String? = null
    /**
     * The default is overwritten in onCreate, and Bundle.getInt gives 0 when the key is absent.
     */
    private var scrollBgId = R.drawable.likecar_background_01
    private lateinit var binding: FragmentFavoriteBinding
    private var clickListener: View.OnClickListener? = null

    /**
     * Does nothing while no listener is set, so taps before setClickListener are dropped.
     */
    private fun dispatchClick(view: View?) {
        if (clickListener != null) {
            clickListener!!.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the fragment was created without arguments, so it should
        // be built through newInstance.
        val arguments = requireArguments()
        scrollBgId = arguments.getInt("scrollBgId")
        contents = arguments.getString("contents")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        binding.scrollImage.setBitmap(scrollBgId)
        binding.descText.text = contents

        // The listener is read at tap time, so setClickListener can be called before or after the
        // view exists.
        binding.titleText.setOnClickListener { view -> dispatchClick(view) }
        return binding.root
    }

    override fun onPause() {
        binding.scrollImage.pause()
        super.onPause()
    }

    override fun onResume() {
        binding.scrollImage.resume()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate.
         */
        fun newInstance(scrollBgId: Int, contents: String?): BackgroundFragment {
            val bs = BackgroundFragment()
            val args = Bundle()

            args.putInt("scrollBgId", scrollBgId)
            args.putString("contents", contents)

            bs.setArguments(args)
            return bs
        }
    }
}
