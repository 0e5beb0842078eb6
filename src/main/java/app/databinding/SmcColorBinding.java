/*
 * Binds a screen containing an included header layout, whose binding this class owns and drives.
 * The constructor builds a fourteen-slot array in which slot 2 is the header's own binding,
 * registers that binding as a contained child and marks everything dirty. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the header as well. On a full rebind,
 * executeBindings gives the header a fixed title and a file name as its subtitle, and every pass
 * then lets the header run its own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class SmcColorBinding extends ScrollEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array is sized to the fourteen slots. setIncludes(1, ...) records that the view in
        // slot 1 contains the include tagged fragment_smc_header, whose binding for that layout
        // resource goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"fragment_smc_header"}, new int[] {2}, new int[] {
                com.tellevan.chutcha.R.layout.fragment_smc_header});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 0 to 2 hold the root, layoutContent and the header binding.
        sViewsWithIds.put(R.id.svRoot, 3);
        sViewsWithIds.put(R.id.layoutColor, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.etView, 6);
        sViewsWithIds.put(R.id.vFocusLine, 7);
        sViewsWithIds.put(R.id.rcColor, 8);
        sViewsWithIds.put(R.id.tvBtnNext, 9);
        sViewsWithIds.put(R.id.layoutTopBar, 10);
        sViewsWithIds.put(R.id.tvPageTitle, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public SmcColorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SmcColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header binding, which onFieldChange routes to
        // onHeaderChanged.
        super(bindingComponent, root, 1
            , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[6]
            , (app.databinding.LottieHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Makes the header a contained child of this binding, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.header);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind of this screen also rebuilds the header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header's bindings run
        // through executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData with the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((app.databinding.LottieHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(app.databinding.LottieHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole header binding. Bit 0x1 is set, but no
            // branch of executeBindings tests it, so the effect is a rebind pass that reaches
            // executeBindingsOn.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind writes these constants, so later passes leave the header's title and
        // subtitle as they were last set.
        if ((dirtyFlags & 0x2L) != 0) {
                this.header.setTitle("출고 색상을\n알려주세요");
                this.header.setSubtitle("smc_color.json");
        }
        // Runs after the setters above, so the header applies the new title and subtitle in this
        // same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
