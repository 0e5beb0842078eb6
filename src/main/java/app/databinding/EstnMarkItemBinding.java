/*
 * Builds and attaches bindings for the row_dealer_estimate layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The library builds the concrete class, so it decides what the returned
 * object does. The overloads without a component argument only add DataBindingUtil's default
 * component and delegate.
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
 * Binding for R.layout.row_dealer_estimate. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class EstnMarkItemBinding extends ViewDataBinding {
    /**
     * The field count is how many observable local fields the subclass tracks;
     * EstnMarkItemBindingImpl passes 0, so nothing is ever observed.
     */
    protected EstnMarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EstnMarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new row
        // is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EstnMarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload is marked deprecated; callers should use the one above, which supplies the
        // default component.
        return ViewDataBinding.<EstnMarkItemBinding>inflateInternal(inflater, R.layout.row_dealer_estimate, root, attachToRoot, component);
    }

    @NonNull
    public static EstnMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EstnMarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the row starts detached, without parent layout
        // params, and the caller must add it to a container.
        return ViewDataBinding.<EstnMarkItemBinding>inflateInternal(inflater, R.layout.row_dealer_estimate, null, false, component);
    }

    public static EstnMarkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EstnMarkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of row_dealer_estimate, because the binding
        // class is chosen from the layout id passed here.
        return (EstnMarkItemBinding)bind(component, view, R.layout.row_dealer_estimate);
    }
}
