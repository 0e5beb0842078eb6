/*
 * Locates eight views of the fragment_join_nick layout by id and hands them to its superclass in
 * slot order. They are an AddStateEditText input, an AppCompatImageButton, an ImageView, four
 * PicTextView labels and a plain View. Construction then tags the root and calls invalidateAll.
 * Nothing is bound from data: setVariable keeps no value and onFieldChange reports no change, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_join_nick to the views of JoinNickFragmentBinding, looked up by id.
 */
public class NicknameEditBinding extends JoinNickFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEdit, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.actionText, 7);
        // Slots 1 to 8 follow the constructor's argument order, so inserting a view means
        // renumbering the later slots and their casts together.
        sViewsWithIds.put(R.id.divider, 8);
    }

    public NicknameEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 leaves room for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NicknameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type for its id; for example, inputEdit in slot 1
        // must be an AddStateEditText or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (AddStateEditText) bindings[1]
                , (AppCompatImageButton) bindings[2]
                , (ImageView) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (PicTextView) bindings[6]
                , (PicTextView) bindings[7]
                , (View) bindings[8]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones but becomes 1 before the constructor ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
