/*
 * Gives a car row layout typed access to its views without binding any data. The constructor has
 * the library walk the inflated tree into a 16-slot array, with the root in slot 0 and the
 * id-mapped views in slots 1 to 15. It then hands those slots to the superclass and marks itself
 * dirty. There are no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class ItemCarRowBinding extends ItemCarRowBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id fills the slot given here in the array that mapBindings builds. The
        // constructor's casts read the same slot numbers, so changing one side without the other
        // gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRow, 1);
        sViewsWithIds.put(R.id.layoutIcons, 2);
        sViewsWithIds.put(R.id.cb, 3);
        sViewsWithIds.put(R.id.iv_quick, 4);
        sViewsWithIds.put(R.id.lay_frame, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.iv_img_check, 7);
        sViewsWithIds.put(R.id.view_div, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.ivSelling, 11);
        sViewsWithIds.put(R.id.ivNewMark, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.ib_del, 14);
        sViewsWithIds.put(R.id.vLine, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemCarRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCarRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3], (ImageButton) bindings[14], (ImageView) bindings[6]
                , (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[4]
                , (ImageView) bindings[11], (FrameLayout) bindings[5], (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[1], (PicTextView) bindings[9], (PicTextView) bindings[13]
                , (PicTextView) bindings[10], (View) bindings[15], (View) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag left on the root view in the layout before setRootTag links this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id but stores nothing, so passing a variable changes no view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only marks the binding clean, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
