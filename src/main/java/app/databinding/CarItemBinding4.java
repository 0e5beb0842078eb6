/*
 * Maps the small car slot layout, R.layout.slot_small_car, onto fifteen view fields of
 * SlotSmallCarBinding: a root ConstraintLayout, four images, a frame, six text views, a rounded
 * card container, a badge image and a RelativeLayout. The static table gives each id a slot from 1
 * to 15, and mapBindings fills a 16-entry array from the inflated tree. The private constructor
 * casts each slot to the type the parent expects. No data is bound, so the rest handles one dirty
 * bit, set by invalidateAll during construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.slot_small_car to the views of SlotSmallCarBinding, looked up by id.
 */
public class CarItemBinding4 extends SlotSmallCarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.imageFirst, 2);
        sViewsWithIds.put(R.id.imageSecond, 3);
        sViewsWithIds.put(R.id.imageThird, 4);
        sViewsWithIds.put(R.id.imageFourth, 5);
        sViewsWithIds.put(R.id.layoutFrame, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textSubtitle, 8);
        sViewsWithIds.put(R.id.textModel, 9);
        sViewsWithIds.put(R.id.textPrice, 10);
        sViewsWithIds.put(R.id.textDate, 11);
        sViewsWithIds.put(R.id.textStatus, 12);
        sViewsWithIds.put(R.id.cardContainer, 13);
        sViewsWithIds.put(R.id.imageBadge, 14);
        // Slots run contiguously from 1 to 15. A new id needs slot 16, a larger count in the
        // public constructor and a matching cast.
        sViewsWithIds.put(R.id.layoutRelative, 15);
    }

    public CarItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageFirst and imageSecond are cast to AppCompatImageView, but imageThird and
        // imageFourth only to ImageView. Each view must be of its cast class or a subclass, or
        // construction throws ClassCastException. The six PicTextView slots, 7 to 12, share a
        // type, so misordering them fails silently.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[6]
                , (PicTextView) bindings[7]
                , (PicTextView) bindings[8]
                , (PicTextView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (RoundedConstraintLayout) bindings[13]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[15]
        );
        setRootTag(root);
        // Runs after super has stored all fifteen views, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used. Assigning it replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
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
            // With no data bound, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
