/*
 * Binds a summary header to a Summary and holds a nested binding for an included progress-viewer
 * layout. setSummary stores the model and sets bit 0x2. executeBindings reads the title image and
 * title, loads the image into arrowImage, sets titleText, and then runs the nested binding's
 * pending work on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the nested binding too, so the two bindings refresh together, report pending work together
 * and share one lifecycle owner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmcSummaryBindingImpl extends SummaryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the count given to mapBindings. The include entry says that the view
        // in slot 3 holds one included layout, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_smc_progress_viewer"},
            new int[] {4},
            new int[] {com.tellevan.chutcha.R.layout.layout_smc_progress_viewer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are located by resource id. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCollapse, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLevelInfo, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLevelMsg, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLevelTime, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivHeaderArrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SmcSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmcSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.StatsPanelBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            );
        // setContainedBinding attaches the included binding to this one as its container.
        setContainedBinding(this.header);
        this.arrowImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only redraw bit 0x4 is set. header.invalidateAll then marks the nested binding
                // too, so one call refreshes both.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is checked first. Even when it is clear, the method still
        // returns true while the nested binding has pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, cast to Summary. Other ids return false.
        if (22 == variableId) {
            setSummary((com.tellevan.chutcha.ui.activity.smc.detail.model.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.tellevan.chutcha.ui.activity.smc.detail.model.Summary Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that both bindings use the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.databinding.StatsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.databinding.StatsPanelBinding Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImg = null;
        java.lang.String itemTitle = null;
        com.tellevan.chutcha.ui.activity.smc.detail.model.Summary summary = this.summary;

        // 0x6 covers the summary bit and the redraw bit. A null summary sends null to both the
        // image adapter and the title text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (summary != null) {
                // read summary.titleImg
                itemTitleImg = summary.getTitleImg();
                // read summary.title
                itemTitle = summary.getTitle();
            }
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundGlide(this.arrowImage, itemTitleImg, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // This runs outside every mask test, so the nested binding is executed on each pass of
        // this one, even when only the summary changed.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): summary
        flag 2 (0x4L): null
    flag mapping end*/
}
