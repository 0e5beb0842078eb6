/*
 * Binds a search-model row: besides the ten views found by id, it shows the CarModel's name in
 * labelTwo. setSearchModel stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings updates the text when either bit is set, reading the name only when a model is
 * present. setVariable stores nothing, so the model arrives only through setSearchModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CarModel;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.row_search_model to the views of SearchModelRowBinding, looked up by id.
 */
public class ModelExpandBinding extends SearchModelRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.containerOne, 4);
        sViewsWithIds.put(R.id.containerTwo, 5);
        sViewsWithIds.put(R.id.containerThree, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.labelOne, 8);
        sViewsWithIds.put(R.id.labelTwo, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ModelExpandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ModelExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 are ConstraintLayouts, and slot 10 is passed as a plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (View) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is used here because 0x1 belongs to the search model; executeBindings tests
            // both through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without calling setSearchModel.
        return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable CarModel SearchModel) {
        this.searchModel = SearchModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a later setSearchModel sets
            // new bits and queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarModel searchModel = this.searchModel;
        // This stays null when no model is set, so labelTwo gets null text rather than keeping an
        // earlier name.
        java.lang.String searchModelName = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the label is
        // written, with null if no model is set yet. After setSearchModel the flags become 0x1, or
        // 0x3 if the first pass has not run, and the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (searchModel != null) {
                // read searchModel.name
                searchModelName = searchModel.getName();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, searchModelName);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
