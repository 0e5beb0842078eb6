/*
 * Shows a dialog whose content is an image loaded from ServerUrls.imgBase joined with the path
 * given at construction. The header holding the image stays GONE until ImageLoadCallback reports
 * success, so it shows nothing while the load is pending or after it fails. Clicks routed to
 * onClick close the dialog.
 */
package app.dialog2

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialogFragment
import app.databinding.DlgSectionBinding
import app.image.ImageLoaders
import app.image.ImageRequest
import app.image.ImageRequestListener
import app.util2.ServerUrls
import com.tellevan.chutcha.R

class ConfirmDialog3(private val mUrl: String?) : BaseDialogFragment(), View.OnClickListener {

    /**
     * The framework rebuilds a shown dialog through this after rotation or process death; the path
     * is not kept, so setupDialog closes it.
     */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.custom_dlg_fully)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // dismiss() returns Unit, so this line both closes the dialog and stops setup before any
        // view is inflated or any image request is made.
        if (mUrl == null) return dismiss()
        val binding = DlgSectionBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        binding.headerLayout.setOnClickListener(this)
        binding.headerLayout.visibility = View.GONE
        ImageLoaders.with(requireContext()).load(ImageRequest.ImageRequestBuilder(requireContext()).setUrl(ServerUrls.imgBase + mUrl).setListener(ImageLoadCallback(binding)).build())
    }

    class ImageLoadCallback(private val binding: DlgSectionBinding) : ImageRequestListener {
        override fun onStart(drawable: Drawable?) {}

        override fun onSuccess(result: Drawable) {
            binding.headerLayout.visibility = View.VISIBLE
            binding.iconImage.setImageDrawable(result)
        }

        /**
         * On error the header stays GONE, so the user sees neither an image nor an error message.
         */
        override fun onError(drawable: Drawable?) {}
    }

    /**
     * Only a view with id layConfirmBtn closes the dialog; clicks from any other view passed here
     * do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layConfirmBtn -> {
                dismiss()
            }
        }
    }
}
