/*
 * Static helpers inflate or attach the layout_full_event layout and return it typed as this
 * abstract binding, which adds no view fields to ViewDataBinding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Only those twins
 * name the layout id.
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
 * Binding for R.layout.layout_full_event. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class NoShowDialogBinding extends ViewDataBinding {
    /**
     * Protected so only subclasses construct it; the local field count is passed through
     * unchanged.
     */
    protected NoShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only shapes its
        // layout parameters.
        return ViewDataBinding.<NoShowDialogBinding>inflateInternal(inflater, R.layout.layout_full_event, root, attachToRoot, component);
    }

    @NonNull
    public static NoShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoShowDialogBinding>inflateInternal(inflater, R.layout.layout_full_event, null, false, component);
    }

    public static NoShowDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from layout_full_event, since the result is cast to this
        // class.
        return (NoShowDialogBinding)bind(component, view, R.layout.layout_full_event);
    }
}
