/*
 * Concrete binding for a screen with a RelativeLayout root, filling the view fields declared by
 * AppBarCoordinatorBinding. The public constructor has mapBindings walk the view tree into a
 * 16-slot array: slot 0 is the root, slot 1 the included layout_footer_tab, and slots 2 to 15
 * views found by ID. The private constructor casts these slots into the superclass fields. Pending
 * work is tracked in mDirtyFlags under the object lock. invalidateAll and footer changes set bits,
 * and executeBindings clears them and passes the rebind on to toolbarInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends AppBarCoordinatorBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count given to mapBindings; the include on index 0 (the
        // root) puts the footer-tab binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_tab"},
            new int[] {1},
            new int[] {com.tellevan.chutcha.R.layout.layout_footer_tab});
        // Maps each view ID to its slot in the bindings array. For example R.id.appbar lands in
        // bindings[5], which is passed as the AppBarLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutContents, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFrame, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv_test, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivTitleLogo, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivLikes, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivAlarm, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutSearch, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivSearch, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvSearch, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAlarmCount, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array from the view tree using sIncludes and
        // sViewsWithIds before the private constructor casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Arguments follow the superclass parameter
        // order, not slot order, so each cast index must match its slot in sViewsWithIds or the
        // cast will fail.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (app.databinding.FooterTabBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Registers the included binding as a child of this one, so its rebinding is driven from
        // here.
        this.setContainedBinding(this.toolbarInclude);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any older bits, such as the footer bit
                // 0x1L, with the invalidate-all bit 0x2L.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller checking this binding sees
        // the footer's state too.
        if (toolbarInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes with the same lifecycle as
        // this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((app.databinding.FooterTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(FooterTabBinding Footer, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1L and returns true so the framework schedules a rebind for the
                    // footer change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the footer is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding. A change that arrives during the
            // bind sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the included
        // layout's pending bindings.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
