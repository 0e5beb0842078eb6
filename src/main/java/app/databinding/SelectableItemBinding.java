/*
 * Shows one car sub-model row: its name, its year as the subtitle and a selected state on the
 * check image. setSubModel, or setVariable with ID 21, stores the model in the superclass field,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags,
 * reads the model once and applies all three values. The full-rebind bit 0x2 set by invalidateAll
 * takes the same path, so every pass updates all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.CarSubModel;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.core.util.BindingAdapters;

public class SelectableItemBinding extends SearchSubModelRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the arrow and the line are listed; the root container at slot 0 and the check, name
        // and subtitle at slots 1 to 3 are located without an entry here.
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // 0x1L: subModel changed, 0x2L: full rebind
    private long mDirtyFlags = -1;

    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, the highest being vLine at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: ivArrow (slot 4) first, then check (1),
        // the root container (0), name (2), subtitle (3) and vLine (5).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.check.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other IDs return false and leave subModel unchanged.
        if (21 == variableId) {
            setSubModel((CarSubModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarSubModel subModel = this.subModel;
        java.lang.String subModelYear = null;
        java.lang.String subModelModelName = null;
        boolean subModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and selected false, so viewSelected
                // receives false and both texts receive null.
                if (subModel != null) {
                    // read subModel.year
                    subModelYear = subModel.getYear();
                    // read subModel.selected
                    subModelSelected = subModel.getSelected();
                    // read subModel.name
                    subModelModelName = subModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.viewSelected(this.check, subModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subModelYear);
        }
    }

    @Override
    public void setSubModel(@Nullable CarSubModel subModel) {
        // The field is set before the flag so the queued rebind reads the new model;
        // notifyPropertyChanged(21) informs listeners registered for that property ID.
        this.subModel = subModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
