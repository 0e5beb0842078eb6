/*
 * Binds a confirmation dialog layout, with three note points and two buttons, to
 * DlgUserdelConfirmBinding. mapBindings fills sixteen slots: the LinearLayout in slot 0 by tag and
 * fifteen views by the ids mapped below. The constructor passes these on in the superclass's order
 * rather than slot order. Nothing else is bound; the dirty flag set by invalidateAll and cleared
 * by executeBindings only drives hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class NoteBinding extends DlgUserdelConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_contents, 2);
        sViewsWithIds.put(R.id.layoutNoteBox, 3);
        sViewsWithIds.put(R.id.vPoint1, 4);
        sViewsWithIds.put(R.id.tvNote1, 5);
        sViewsWithIds.put(R.id.vPoint2, 6);
        sViewsWithIds.put(R.id.tvNote2, 7);
        sViewsWithIds.put(R.id.vPoint3, 8);
        sViewsWithIds.put(R.id.tvNote3, 9);
        sViewsWithIds.put(R.id.tvCheckTitle, 10);
        sViewsWithIds.put(R.id.lay_bt1, 11);
        sViewsWithIds.put(R.id.tv_bt1_txt, 12);
        sViewsWithIds.put(R.id.view_div, 13);
        sViewsWithIds.put(R.id.lay_bt2, 14);
        sViewsWithIds.put(R.id.tv_bt2_txt, 15);
    }
    // pending-rebind flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public NoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root plus ids 1 to 15. A new id in the layout needs both a map
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the two button layouts in slots 11 and 14 come before the root in slot 0,
        // and the four plain Views in slots 4, 6, 8 and 13 come last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
                , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
                );
        // Clears the tag of the superclass field rightLayout. Of the views passed in, only slot 0
        // lacks an entry in sViewsWithIds, so it is the one that was found by tag.
        this.rightLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field change never triggers a rebind here; zero
        // observed fields were declared to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
