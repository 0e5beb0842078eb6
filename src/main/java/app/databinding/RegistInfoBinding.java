/*
 * Wires a registration-info screen into DetailScreenBinding, and its binding pass also writes a
 * bulleted info string into a text view. mapBindings fills 33 slots: the CoordinatorLayout root
 * and the registInfo text view in slots 0 and 1 are found by tag, and the rest by id. The
 * constructor passes every slot except registInfo to the superclass. invalidateAll raises bit 0x1
 * and requests a pass. executeBindings takes a snapshot of the flags, clears them and, if 0x1 was
 * set, applies the bullet text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

import app.util2.TextSpansKtKt;

public class RegistInfoBinding extends DetailScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 2 because slot 0 is the root and slot 1 is the registInfo text view, and
        // neither has an entry here.
        sViewsWithIds.put(R.id.layoutScroll, 2);
        sViewsWithIds.put(R.id.layoutFrame, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutBox, 5);
        sViewsWithIds.put(R.id.vCenter, 6);
        sViewsWithIds.put(R.id.tvNumberPlate, 7);
        sViewsWithIds.put(R.id.tvCarName, 8);
        sViewsWithIds.put(R.id.ivCar, 9);
        sViewsWithIds.put(R.id.tvPhoneTitle, 10);
        sViewsWithIds.put(R.id.tvPhoneDate, 11);
        sViewsWithIds.put(R.id.tvMileage, 12);
        sViewsWithIds.put(R.id.vMileageLine, 13);
        sViewsWithIds.put(R.id.etMileage, 14);
        sViewsWithIds.put(R.id.tvMileageError, 15);
        sViewsWithIds.put(R.id.tvBtnMileage, 16);
        sViewsWithIds.put(R.id.tvPlaceHolder, 17);
        sViewsWithIds.put(R.id.tvInfo, 18);
        sViewsWithIds.put(R.id.vFocusLine, 19);
        sViewsWithIds.put(R.id.etView, 20);
        sViewsWithIds.put(R.id.tvError1, 21);
        sViewsWithIds.put(R.id.tvBtnRight1, 22);
        sViewsWithIds.put(R.id.tvInfo2, 23);
        sViewsWithIds.put(R.id.etView2, 24);
        sViewsWithIds.put(R.id.tvFakeComplete, 25);
        sViewsWithIds.put(R.id.tvError2, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.vFocusLine2, 28);
        sViewsWithIds.put(R.id.tvBtnRight2, 29);
        sViewsWithIds.put(R.id.tvComplete, 30);
        sViewsWithIds.put(R.id.appbar, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
    }
    @NonNull
    private final com.tellevan.chutcha.ui.layout.PicTextView registInfo;
    // pending-rebind flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public RegistInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 to 32, the highest being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RegistInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order: appbar (slot 31) comes first, then the
        // three edit texts in slots 14, 20 and 24, and so on. Slot 1 is left out and kept below.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[31]
                , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[14]
                , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[20]
                , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[32]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[26]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[13]
                );
        // Held here because the superclass has no parameter for it, and executeBindings needs it
        // for the bullet text.
        this.registInfo = (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1];
        this.registInfo.setTag(null);
        // Clears the tag of the superclass field coordinator, as was done for registInfo above.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; setting it makes the next pass reapply the
                // bullet text.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local snapshot: the flags are read and zeroed in one locked step. An
        // invalidateAll arriving while the text is being set raises 0x1 again and schedules
        // another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll and from the all-set initial value, so the text is
        // rebuilt on the first pass and after each full invalidation. A snapshot of 0 leaves the
        // view untouched.
        if ((dirtyFlags & 0x1L) != 0) {
        // The string resource is resolved through the view's own Resources before being handed to
        // setBulletPoint.
        TextSpansKtKt.setBulletPoint(this.registInfo, this.registInfo.getResources().getString(R.string.smc_re_regist_info));
        }
    }
}
