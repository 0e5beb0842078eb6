/*
 * Shows one list entry's car name, number plate and status text. setSmc stores the entry, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full bind. Whenever either bit is
 * set, executeBindings reads the three getters. The entry is not observed, so a changed status
 * shows only after setSmc or invalidateAll runs again. The car image, delete icon, box and centre
 * view are only mapped and exposed; this class never writes to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public class ItemSmcListBinding extends RowSmcListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 7 of 8, and slot 0 is the root. Slots 1 to 3 hold the text views,
        // which are found through binding tags and so get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.layoutBox, 4);
        sViewsWithIds.put(R.id.ivCar, 5);
        sViewsWithIds.put(R.id.vCenter, 6);
        sViewsWithIds.put(R.id.ivDel, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSmcListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSmcListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5], (ImageView) bindings[7], (RoundedConstraintLayout) bindings[4]
                , (PicTextView) bindings[2], (PicTextView) bindings[1], (PicTextView) bindings[3]
                , (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 reaches setSmc. Other ids return false, and a value of the wrong type under
        // id 17 fails the cast.
        if (17 == variableId) {
            setSmc((com.tellevan.chutcha.item.smc.ModelSmcList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmc(@Nullable com.tellevan.chutcha.item.smc.ModelSmcList Smc) {
        this.smc = Smc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps a setSmc that arrives mid-pass from being
            // lost, because it sets bit 0x1 again and requests another rebind.
            mDirtyFlags = 0;
        }
        // field variables
        com.tellevan.chutcha.item.smc.ModelSmcList smc = this.smc;

        // calculate derived field values
        java.lang.String smcGetNumberPlateString = null;
        java.lang.String smcGetCarNameString = null;
        java.lang.String smcSmcStatusTextString = null;

        // Both the dirty check and the null check gate the reads. With a null entry all three
        // strings stay null, and the next block clears every text in the row.
        if (((dirtyFlags & 0x3L) != 0) && (smc != null)) {
            java.lang.String smcGetNumberPlate = null;
            java.lang.String smcGetCarName = null;
            java.lang.String smcSmcStatusText = null;

            // read smc.numberPlate
            smcGetNumberPlate = smc.getNumberPlate();
            // read smc.carName
            smcGetCarName = smc.getCarName();
            // read smc.smcStatusText
            smcSmcStatusText = smc.getSmcStatusText();
            smcGetNumberPlateString = smcGetNumberPlate;
            smcGetCarNameString = smcGetCarName;
            smcSmcStatusTextString = smcSmcStatusText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // text1 gets the car name, text2 the number plate and text3 the status text.
            TextViewBindingAdapter.setText(this.text1, smcGetCarNameString);
            TextViewBindingAdapter.setText(this.text2, smcGetNumberPlateString);
            TextViewBindingAdapter.setText(this.text3, smcSmcStatusTextString);
        }
    }
}
