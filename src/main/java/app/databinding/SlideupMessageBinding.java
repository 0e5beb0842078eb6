/*
 * Maps the custom slide-up in-app message layout into a five-slot array and hands four views to
 * CustomInappSlideBinding: the InAppMessageSlideupView container, an icon, an image and a label.
 * No variables or observed fields exist, so binding only cycles the dirty flag. invalidateAll sets
 * 0x1 and requests a rebind, executeBindings clears the flag, and hasPendingBindings is true in
 * between. executeBindings writes no view, so their content has to be set through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_custom_inapp_slide to the views of CustomInappSlideBinding, looked up by id.
 */
public class SlideupMessageBinding extends CustomInappSlideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the cast order in the private constructor, and slot 0 is the root,
        // which is why mapBindings receives the size 5.
        sViewsWithIds.put(R.id.slideupView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.labelView, 4);
    }

    public SlideupMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SlideupMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view carrying that id in the layout is of a
        // different type.
        super(bindingComponent, root, 0
                , (InAppMessageSlideupView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ImageView) bindings[3]
                , (PicTextView) bindings[4]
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
     * Field initialisation sets all bits; the constructor's invalidateAll replaces the value with
     * 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
