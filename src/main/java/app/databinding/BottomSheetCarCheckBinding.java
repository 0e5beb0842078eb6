/*
 * Wraps a rounded bottom sheet with a header image, title and message texts, ok and cancel texts,
 * a progress bar and a check area. The usual path is the three-argument inflate, which delegates
 * to the four-argument one with the default component. That method inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type. The class declares no
 * bindable variables, so any change to the views, such as toggling the loading bar or check image,
 * is made through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Exposes the views of the bottom_sheet_round_carcheck layout, which its inflate methods inflate; all
 * fields are final and non-null.
 */
public abstract class BottomSheetCarCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView messageText;
    @NonNull
    public final PicTextView okText;
    @NonNull
    public final PicTextView cancelText;
    @NonNull
    public final PicTextView noteText;
    @NonNull
    public final PicTextView detailText;
    @NonNull
    public final PicTextView extraText;
    @NonNull
    public final ConstraintLayout checkLayout;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Runs the ViewDataBinding constructor first, then stores the views passed in by the concrete
     * subclass. The parameter order must match that subclass's call.
     */
    protected BottomSheetCarCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ProgressBar loadingBar, ConstraintLayout buttonLayout, PicTextView titleText, PicTextView messageText, PicTextView okText, PicTextView cancelText, PicTextView noteText, PicTextView detailText, PicTextView extraText, ConstraintLayout checkLayout, ImageView checkImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.loadingBar = loadingBar;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.okText = okText;
        this.cancelText = cancelText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.checkLayout = checkLayout;
        this.checkImage = checkImage;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root, which must then be non-null.
     * With false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static BottomSheetCarCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument form relies on it. It passes the
     * bottom_sheet_round_carcheck layout id to inflateInternal and casts the result.
     */
    @NonNull
    @Deprecated
    public static BottomSheetCarCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetCarCheckBinding) androidx.databinding.ViewDataBinding.<BottomSheetCarCheckBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.bottom_sheet_round_carcheck, root, attachToRoot, bindingComponent);
    }

}
