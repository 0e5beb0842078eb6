/*
 * Binds the dealer screen layout. It maps the inflated view tree into ten slots and hands the
 * views and three included sub-layout bindings to the parent class. It then passes invalidation,
 * lifecycle and pending-binding checks on to those includes. The includes are registered as
 * observed fields 0–2, so a change in one lands in onFieldChange and sets its bit in mDirtyFlags.
 * hasPendingBindings then reports true until executeBindings clears the flags and runs each
 * include's own bindings. Every read and write of mDirtyFlags happens under the instance lock, so
 * change callbacks and the binding pass never interleave their updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public class DealerActivityBinding extends CollapsingToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the three containers at 1–3, the included bindings at 4–6 and
        // the id-only views at 7–9, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each call ties a container slot to the layout it includes and to the slot its binding
        // receives; here the view in slot 1 includes the header layout, whose binding goes to slot
        // 4.
        sIncludes.setIncludes(1
            , new String[] {"layout_dealer_header"}
            , new int[] {4}
            , new int[] {R.layout.layout_dealer_header});
        sIncludes.setIncludes(2
            , new String[] {"layout_dealer_tabs"}
            , new int[] {5}
            , new int[] {R.layout.layout_dealer_tabs});
        sIncludes.setIncludes(3
            , new String[] {"layout_dealer"}
            , new int[] {6}
            , new int[] {R.layout.layout_dealer});
        // Views that carry an id but no binding expression are found by that id and placed in the
        // given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivBtnTop, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;

    public DealerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of ten entries using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DealerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed field ids, which are the three included bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[2]
            , (DealerHeaderBinding) bindings[4]
            , (DealerCoverBinding) bindings[6]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (DealerTabsBinding) bindings[5]
            , (PicToolbar) bindings[8]
            , (CollapsingToolbarLayout) bindings[7]
            );
        // Views that were matched by their binding tag have that tag cleared once captured.
        this.appBar.setTag(null);
        // Registering an include makes this binding listen to it, so its changes reach
        // onFieldChange.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.headerInclude);
        this.contentLayout.setTag(null);
        setContainedBinding(this.tabInclude);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root to this binding; invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit (flag 3), replacing the all-ones start value; the
                // includes are invalidated too so the first pass rebinds them as well.
                mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        tabInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any set flag, or any include with pending work, makes
            // the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        tabInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the flag mapping: 0 tabs, 1 footer, 2 header; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTabInclude((DealerTabsBinding) object, fieldId);
            case 1 :
                return onChangeFooterInclude((MultiLabelBinding) object, fieldId);
            case 2 :
                return onChangeHeaderInclude((DealerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterInclude(MultiLabelBinding FooterInclude, int fieldId) {
        // Field id 0 signals a change to the include as a whole, and only that sets a bit; e.g.
        // flags of 0x8 become 0x8 | 0x2 = 0xA.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabInclude(DealerTabsBinding TabInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(DealerHeaderBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags here, so they are simply cleared and each include
            // is made to run its pending bindings immediately.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(tabInclude);
        ViewDataBinding.executeBindingsOn(footerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabInclude
        flag 1 (0x2L): footerInclude
        flag 2 (0x4L): headerInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
