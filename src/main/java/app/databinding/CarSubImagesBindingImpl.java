/*
 * Finds 14 child views of search_ad_car_big by id and passes them, cast to their widget types, to
 * the SearchAdCarBigBinding constructor. Data moves in one direction. The static id table drives
 * mapBindings, which fills an array by slot. The private constructor then casts each slot in
 * order. The binding has no variables or observed fields, so rebinding only raises and clears a
 * dirty-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.search_ad_car_big to the views of SearchAdCarBigBinding, looked up by id.
 */
public class CarSubImagesBindingImpl extends SearchAdCarBigBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the array that mapBindings fills. Slots 1 to 14
        // are used here, and no id maps to slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeContainer, 1);
        sViewsWithIds.put(R.id.cardPanel, 2);
        sViewsWithIds.put(R.id.photoFrame, 3);
        sViewsWithIds.put(R.id.infoPanel, 4);
        sViewsWithIds.put(R.id.priceFrame, 5);
        sViewsWithIds.put(R.id.statusFrame, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.favoriteIcon, 8);
        sViewsWithIds.put(R.id.shareIcon, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.priceText, 11);
        sViewsWithIds.put(R.id.mileageText, 12);
        sViewsWithIds.put(R.id.locationText, 13);
        sViewsWithIds.put(R.id.footerPanel, 14);
    }

    public CarSubImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the highest slot, 14, plus one. Adding an id at a higher slot would
        // need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CarSubImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1 through 14 in the table's order: slot 1, badgeContainer, as
        // RelativeLayout, up to slot 14, footerPanel, as ConstraintLayout. If one side is changed
        // without the other, a view goes to the wrong parameter or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (RoundedConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (RoundedConstraintLayout) bindings[5]
                , (RoundedConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (PicTextView) bindings[10]
                , (PicTextView) bindings[11]
                , (PicTextView) bindings[12]
                , (PicTextView) bindings[13]
                , (ConstraintLayout) bindings[14]
        );
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial all-ones value with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * This value is replaced with 1 by invalidateAll inside the private constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
