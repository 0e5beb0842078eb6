/*
 * Gives callers inflate and bind entry points for R.layout.slot_car_rank that return this binding
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which inflate or bind using the layout id.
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
 * Binding for R.layout.slot_car_rank. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class RankingTableBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through; RankingTableBindingImpl passes 0.
     */
    protected RankingTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and either
        // way the binding for it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingTableBinding>inflateInternal(inflater, R.layout.slot_car_rank, root, attachToRoot, component);
    }

    @NonNull
    public static RankingTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<RankingTableBinding>inflateInternal(inflater, R.layout.slot_car_rank, null, false, component);
    }

    public static RankingTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id, so the view must be the root of an inflated
        // R.layout.slot_car_rank for the cast to hold.
        return (RankingTableBinding)bind(component, view, R.layout.slot_car_rank);
    }
}
