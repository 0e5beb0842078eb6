/*
 * Supplies static factories that inflate R.layout.activity_hugilist or bind an existing view
 * inflated from it, returning the result as this abstract type. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take a component, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.activity_hugilist. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class ToolbarListBinding5 extends ViewDataBinding {
    protected ToolbarListBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        // Declares no observable fields itself; the subclass supplies the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarListBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarListBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, which may be null, lends layout params to the new view and becomes its parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ToolbarListBinding5>inflateInternal(inflater, R.layout.activity_hugilist, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarListBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarListBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view with no parent layout params.
        return ViewDataBinding.<ToolbarListBinding5>inflateInternal(inflater, R.layout.activity_hugilist, null, false, component);
    }

    public static ToolbarListBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarListBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than creating one; the result is cast to
        // this type.
        return (ToolbarListBinding5)bind(component, view, R.layout.activity_hugilist);
    }
}
