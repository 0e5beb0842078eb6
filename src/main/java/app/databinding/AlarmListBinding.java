/*
 * Creates the concrete binding for fragment_alarm. It maps seven view ids to array slots, collects
 * those views from the root with mapBindings, and passes them, cast to their declared types, into
 * the AlarmFragmentBinding constructor. After construction it marks itself dirty and requests a
 * rebind. Its one piece of state is the dirty-flag word, which is read and written under the
 * instance lock, and a binding pass only resets that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_alarm to the views of AlarmFragmentBinding, looked up by id.
 */
public class AlarmListBinding extends AlarmFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view takes in the parent constructor's argument list, 1 to 7
        // in that order; slot 0 is not in this table.
        sViewsWithIds.put(R.id.snackBar, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.rvAlarms, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvAction, 7);
    }

    public AlarmListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven mapped views plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AlarmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. If the layout changed a view's class,
        // for instance if swipeRefresh were no longer a SwipeRefreshLayout, construction would
        // fail with a ClassCastException.
        super(bindingComponent, root, 0
                , (AlarmOnSnackBar) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so after construction this returns true until
        // executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during the pass, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
