/*
 * Binds a refer panel with a title and two buttons, each button being a ConstraintLayout that
 * holds an icon and a title text. The eight slots go to CarPanelBinding. With no variables or
 * observed fields, the binding lifecycle only manages the dirty flag, and the panel's contents are
 * set through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ReferButtonsBinding extends CarPanelBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;
    static {
        // The ids are numbered in layout order: the title at 1, then each button's layout, icon
        // and title, at 2 to 4 and 5 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvReferTitle, 1);
        viewsWithIds.put(R.id.layoutButton1, 2);
        viewsWithIds.put(R.id.ivIcon1, 3);
        viewsWithIds.put(R.id.tvButtonTitle1, 4);
        viewsWithIds.put(R.id.layoutButton2, 5);
        viewsWithIds.put(R.id.ivIcon2, 6);
        viewsWithIds.put(R.id.tvButtonTitle2, 7);
    }

    public ReferButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ReferButtonsBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed as the fifth argument. The icons in slots
        // 3 and 6 come first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        );
        // Clears the tag on bottomPanel before setRootTag records this binding on the root.
        this.bottomPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
