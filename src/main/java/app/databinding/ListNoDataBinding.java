/*
 * Binds a list screen layout made of a swipe-refresh container, a recycler list, an empty-data
 * panel and a snackbar view, and hands each view to the superclass by slot index. The constructor
 * maps the root view tree into a seven-slot array, passes slots 1 to 6 up and keeps slot 0 as the
 * root frame. The layout declares no variables, so a rebind pass only clears the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ListNoDataBinding extends FragmentMainContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Each layout id maps to the slot its view takes in the bindings array, and slot 0 is left
        // for the root frame.
        viewIds.put(R.id.swipeRefreshLayout, 1);
        viewIds.put(R.id.rcMainList, 2);
        viewIds.put(R.id.lay_nodata, 3);
        viewIds.put(R.id.ivEmptyData, 4);
        viewIds.put(R.id.tvEmptyText, 5);
        viewIds.put(R.id.alarmOnSnackBar, 6);
    }
    // Bit set of bindings awaiting a rebind; starts with every bit set.
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameRoot;

    public ListNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ListNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, since nothing in this layout is watched for
        // changes.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.AlarmOnSnackBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.BetterRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping read, so the root carries no leftover binding marker.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing is bound, so one bit is enough to mark a pending pass, and requestRebind
                // then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables or observed fields, a pass only resets the flag so that
            // hasPendingBindings reports false afterward.
            this.dirtyFlags = 0;
        }
    }
}
