/*
 * Exposes the views of the dlg_eltabex layout (a header image, a header layout, a bottom bar, a
 * title, body text and yes, no and share buttons) and creates them through two inflate overloads.
 * The one-argument inflate fills in DataBindingUtil's default component and delegates to the
 * two-argument one, which makes the only inflateInternal call.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for dlg_eltabex. It offers no overload that takes a parent, so the view is always created
 * detached.
 */
public abstract class DlgEltabexBinding extends ViewDataBinding {

    /**
     * Five parameters share the PicTextView type, so their order must match the subclass call
     * exactly; a swap compiles but binds the wrong view.
     */
    protected DlgEltabexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, RelativeLayout headerImageLayout,
            ConstraintLayout bottomBar, PicTextView title, PicTextView txtContents, PicTextView yesButton, PicTextView noButton,
            PicTextView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerImageLayout = headerImageLayout;
        this.bottomBar = bottomBar;
        this.title = title;
        this.txtContents = txtContents;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.shareButton = shareButton;
    }

    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RelativeLayout headerImageLayout;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final PicTextView title;
    @NonNull
    public final PicTextView txtContents;
    @NonNull
    public final PicTextView yesButton;
    @NonNull
    public final PicTextView noButton;
    @NonNull
    public final PicTextView shareButton;

    @NonNull
    public static DlgEltabexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgEltabexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, LayoutInflater drops the layout_ attributes on the XML root,
        // so size and margins set there are lost and whoever hosts the view must supply its layout
        // parameters.
        return (DlgEltabexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_eltabex, null, false, component);
    }
}
