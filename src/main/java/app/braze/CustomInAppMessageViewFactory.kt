/*
 * Registered by BrazeManager.initialize as the in-app message view factory. The slide-up branch
 * fills a binding-inflated layout with text, an image loaded by Coil and a link icon, then returns
 * its root for Braze to display.
 */
package app.braze

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import app.databinding.CustomInappSlideBinding
import app.util3.dpToPx
import extensions.enableEdgeToEdge
import com.braze.enums.inappmessage.ClickAction
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * Braze custom in-app message view factory.
 * Slide-up messages use a custom layout; other types fall back to the default factory.
 */
class CustomInAppMessageViewFactory : IInAppMessageViewFactory {
    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? {
        return when (inAppMessage.messageType) {
            MessageType.SLIDEUP -> {
                var layoutBinding : CustomInappSlideBinding? = null
                enableEdgeToEdge(activity)
                // Smart-casts to InAppMessageSlideup; a SLIDEUP message of another class would
                // throw ClassCastException here.
                inAppMessage as InAppMessageSlideup
                layoutBinding = CustomInappSlideBinding.inflate(activity.layoutInflater)
                layoutBinding.labelView.text = inAppMessage.message
                val imageView = layoutBinding.imageView
                // Coil loads the image asynchronously with 8 dp rounded corners, and the view is
                // made visible before loading completes; a null or empty URL hides it with GONE.
                inAppMessage.imageUrl.let { imageUrl ->
                    if (imageUrl != null && imageUrl.isNotEmpty()) {
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView)
                                .transformations(
                                    RoundedCornersTransformation(8.dpToPx().toFloat())
                                )
                                .build()
                        )
                        imageView.visibility = View.VISIBLE
                    }
                    else imageView.visibility = View.GONE
                }

                // The icon appears only for messages whose click action opens a URI.
                if (inAppMessage.clickAction == ClickAction.URI) layoutBinding.iconView.isVisible = true
                else layoutBinding.iconView.isVisible = false

                layoutBinding.root
            }
            else -> {
                // When no default factory exists for the message, the ?. call yields null and no
                // view is returned.
                BrazeInAppMessageManager.getInstance().getDefaultInAppMessageViewFactory(inAppMessage)?.createInAppMessageView(activity, inAppMessage)
            }
        }
    }
}
