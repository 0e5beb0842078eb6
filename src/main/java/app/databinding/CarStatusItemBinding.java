/*
 * Builds the car status row by mapping its eight child views into the DetailRowBinding fields and
 * keeping the FrameLayout root in its own field. The constructor fills the fields and then
 * schedules a first pass. No variable or observed field exists, so each binding pass only clears
 * the dirty flag, and the view contents are set through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarStatusItemBinding extends DetailRowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 8, and mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll
     * narrows it to 0x1 and a pass clears it.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.FrameLayout root;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvStatus, 1);
        viewsWithIds.put(R.id.tvCountMsg, 2);
        viewsWithIds.put(R.id.tvCarNumber, 3);
        viewsWithIds.put(R.id.ivImg, 4);
        viewsWithIds.put(R.id.tvNew, 5);
        viewsWithIds.put(R.id.vLine, 6);
        viewsWithIds.put(R.id.tvTimeName, 7);
        viewsWithIds.put(R.id.tvTime, 8);
    }

    public CarStatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array; for example, the view
        // with id tvStatus lands in slot 1 and tvTime lands in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CarStatusItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange returning false. The
        // arguments do not follow slot order: slot 4, the image, comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last because it requests a rebind, and that must happen only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // Returns true for any id and keeps nothing, so a caller cannot tell whether a variable
        // was taken.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
