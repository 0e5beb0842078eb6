/*
 * Exposes the views of the dlg_disconnected layout: a root LinearLayout, an inner constraint
 * layout, eight PicTextView labels and four plain View dividers. The class declares no bindable
 * variables, so it only maps layout views to fields. Callers use the three-argument inflate, which
 * delegates with the default component to the four-argument one that inflates and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DisconnectedDialogBinding extends ViewDataBinding {

    /** public variables */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView valueText;
    @NonNull
    public final PicTextView unitText;
    @NonNull
    public final PicTextView captionText;
    @NonNull
    public final PicTextView hintText;
    @NonNull
    public final PicTextView detailText;
    @NonNull
    public final PicTextView footerText;
    /**
     * The dividers are typed as plain View, so only View methods such as visibility or background
     * are reachable without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerEnd;

    /**
     * Takes fourteen view arguments besides the three ViewDataBinding ones. Eight of them are
     * PicTextView and four are View, so a reordered call still compiles but puts references on the
     * wrong views.
     */
    protected DisconnectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout _rootLayout, ConstraintLayout _contentLayout, PicTextView _titleText,
                            PicTextView _subtitleText, PicTextView _valueText, PicTextView _unitText,
                            PicTextView _captionText, PicTextView _hintText, PicTextView _detailText,
                            PicTextView _footerText, View _dividerTop, View _dividerMiddle, View _dividerBottom,
                            View _dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);

        rootLayout = _rootLayout;
        contentLayout = _contentLayout;
        titleText = _titleText;
        subtitleText = _subtitleText;
        valueText = _valueText;
        unitText = _unitText;
        captionText = _captionText;
        hintText = _hintText;
        detailText = _detailText;
        footerText = _footerText;
        dividerTop = _dividerTop;
        dividerMiddle = _dividerMiddle;
        dividerBottom = _dividerBottom;
        dividerEnd = _dividerEnd;
    }

    @NonNull
    public static DisconnectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisconnectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a subclass of this type for
        // R.layout.dlg_disconnected. When root is null, attachToRoot has no effect.
        return (DisconnectedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_disconnected, root, attachToRoot, bindingComponent);
    }
}
