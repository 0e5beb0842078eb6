/*
 * Wires the car detail screen by handing MainScreenBinding its root, one included binding and 24
 * views from a single mapBindings pass. Besides keeping its own dirty flags, the binding forwards
 * each lifecycle step to the include, bottomCta. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it, and a change the include reports through
 * onFieldChange marks this binding dirty. A pass therefore clears the flags and then executes the
 * include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds R.layout.activity_detail_new: the car detail screen. The root (index 0) includes
 * layout_detail_car_new, whose binding lands in slot 1; the views with ids take slots 2 to 25.
 * Dirty bits: 0x1 follows the included layout (local id 0), 0x2 marks a full invalidation.
 */
public class MainScreenBindingImpl extends MainScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 26 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel, with one entry each: the include's tag, the slot it fills
        // and the layout it inflates. The first argument, 0, says the include sits under the
        // root's slot.
        sIncludes.setIncludes(0,
            new String[] {"layout_detail_car_new"},
            new int[] {1},
            new int[] {com.tellevan.chutcha.R.layout.layout_detail_car_new});
        sViewsWithIds = new SparseIntArray();
        // Slots run from 2 to 25 in a fixed order, and the constructor reads each by number, so
        // renumbering here needs the matching change there.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCarImg, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivLeftMove, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivRightMove, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutImgFrame, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutHeart, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBarTitle, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBoxPrice, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvDate, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOptionRow1, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvOptionValue, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutDealerBox, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvShopAddress, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRepair, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAccInfo, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vBottomLine, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBack, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivHeart, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivShare, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.moreButton, 22);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivShadow, 23);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.likeSnackBar, 24);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.includeSnack, 25);
    }

    /**
     * The initial all-ones value is overwritten by 0x2 in invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = root slot 0, include slot 1, and 24 ids at slots 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included CarDetailBinding, local id 0. The
        // argument order follows the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (CarDetailBinding) bindings[1]
            , (com.tellevan.chutcha.ui.layout.LikeCarSnackBar) bindings[24]
            , (com.tellevan.chutcha.ui.layout.ThreeLikeCarSnackBar) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Links the include to this binding, so a rebind it requests is scheduled through this one.
        setContainedBinding(this.bottomCta);
        // Clears the plain tag that mapBindings read from the root, before setRootTag attaches
        // this binding to it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 from the include is dropped; a
            // full invalidation covers it.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass rebinds both.
        bottomCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (bottomCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this lifecycle.
        bottomCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCta((CarDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomCta(CarDetailBinding BottomCta, int fieldId) {
        // fieldId 0 is the library's id for "all properties changed". Only that case sets 0x1, and
        // the true result makes the base class request a rebind. Example: the flags go from 0 to
        // 0x1, and hasPendingBindings stays true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means a change reported while the include runs sets
            // 0x1 again rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in this pass, instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(bottomCta);
    }
}
