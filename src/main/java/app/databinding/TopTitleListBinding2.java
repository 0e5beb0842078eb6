/*
 * Provides static factories that inflate R.layout.slot_honey_best or attach a binding to a view
 * already inflated from it, typed as this abstract class. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a component,
 * so all paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.slot_honey_best. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class TopTitleListBinding2 extends ViewDataBinding {
    protected TopTitleListBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes the observable field count; none is declared here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TopTitleListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, possibly
        // null, only provides layout params.
        return ViewDataBinding.<TopTitleListBinding2>inflateInternal(inflater, R.layout.slot_honey_best, root, attachToRoot, component);
    }

    @NonNull
    public static TopTitleListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the view comes back detached, with no parent layout params.
        return ViewDataBinding.<TopTitleListBinding2>inflateInternal(inflater, R.layout.slot_honey_best, null, false, component);
    }

    public static TopTitleListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTitleListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating and casts the library's result to this type.
        return (TopTitleListBinding2)bind(component, view, R.layout.slot_honey_best);
    }
}
