/*
 * Binds an existing view tree whose root is a FrameLayout holding a single image, and supplies
 * that image to SlotType31Binding. mapBindings fills a two-slot array: slot 0 is the root, kept in
 * rootLayout, and slot 1 is the image from viewIdMap. No variables are bound. The dirtyFlags word
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ImageFrameBinding extends SlotType31Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * The root FrameLayout from slot 0; only this class holds it, since the superclass receives
     * only the image.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImg, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, so no variable affects the views.
        return true;
    }

    @Override
    public void invalidateAll() {
        // Locked on this binding so the set here and the clear in executeBindings can't
        // interleave.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed up
        // is 0.
        return false;
    }

    public ImageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2: the root in slot 0 and ivImg at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

}
