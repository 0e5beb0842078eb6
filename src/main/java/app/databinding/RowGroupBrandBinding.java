/*
 * Wraps the single brand text view of the row_group_brand layout. inflate is the way in: the short
 * overload adds the default binding component, and the long one inflates the layout and returns
 * the typed binding.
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

public abstract class RowGroupBrandBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView brandText;
    protected RowGroupBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView brandText) {
        // With one view there is no ordering risk. The parent only needs the root and the field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
    }
    @NonNull
    public static RowGroupBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowGroupBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the caller attaches the row later.
        return ViewDataBinding.<RowGroupBrandBinding>inflateInternal(inflater, R.layout.row_group_brand, root, attachToRoot, component);
    }
}
