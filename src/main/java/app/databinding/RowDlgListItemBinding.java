/*
 * Binds a dialog list row with a title text and a value text, created from row_dlg_listitem2
 * through inflate. The three-argument inflate picks the default binding component and forwards to
 * the deprecated four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowDlgListItemBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView valueText;
    protected RowDlgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView titleText, PicTextView valueText) {
        // The class has only two views. titleText and valueText share a type, so the argument
        // order decides which is which.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
    @NonNull
    public static RowDlgListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDlgListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is row_dlg_listitem2, and that layout must hold the two views this class
        // stores.
        return ViewDataBinding.<RowDlgListItemBinding>inflateInternal(inflater, R.layout.row_dlg_listitem2, root, attachToRoot, component);
    }
}
