/*
 * Holds the four views of the slot_grid_pager layout (a root ConstraintLayout, a RecyclerView and
 * two PicTextViews) and offers static bind methods that wrap an already inflated view. The
 * one-argument bind passes the default component to the deprecated overload, which casts the
 * library's result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SlotGridPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView listSlots;
    @NonNull
    public final PicTextView textFirst;
    @NonNull
    public final PicTextView textSecond;
    /**
     * Each argument is copied to the field of the same name once ViewDataBinding has been set up.
     */
    protected SlotGridPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutRoot, RecyclerView listSlots, PicTextView textFirst,
        PicTextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.listSlots = listSlots;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
    public static SlotGridPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotGridPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library produced the binding for R.layout.slot_grid_pager, which is
        // this type.
        return (SlotGridPagerBinding)bind(component, view, R.layout.slot_grid_pager);
    }
}
