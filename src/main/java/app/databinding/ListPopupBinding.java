/*
 * Abstract binding type for the dlg_list layout, reached through static inflate and bind helpers.
 * The short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those call the library's inflateInternal or bind with this layout id. The library's
 * layout-to-class mapping decides which concrete class is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.dlg_list. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class ListPopupBinding extends ViewDataBinding {
    protected ListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params to the dialog view; attachToRoot true also adds
        // it to root.
        return ViewDataBinding.<ListPopupBinding>inflateInternal(inflater, R.layout.dlg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached for the caller
        // to place.
        return ViewDataBinding.<ListPopupBinding>inflateInternal(inflater, R.layout.dlg_list, null, false, component);
    }

    public static ListPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (ListPopupBinding)bind(component, view, R.layout.dlg_list);
    }
}
