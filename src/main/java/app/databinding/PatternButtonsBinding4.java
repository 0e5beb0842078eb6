/*
 * Looks up thirty-seven views by resource id in an inflated layout, nineteen AppCompatImageView
 * icons and eighteen PicTextView labels, and passes them in slot order to the RepairSmall3Binding
 * constructor. The static map from ids to slots, the array built by mapBindings and the casts in
 * the private constructor must agree slot for slot. A single dirty bit tracks whether a rebind is
 * pending. With no variables or observed fields, executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.layout_repair_small3 to the views of RepairSmall3Binding, looked up by id.
 */
public class PatternButtonsBinding4 extends RepairSmall3Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icons fill slots 1 to 19 in order, from iconOne to iconNineteen, and labels start right
        // after at slot 20. Adding an icon means shifting every label slot here and the matching
        // casts in the private constructor.
        sViewsWithIds.put(R.id.iconOne, 1);
        sViewsWithIds.put(R.id.iconTwo, 2);
        sViewsWithIds.put(R.id.iconThree, 3);
        sViewsWithIds.put(R.id.iconFour, 4);
        sViewsWithIds.put(R.id.iconFive, 5);
        sViewsWithIds.put(R.id.iconSix, 6);
        sViewsWithIds.put(R.id.iconSeven, 7);
        sViewsWithIds.put(R.id.iconEight, 8);
        sViewsWithIds.put(R.id.iconNine, 9);
        sViewsWithIds.put(R.id.iconTen, 10);
        sViewsWithIds.put(R.id.iconEleven, 11);
        sViewsWithIds.put(R.id.iconTwelve, 12);
        sViewsWithIds.put(R.id.iconThirteen, 13);
        sViewsWithIds.put(R.id.iconFourteen, 14);
        sViewsWithIds.put(R.id.iconFifteen, 15);
        sViewsWithIds.put(R.id.iconSixteen, 16);
        sViewsWithIds.put(R.id.iconSeventeen, 17);
        sViewsWithIds.put(R.id.iconEighteen, 18);
        sViewsWithIds.put(R.id.iconNineteen, 19);
        // Labels run from slot 20 to slot 37, eighteen in all, so labelEighteen at slot 37 is the
        // highest slot in the map.
        sViewsWithIds.put(R.id.labelOne, 20);
        sViewsWithIds.put(R.id.labelTwo, 21);
        sViewsWithIds.put(R.id.labelThree, 22);
        sViewsWithIds.put(R.id.labelFour, 23);
        sViewsWithIds.put(R.id.labelFive, 24);
        sViewsWithIds.put(R.id.labelSix, 25);
        sViewsWithIds.put(R.id.labelSeven, 26);
        sViewsWithIds.put(R.id.labelEight, 27);
        sViewsWithIds.put(R.id.labelNine, 28);
        sViewsWithIds.put(R.id.labelTen, 29);
        sViewsWithIds.put(R.id.labelEleven, 30);
        sViewsWithIds.put(R.id.labelTwelve, 31);
        sViewsWithIds.put(R.id.labelThirteen, 32);
        sViewsWithIds.put(R.id.labelFourteen, 33);
        sViewsWithIds.put(R.id.labelFifteen, 34);
        sViewsWithIds.put(R.id.labelSixteen, 35);
        sViewsWithIds.put(R.id.labelSeventeen, 36);
        sViewsWithIds.put(R.id.labelEighteen, 37);
    }

    public PatternButtonsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one, giving an array indexed 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private PatternButtonsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to report and
        // answers false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[19]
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
                , (PicTextView) bindings[34]
                , (PicTextView) bindings[35]
                , (PicTextView) bindings[36]
                , (PicTextView) bindings[37]
        );
        // The root tag links the root view to this binding. invalidateAll then replaces the
        // initial all-ones flags with 0x1 and asks for a first rebind.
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
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags under the lock is the whole rebind; no view property is written
            // from data here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 right after
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
