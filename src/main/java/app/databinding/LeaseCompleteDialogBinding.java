/*
 * Gives typed access to a lease completion dialog: an icon, a RelativeLayout content area, the
 * root ConstraintLayout, title, message and confirm texts, and a divider. Its inflate takes only a
 * LayoutInflater, because the dialog's view has no parent when it is created. The one-argument
 * form adds the default binding component, and the deprecated form inflates the dialog layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeaseCompleteDialogBinding extends ViewDataBinding {

    @NonNull
    public static LeaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LeaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, and its root element's
        // layout attributes have no parent to apply them, so whatever hosts the view decides its
        // size.
        return (LeaseCompleteDialogBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.dlg_lease_complete, null, false, bindingComponent);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * This is the root ConstraintLayout, the View that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView messageText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView confirmText;
    @NonNull
    public final View divider;

    /**
     * The parameter is named rootLayout, not root, because root already names the View argument
     * that super receives.
     */
    protected LeaseCompleteDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , RelativeLayout contentLayout
            , ConstraintLayout rootLayout
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView messageText
            , com.tellevan.chutcha.ui.layout.PicTextView confirmText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.root = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.divider = divider;
    }

}
