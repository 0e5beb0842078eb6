/*
 * Wires a screen of three images, a content layout, eight progress bars and twenty-one text views
 * into CarFragmentBinding. The public constructor has mapBindings collect the views by id into a
 * 34-slot array, with the root at slot 0 and the 33 mapped views at slots 1 to 33. The private
 * constructor casts every slot to the type its superclass parameter needs, tags the root and
 * invalidates. No variables or observable fields exist, so the only state is the dirty flag.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AnimatingProgressBar;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.fragment_car_as to the views of CarFragmentBinding, looked up by id.
 */
public class WarrantyBinding extends CarFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's id order, not the names. progressBar, a plain
        // ProgressBar, sits at slot 10 between progressFive at 9 and progressSix at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.progressOne, 5);
        sViewsWithIds.put(R.id.progressTwo, 6);
        sViewsWithIds.put(R.id.progressThree, 7);
        sViewsWithIds.put(R.id.progressFour, 8);
        sViewsWithIds.put(R.id.progressFive, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.progressSix, 11);
        sViewsWithIds.put(R.id.progressSeven, 12);
        // The text views start with lineText at slot 13, then run from firstText at 14 through
        // twentiethText at 33.
        sViewsWithIds.put(R.id.lineText, 13);
        sViewsWithIds.put(R.id.firstText, 14);
        sViewsWithIds.put(R.id.secondText, 15);
        sViewsWithIds.put(R.id.thirdText, 16);
        sViewsWithIds.put(R.id.fourthText, 17);
        sViewsWithIds.put(R.id.fifthText, 18);
        sViewsWithIds.put(R.id.sixthText, 19);
        sViewsWithIds.put(R.id.seventhText, 20);
        sViewsWithIds.put(R.id.eighthText, 21);
        sViewsWithIds.put(R.id.ninthText, 22);
        sViewsWithIds.put(R.id.tenthText, 23);
        sViewsWithIds.put(R.id.eleventhText, 24);
        sViewsWithIds.put(R.id.twelfthText, 25);
        sViewsWithIds.put(R.id.thirteenthText, 26);
        sViewsWithIds.put(R.id.fourteenthText, 27);
        sViewsWithIds.put(R.id.fifteenthText, 28);
        sViewsWithIds.put(R.id.sixteenthText, 29);
        sViewsWithIds.put(R.id.seventeenthText, 30);
        sViewsWithIds.put(R.id.eighteenthText, 31);
        sViewsWithIds.put(R.id.nineteenthText, 32);
        sViewsWithIds.put(R.id.twentiethText, 33);
    }

    public WarrantyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot (33) plus one, for the root in slot 0. Adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private WarrantyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the table. Slot 10 is cast to ProgressBar while slots 5 to 9, 11
        // and 12 are AnimatingProgressBar, and slot 13 is a LineTextView. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (AnimatingProgressBar) bindings[5]
                , (AnimatingProgressBar) bindings[6]
                , (AnimatingProgressBar) bindings[7]
                , (AnimatingProgressBar) bindings[8]
                , (AnimatingProgressBar) bindings[9]
                , (ProgressBar) bindings[10]
                , (AnimatingProgressBar) bindings[11]
                , (AnimatingProgressBar) bindings[12]
                , (LineTextView) bindings[13]
                , (PicTextView) bindings[14]
                , (PicTextView) bindings[15]
                , (PicTextView) bindings[16]
                , (PicTextView) bindings[17]
                , (PicTextView) bindings[18]
                , (PicTextView) bindings[19]
                , (PicTextView) bindings[20]
                , (PicTextView) bindings[21]
                , (PicTextView) bindings[22]
                , (PicTextView) bindings[23]
                , (PicTextView) bindings[24]
                , (PicTextView) bindings[25]
                , (PicTextView) bindings[26]
                , (PicTextView) bindings[27]
                , (PicTextView) bindings[28]
                , (PicTextView) bindings[29]
                , (PicTextView) bindings[30]
                , (PicTextView) bindings[31]
                , (PicTextView) bindings[32]
                , (PicTextView) bindings[33]
        );
        setRootTag(root);
        // Root tagging has to come before invalidateAll so the binding can be found from its root
        // by the time a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one dirty bit, since no variable or field has a bit of its own.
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
        // Accepts any id without storing it, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock used by invalidateAll, so a pass that runs
        // concurrently either sees the new bit or runs after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 during construction through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
