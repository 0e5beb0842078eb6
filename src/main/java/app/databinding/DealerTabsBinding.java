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
 * Binding for R.layout.layout_dealer_tabs. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class DealerTabsBinding extends ViewDataBinding {
    protected DealerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealerTabsBinding>inflateInternal(inflater, R.layout.layout_dealer_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DealerTabsBinding>inflateInternal(inflater, R.layout.layout_dealer_tabs, null, false, component);
    }

    public static DealerTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DealerTabsBinding)bind(component, view, R.layout.layout_dealer_tabs);
    }
}
