/*
 * Wraps a view of the slot_grid_simple layout whose only bound child is a RecyclerView. bind
 * resolves the binding for that layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

public abstract class SlotGridSimpleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    protected SlotGridSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        // With one view there is no ordering risk. The parent gets the root and the field count
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public static SlotGridSimpleBinding bind(@NonNull View view) {
        // Passes the default binding component, which may be null, to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotGridSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given must come from slot_grid_simple, so that the lookup by layout id yields
        // this class.
        return (SlotGridSimpleBinding)bind(component, view, R.layout.slot_grid_simple);
    }
}
