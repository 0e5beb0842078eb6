/*
 * Binds the icon, label and divider of R.layout.row_group_area. It declares no variables, so a
 * caller inflates it and then sets the views directly through the public fields. The constructor
 * stores the references it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class GroupAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PicTextView label;
    @NonNull
    public final View divider;

    protected GroupAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, PicTextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.divider = divider;
    }

    @NonNull
    public static GroupAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so most callers need only the inflater, parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_group_area into root, attaching only when attachToRoot is true. The
        // component overload is marked deprecated, so new calls should use the three-argument
        // form.
        return ViewDataBinding.<GroupAreaBinding>inflateInternal(inflater, R.layout.row_group_area, root, attachToRoot, component);
    }
}
