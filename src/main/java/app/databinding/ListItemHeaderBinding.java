/*
 * Exposes a list-item header through bind, which wraps a view that already exists instead of
 * inflating one. The container and three labels are taken from that view's tree and stored
 * unchanged by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for an already inflated R.layout.row_dlg_in_listitem_header. The root field is the
 * layout's root view, the same view as the binding's own root argument.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;
    @NonNull
    public final PicTextView labelThird;

    protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, LinearLayout container, PicTextView labelFirst,
            PicTextView labelSecond, PicTextView labelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

    public static ListItemHeaderBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument form is marked deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for this view and layout ID, and the
        // result is cast to this type. The cast holds only if the view really comes from
        // row_dlg_in_listitem_header.
        return (ListItemHeaderBinding)bind(component, view, R.layout.row_dlg_in_listitem_header);
    }
}
