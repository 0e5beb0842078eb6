/*
 * Binds a grid of pattern buttons. There are eight image views and eight text buttons, each pair
 * sharing a suffix such as 2_1 or 14_5, plus a background image, all mapped into
 * RepairLayoutBinding fields. Nothing comes from data: a pass only clears the dirty flag, and the
 * views are driven through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PatternButtonsBinding extends RepairLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and is narrowed to 0x1 by invalidateAll during construction.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        // The images take slots 1 to 8, the background takes 9 and the text buttons take 10 to 17.
        // With the root at 0, that makes the 18 slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPatten2_1, 1);
        viewsWithIds.put(R.id.ivPatten8_1, 2);
        viewsWithIds.put(R.id.ivPatten3_1, 3);
        viewsWithIds.put(R.id.ivPatten3_3, 4);
        viewsWithIds.put(R.id.ivPatten6_1, 5);
        viewsWithIds.put(R.id.ivPatten14_1, 6);
        viewsWithIds.put(R.id.ivPatten14_3, 7);
        viewsWithIds.put(R.id.ivPatten14_5, 8);
        viewsWithIds.put(R.id.ivBg, 9);
        viewsWithIds.put(R.id.tvBtn2_1, 10);
        viewsWithIds.put(R.id.tvBtn8_1, 11);
        viewsWithIds.put(R.id.tvBtn3_1, 12);
        viewsWithIds.put(R.id.tvBtn3_3, 13);
        viewsWithIds.put(R.id.tvBtn6_1, 14);
        viewsWithIds.put(R.id.tvBtn14_1, 15);
        viewsWithIds.put(R.id.tvBtn14_3, 16);
        viewsWithIds.put(R.id.tvBtn14_5, 17);
    }

    public PatternButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private PatternButtonsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The super arguments follow a different order from the slots. The background (slot 9)
        // comes first, then the 14_x images in slots 6 to 8, then the rest. Changing the layout
        // means keeping both lists aligned by hand.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        );
        // Slot 0 is the root ConstraintLayout. It is kept here rather than passed to the
        // superclass.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Records this binding on the root after the root's own layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing any view, since no expression is bound.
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
        // Returns true for any id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
