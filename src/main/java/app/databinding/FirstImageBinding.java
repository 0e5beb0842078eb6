/*
 * Creates or attaches bindings for page_mcs_banner. The inflate overloads end in
 * ViewDataBinding.inflateInternal, the bind overloads in ViewDataBinding.bind, each with that
 * layout id. The forms without a component argument supply DataBindingUtil's default component.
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
 * Binding for R.layout.page_mcs_banner. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class FirstImageBinding extends ViewDataBinding {
    /**
     * The local field count is forwarded unchanged; FirstImageBindingImpl passes 0.
     */
    protected FirstImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FirstImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the banner is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated; the overload above is the one that supplies the default component.
        return ViewDataBinding.<FirstImageBinding>inflateInternal(inflater, R.layout.page_mcs_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FirstImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the banner comes back detached and without parent layout params.
        return ViewDataBinding.<FirstImageBinding>inflateInternal(inflater, R.layout.page_mcs_banner, null, false, component);
    }

    public static FirstImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of page_mcs_banner for this cast to hold.
        return (FirstImageBinding)bind(component, view, R.layout.page_mcs_banner);
    }
}
