/*
 * Connects the model write fragment layout, R.layout.fragment_model_write, to eleven view fields
 * of FragmentModelWriteBinding: three AddStateEditText inputs, the form ConstraintLayout, four
 * label text views and three divider views. mapBindings places each id in its slot, and the
 * private constructor casts slots 1 to 11 in the parent's parameter order. The binding itself only
 * tracks one dirty bit, because no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_model_write to the views of FragmentModelWriteBinding, looked up by id.
 */
public class CarInputBinding extends FragmentModelWriteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.makeInput, 1);
        sViewsWithIds.put(R.id.modelInput, 2);
        sViewsWithIds.put(R.id.priceInput, 3);
        sViewsWithIds.put(R.id.formLayout, 4);
        sViewsWithIds.put(R.id.labelMake, 5);
        sViewsWithIds.put(R.id.labelModel, 6);
        sViewsWithIds.put(R.id.labelPrice, 7);
        sViewsWithIds.put(R.id.labelNote, 8);
        sViewsWithIds.put(R.id.dividerA, 9);
        sViewsWithIds.put(R.id.dividerB, 10);
        // Ids take slots 1 to 11 in table order. The slot number here, not the view's place in the
        // layout, decides which cast each view receives.
        sViewsWithIds.put(R.id.dividerC, 11);
    }

    public CarInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one. A smaller count would leave a mapped slot outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CarInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three inputs, four labels and three dividers each share one type. A reorder within a
        // group compiles and runs but attaches views to the wrong fields, for example the price
        // input landing in the model field.
        super(bindingComponent, root, 0
                , (AddStateEditText) bindings[1]
                , (AddStateEditText) bindings[2]
                , (AddStateEditText) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
        );
        setRootTag(root);
        // Runs after super has stored the views, so the rebind it requests works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used. Assigning it replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes data, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
