/*
 * Connects a form screen's eighteen views, among them an app bar, two AddStateEditText inputs, a
 * toolbar and eight text views, to the typed fields of its superclass. The public constructor has
 * mapBindings fill a nineteen-slot array using the static id-to-slot table, and the private
 * constructor casts slots 1 to 18 in a fixed order. There is no variable and no observed field;
 * invalidateAll sets dirty bit 0x1, a scheduled pass clears it in executeBindings, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AddStateEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;

/**
 * Binds R.layout.activity_phone_certification to the views of AppBarEditBinding, looked up by id.
 */
public class EditFormBindingImpl extends AppBarEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the casting order: 1 app bar, 2 and 3 edit texts, 4 to 6 images, 7
        // coordinator, 8 toolbar, 9 to 16 text views, 17 and 18 plain views; a mismatch throws
        // ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.addStateEditFirst, 2);
        sViewsWithIds.put(R.id.addStateEditSecond, 3);
        sViewsWithIds.put(R.id.imageFirst, 4);
        sViewsWithIds.put(R.id.imageSecond, 5);
        sViewsWithIds.put(R.id.imageThird, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textFirst, 9);
        sViewsWithIds.put(R.id.textSecond, 10);
        sViewsWithIds.put(R.id.textThird, 11);
        sViewsWithIds.put(R.id.textFourth, 12);
        sViewsWithIds.put(R.id.textFifth, 13);
        sViewsWithIds.put(R.id.textSixth, 14);
        sViewsWithIds.put(R.id.textSeventh, 15);
        sViewsWithIds.put(R.id.textEighth, 16);
        sViewsWithIds.put(R.id.dividerFirst, 17);
        sViewsWithIds.put(R.id.dividerSecond, 18);
    }

    public EditFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18; raising the table without raising this count leaves
        // a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means the base allocates no observable slots, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AddStateEditText) bindings[2]
                , (AddStateEditText) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (CoordinatorLayout) bindings[7]
                , (PicToolbar) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (PicTextView) bindings[15]
                , (PicTextView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
        );
        // Comes after super so the root carries this binding, and invalidateAll comes last so 0x1
        // replaces the all-ones initial flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, because 0x1 is the only bit this binding has.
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
        // Any id is accepted and nothing is stored.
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
            // Clearing here is the whole pass; hasPendingBindings returns false afterwards until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
