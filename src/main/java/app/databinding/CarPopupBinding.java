/*
 * Holds typed references to a popup layout's views (title, close button, three images, content
 * texts, an OK button container, a name text and a divider) and binds no data into them.
 * mapBindings fills eleven slots: slots 1 to 10 come from the ids in sViewsWithIds and slot 0 is
 * the root LinearLayout. The dirty-flag methods only keep the rebind bookkeeping consistent.
 * invalidateAll sets bit 0x1 and requestRebind schedules a pass, and executeBindings clears the
 * flags without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarPopupBinding extends BrandCheckDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.ivCircle, 3);
        sViewsWithIds.put(R.id.ivAnimBg, 4);
        sViewsWithIds.put(R.id.ivCar, 5);
        sViewsWithIds.put(R.id.tvBigContents, 6);
        sViewsWithIds.put(R.id.tvContents, 7);
        sViewsWithIds.put(R.id.bt_ok, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.vBtnLine, 10);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1 right away.
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

    public CarPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
            sIncludes, sViewsWithIds));
    }

    private CarPopupBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // index must match the slot in sViewsWithIds. For example, slot 2 is btClose, cast to
        // AppCompatImageView. Changing one side without the other hands the wrong view to a field.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (android.view.View) bindings[10]
        );
        this.buttonLayout.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
