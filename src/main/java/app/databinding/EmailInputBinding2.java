/*
 * Connects a screen with an app bar, one AddStateEditText, two constraint layouts, a coordinator,
 * a toolbar, four text views and a divider view to the typed fields of its superclass. The public
 * constructor has mapBindings fill a twelve-slot array from the root using the static id-to-slot
 * table; the private constructor casts slots 1 to 11 in that order. No variable or observed field
 * exists, so the only state is one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds R.layout.activity_login_pass to the views of AppBarEditBinding2, looked up by id.
 */
public class EmailInputBinding2 extends AppBarEditBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 5 both cast to ConstraintLayout, so swapping their ids would not fail but
        // would put each layout in the other's field.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.searchEdit, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.infoText, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.summaryText, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public EmailInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 and slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EmailInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
                , (View) bindings[11]
        );
        // Registers the binding on its root before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; the assignment drops the all-ones value from the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false, meaning no rebind, is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bit; no view is changed.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
