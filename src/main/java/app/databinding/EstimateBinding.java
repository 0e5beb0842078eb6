/*
 * Builds the estimate screen's binding for FragmentSmcEstimateBinding, whose layout nests three
 * included layouts besides twenty-nine views with ids. One mapBindings pass over 36 slots fills
 * the tagged containers at 0 to 3, the included bindings at 4 to 6 and the id views at 7 to 35.
 * The constructor hands these to the superclass and links the three includes as contained
 * bindings. From then on invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding first and then on the includes, while onFieldChange turns a change
 * reported by an include into a bit in mDirtyFlags.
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

public class EstimateBinding extends FragmentSmcEstimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, the layout_smc_reference include sits inside the view in slot 1, and its
        // binding fills slot 5, which the constructor casts to CarPanelBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_smc_reference"},
            new int[] {5},
            new int[] {R.layout.layout_smc_reference});
        sIncludes.setIncludes(2, 
            new String[] {"layout_smc_esti_selected"},
            new int[] {4},
            new int[] {R.layout.layout_smc_esti_selected});
        sIncludes.setIncludes(3, 
            new String[] {"footer_smc_estimate"},
            new int[] {6},
            new int[] {R.layout.footer_smc_estimate});
        // Ids start at 7 because slots 0 to 3 are tagged views and slots 4 to 6 are taken by the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutReview, 7);
        sViewsWithIds.put(R.id.tvNoneInfo, 8);
        sViewsWithIds.put(R.id.vInfoArea, 9);
        sViewsWithIds.put(R.id.vBgLine1, 10);
        sViewsWithIds.put(R.id.vBgLine2, 11);
        sViewsWithIds.put(R.id.ivOnePoint, 12);
        sViewsWithIds.put(R.id.ivTwoPoint, 13);
        sViewsWithIds.put(R.id.ivThreePoint, 14);
        sViewsWithIds.put(R.id.lavCar, 15);
        sViewsWithIds.put(R.id.tvPoint1, 16);
        sViewsWithIds.put(R.id.tvPoint2, 17);
        sViewsWithIds.put(R.id.tvPoint3, 18);
        sViewsWithIds.put(R.id.tvBtnInsertPicture, 19);
        sViewsWithIds.put(R.id.tvExplicate, 20);
        sViewsWithIds.put(R.id.layoutWaiting, 21);
        sViewsWithIds.put(R.id.lavWaiting, 22);
        sViewsWithIds.put(R.id.tvWaiting, 23);
        sViewsWithIds.put(R.id.tvEstimateTitle, 24);
        sViewsWithIds.put(R.id.tvChance, 25);
        sViewsWithIds.put(R.id.rcList, 26);
        sViewsWithIds.put(R.id.layoutExpand, 27);
        sViewsWithIds.put(R.id.tvExpand, 28);
        sViewsWithIds.put(R.id.vListDivider, 29);
        sViewsWithIds.put(R.id.rcStatus, 30);
        sViewsWithIds.put(R.id.layoutDealer, 31);
        sViewsWithIds.put(R.id.layoutFaq, 32);
        sViewsWithIds.put(R.id.tvFAQTitle, 33);
        sViewsWithIds.put(R.id.rcFaq, 34);
        sViewsWithIds.put(R.id.layoutReselectInfo, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 reference changed, 0x2 selection changed, 0x4 footer changed, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public EstimateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (CarPanelBinding) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (android.widget.FrameLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (ActionBarBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (SmcEstnBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                );
        // Linking each include as a contained binding sends its rebind requests through this
        // binding, so one pass covers all three.
        this.setContainedBinding(this.headerBinding);
        this.scrollContent.setTag(null);
        this.setContainedBinding(this.footerBinding);
        this.sectionTop.setTag(null);
        this.setContainedBinding(this.estnBinding);
        // The constraint layout in slot 1 is not among the superclass arguments, so it is held
        // here; it is also the view that wraps the slot 5 include.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.cardOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any narrower bits already set; for
                // example 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so the next pass, through executeBindingsOn, rebinds
        // their views as well.
        estnBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so callers need only ask this
        // binding.
        if (estnBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the CarPanelBinding, 1 the SmcEstnBinding and 2
        // the ActionBarBinding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onReferenceChanged((CarPanelBinding) object, fieldId);
            case 1 :
                return onSelectedChanged((SmcEstnBinding) object, fieldId);
            case 2 :
                return onFooterChanged((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onReferenceChanged(CarPanelBinding object, int fieldId) {
        // Only fieldId 0 sets a bit, and the true return lets the base class request a rebind. Any
        // other fieldId returns false and changes nothing.
        switch (fieldId) {
            case 0x0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onSelectedChanged(SmcEstnBinding object, int fieldId) {
        switch (fieldId) {
            case 0x0 :
                synchronized(this) {
                    // Bit 0x2 is ORed in, so bits already set by the other includes stay set until
                    // executeBindings clears them.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onFooterChanged(ActionBarBinding object, int fieldId) {
        switch (fieldId) {
            case 0x0 :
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
            // The flags are cleared before the includes run, so any change reported during their
            // pass sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in the order estn, header, footer.
        executeBindingsOn(estnBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
         // The owner is set on this binding and then on each include, so all four observe under
         // the same owner.
         super.setLifecycleOwner(lifecycleOwner);
        estnBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

}
