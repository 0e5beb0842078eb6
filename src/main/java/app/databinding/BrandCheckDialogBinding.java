/*
 * Gives typed access to a brand check dialog: a close button, image views for a logo, a check mark
 * and an arrow, title, message, confirm and cancel texts, two LinearLayouts and a divider. inflate
 * with three arguments resolves the default binding component and passes through to the deprecated
 * four-argument form. That form inflates the dialog layout resource via ViewDataBinding and casts
 * the result to this type. The protected constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BrandCheckDialogBinding extends ViewDataBinding {

    @NonNull
    public static BrandCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes root and attachToRoot from the caller, so the dialog content can be sized by a
        // parent's layout parameters or added straight into that parent.
        return (BrandCheckDialogBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.dlg_brand_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView messageText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView confirmText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView cancelText;
    @NonNull
    public final View divider;

    /**
     * Three ImageView parameters and four PicTextView parameters sit side by side, and arguments
     * match by position only, so their order must follow this declaration or the fields point at
     * the wrong views.
     */
    protected BrandCheckDialogBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView closeButton
            , LinearLayout contentLayout
            , ImageView logoImage
            , ImageView checkImage
            , ImageView arrowImage
            , LinearLayout buttonLayout
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView messageText
            , com.tellevan.chutcha.ui.layout.PicTextView confirmText
            , com.tellevan.chutcha.ui.layout.PicTextView cancelText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.divider = divider;
    }

}
