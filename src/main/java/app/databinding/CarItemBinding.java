/*
 * Binds the car list row layout, which declares no variables, by locating its seventeen views and
 * handing them to the superclass. mapBindings fills an array whose slot 0 is the RelativeLayout
 * root and whose slots 1 to 16 follow the ID table. The private constructor then passes those
 * slots in the superclass constructor's parameter order, not in slot order. After construction
 * only the dirty flag changes: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CarItemBinding extends Type13SlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are what the constructor's bindings[n] casts refer to, so renumbering
     * an ID means changing the matching cast too; for example guideline is slot 5 and is passed
     * first to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.layoutCarImg, 2);
        sViewsWithIds.put(R.id.ivCarImg, 3);
        sViewsWithIds.put(R.id.laySoldOut, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.ivCpoMark, 7);
        sViewsWithIds.put(R.id.tvCarName, 8);
        sViewsWithIds.put(R.id.tvCarSub, 9);
        sViewsWithIds.put(R.id.tvCarPrice, 10);
        sViewsWithIds.put(R.id.tvMonthPrice, 11);
        sViewsWithIds.put(R.id.rcTags, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvView, 14);
        sViewsWithIds.put(R.id.iv_zzim, 15);
        sViewsWithIds.put(R.id.vLine, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1;
    public CarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen mapped IDs; the highest index used, 16 for
        // vLine, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: after guideline (slot 5) come ivCarImg (3),
        // ivCpoMark (7), iv_profile (6, cast as an ImageButton) and iv_zzim (15). A wrong pairing
        // would fail with a ClassCastException, or silently swap two views of the same type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.FrameLayout) bindings[4]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
                , (android.view.View) bindings[16]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with one bit rather than OR-ing, since a layout without variables
            // has nothing else to mark.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no variables, zeroing the flag is the entire rebind, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
