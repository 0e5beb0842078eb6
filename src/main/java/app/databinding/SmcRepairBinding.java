/*
 * Binds a page made of a top bar, a scroll area, a footer and an included header layout, and fills
 * the header with a fixed title and subtitle. The header is a nested binding: invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to it. executeBindings sets the header's
 * text, then runs its pending bindings in the same pass. A change reported by the header as
 * observed field 0 marks bit 0x1 and asks for a rebind, while bit 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SmcRepairBinding extends ScrollDetailBinding2  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Local field 0 is the single observed field, matching the 1 passed to the superclass
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((app.databinding.LottieHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChange(app.databinding.LottieHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of any property. Other ids fall through and return
            // false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true makes the framework schedule a rebind of this binding.
                return true;
            }
        }
        return false;
    }

    static {
        // Thirteen slots: 0 for the root, 1 for layoutContent, 2 for the included header and 3 to
        // 12 for the id-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding goes into slot 2, inflated
        // from the given layout resource.
        includedLayouts.setIncludes(
            1, new String[] {"fragment_smc_header"}
            , new int[] {2}
            , new int[] {R.layout.fragment_smc_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.svRoot, 3);
        viewIdMap.put(R.id.tvOne, 4);
        viewIdMap.put(R.id.tvTwo, 5);
        viewIdMap.put(R.id.layoutFooter, 6);
        viewIdMap.put(R.id.tvName, 7);
        viewIdMap.put(R.id.tvBtnNext, 8);
        viewIdMap.put(R.id.layoutTopBar, 9);
        viewIdMap.put(R.id.tvPageTitle, 10);
        viewIdMap.put(R.id.ivClose, 11);
        viewIdMap.put(R.id.ivBack, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    public SmcRepairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private SmcRepairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: the header (2), ivBack (12), ivClose (11), layoutFooter (6),
        // layoutTopBar (9), svRoot (3), then tvBtnNext (8), tvName (7), tvOne (4), tvPageTitle
        // (10) and tvTwo (5).
        super(bindingComponent, root, 1
            , (SearchHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header go through
        // this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before setting the header text.
                dirtyFlags = 0x2L;
        }
        // Invalidates the header too, so both bindings rebind fully.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole page.
        if (headerBinding.hasPendingBindings()) {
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
        // Forwarded so the header observes with the same lifecycle owner as the page.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // static header content, set once after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {

                this.headerBinding.setTitle("과거 수리 이력을\n선택해주세요");
                this.headerBinding.setSubtitle("smc_repair.json");
        }

        // Runs after the setters, so the new title and subtitle reach the header views in this
        // same pass.
        executeBindingsOn(headerBinding);
    }

}
