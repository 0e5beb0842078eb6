/*
 * Resolves sixteen views of an inflated layout by id and passes them in slot order to the
 * FragmentJoinPhoneBinding constructor: two AddStateEditText inputs, an AppCompatImageButton,
 * three ImageViews, a TouchConstraintLayout, seven PicTextViews and two plain Views. It tracks one
 * dirty bit and binds nothing from data, so a rebind only clears that bit.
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
import com.tellevan.chutcha.ui.layout.TouchConstraintLayout;

/**
 * Binds R.layout.fragment_join_phone to the views of FragmentJoinPhoneBinding, looked up by id.
 */
public class PhoneAuthBinding extends FragmentJoinPhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example, slot 7,
        // rootLayout, is cast to TouchConstraintLayout, so the view with that id must be of that
        // class or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.inputPhone, 1);
        sViewsWithIds.put(R.id.inputCode, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.logoImage, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
        sViewsWithIds.put(R.id.closeImage, 6);
        sViewsWithIds.put(R.id.rootLayout, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.hintText, 10);
        sViewsWithIds.put(R.id.actionText, 11);
        sViewsWithIds.put(R.id.helpText, 12);
        sViewsWithIds.put(R.id.agreementText, 13);
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(R.id.dividerTop, 15);
        sViewsWithIds.put(R.id.dividerBottom, 16);
    }

    public PhoneAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PhoneAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched for this layout.
        super(bindingComponent, root, 0
                , (AddStateEditText) bindings[1]
                , (AddStateEditText) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TouchConstraintLayout) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
        );
        setRootTag(root);
        // Tagging the root lets the binding be found from its view. invalidateAll then sets the
        // flags to 0x1 and requests the first rebind.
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
            // Any non-zero value means a rebind is still owed, including the all-bits value held
            // before the constructor finishes.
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
     * Initialized after the superclass constructor returns, then overwritten to 0x1 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
