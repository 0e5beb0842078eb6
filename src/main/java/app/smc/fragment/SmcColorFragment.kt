/*
 * Collects the car's colour as free text, with a horizontal row of preset colour swatches that
 * fill the field when tapped. The Next label and the keyboard's Done action both call
 * saveCarColor. It copies the field into viewModel.insertData.carColor, calls apiSaveColor and, on
 * success, posts a tag on errorLive. A TextWatcher enables the Next label only while the field has
 * text, and a focus listener animates an underline divider in and out.
 */
package app.smc.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ColorListAdapter
import app.databinding.ScrollEditBinding
import app.decoration.DividerDecoration2
import app.util2.AppUtil
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.smc.ModelSmcColor
import com.tellevan.chutcha.ui.activity.smc.insert.model.ModelInsertSave
import core.api.callback.PicNetObserver

class SmcColorFragment : BaseTopBarFragment<ScrollEditBinding>() {
    override val layoutId = R.layout.fragment_smc_page_5_color

    companion object {
        fun create(): SmcColorFragment {
            return SmcColorFragment()
        }
    }

    fun onNextClick(v: View) {
        saveCarColor()
    }

    private fun saveCarColor() {
        // The colour is written into the shared insert data before the request, so the view model
        // keeps it even when the save fails.
        viewModel.insertData.carColor = binding.editText.text.toString()
        // Observing with viewLifecycleOwner stops the callback once this fragment's view is
        // destroyed.
        viewModel.apiSaveColor()
            .observe(viewLifecycleOwner, object : PicNetObserver<ModelInsertSave>(requireContext()) {
                override fun onData(data: ModelInsertSave) {
                    AppUtil.hideKeyboardFromView(binding.editText)
                    // Tag telling errorLive observers that the colour step finished; the keyboard
                    // is hidden first.
                    viewModel.errorLive.setValue("save_color")
                }
            })

    }


    override fun setupContent(binding: ScrollEditBinding) {
        binding.labelOne.setOnSafeClickListener { onNextClick(it) }
        binding.recyclerList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Colour 0 is fully transparent ARGB, so this decoration only adds 8 dp gaps between the
        // swatches.
        binding.recyclerList.addItemDecoration(
            DividerDecoration2.Builder(requireContext())
                .setColor(0)
                .setSize(AppUtil.dpToPx(context, 8f))
                .build()
        )

        val colors = listOf(
            ModelSmcColor(R.drawable.ic_color_white, "흰색"),
            ModelSmcColor(R.drawable.ic_color_black, "검정색"),
            ModelSmcColor(R.drawable.ic_color_silver, "은색"),
            ModelSmcColor(R.drawable.ic_color_gray, "회색"),
            ModelSmcColor(R.drawable.ic_color_pearl, "진주"),
            ModelSmcColor(R.drawable.ic_color_indigo, "남색"),
            ModelSmcColor(R.drawable.ic_color_red, "빨강")
        )

        val adapter = ColorListAdapter(colors, object : ColorListAdapter.ColorClickListener {
            override fun onColorSelected(colorName: String) {
                // Setting the text fires the TextWatcher below, so picking a swatch also enables
                // the Next label.
                binding.editText.setText(colorName)
            }
        })

        binding.recyclerList.adapter = adapter

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Next is enabled exactly while the field is non-empty; for example, deleting "은색"
                // down to "" disables it.
                binding.labelOne.setEnabled(s.length > 0)
            }

        })

        binding.editText.setOnFocusChangeListener { vie, focused ->
            if (focused && !binding.editText.isReadOnly()) {
                if (binding.divider.visibility != View.VISIBLE) {
                    // X scales from 0 to 1 around the left edge while Y stays 1, so the divider
                    // grows rightwards over 200 ms. It is skipped when the divider is already
                    // visible, so refocusing does not replay it.
                    val anim = ScaleAnimation(
                        0.0f, 1.0f,
                        1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                    anim.duration = 200

                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.VISIBLE
                // Places the cursor after the existing text, e.g. at position 2 for "흰색".
                binding.editText.setSelection(binding.editText.text.length)
            } else {
                if (binding.divider.visibility == View.VISIBLE) {

                    // This mirrors the opening animation and shrinks the divider back toward its
                    // left edge.
                    val anim = ScaleAnimation(
                        1.0f, 0.0f,
                        1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                    anim.duration = 200

                    binding.divider.startAnimation(anim)
                }
                binding.divider.visibility = View.GONE
            }
        }


        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on an empty field does nothing, which matches the disabled Next label.
                if (v.text.isNotEmpty()) {
                    onNextClick(v)
                }
            }
            // Returning false leaves the editor's default Done handling in place after saving
            // starts.
            false
        }


        // When no colour is saved yet, focusing waits 300 ms. Otherwise the saved colour is
        // restored. The TextWatcher is already registered, so the restore also enables Next.
        if (viewModel.insertData.carColor.isEmpty()) {
            binding.editText.postDelayed({ focusAndShowKeyboard(binding) }, 300)
        } else {
            binding.editText.setText(viewModel.insertData.carColor)
            binding.editText.setSelection(binding.editText.text.length)
        }

    }

    fun focusAndShowKeyboard(binding: ScrollEditBinding) {
        // Focus is requested first so the keyboard attaches to this field; gaining focus also runs
        // the divider animation.
        binding.editText.requestFocus()
        AppUtil.showKeyboard(binding.editText)
    }

}
