/*
 * Binds a reservation list screen whose layout includes a separate header layout, and keeps that
 * header's binding in step with its own. Slot 2 of the mapped views is the header's own binding
 * object, registered as a contained binding and watched as local field 0. Invalidation, pending
 * checks, the lifecycle owner and each rebind pass are forwarded to the header, so callers only
 * need to drive this outer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

public class ReservationListBinding extends ReservationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 1, the include named slot_reservation_header is bound as its own
        // binding at slot 2, using that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"slot_reservation_header"},
            new int[] {2},
            new int[] {R.layout.slot_reservation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rcMainList, 4);
        sViewsWithIds.put(R.id.lay_nodata, 5);
        sViewsWithIds.put(R.id.ivEmptyData, 6);
        sViewsWithIds.put(R.id.tvEmptyText, 7);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ReservationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 is the count of observed local fields; the header binding is field
        // 0, and its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ReservationHeaderBinding) bindings[2]
            , (com.tellevan.chutcha.ui.layout.BetterRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a header change; neither bit alters
                // what executeBindings does, which is to clear them and run the header.
                dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts: flags of 0 here with a dirty header still give
        // true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ReservationHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ReservationHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared, within the same pass.
        executeBindingsOn(this.toolbar);
    }
}
