/*
 * Holds the view references for a car feed item row and keeps one item variable, which it stores
 * without writing anything to the views. The constructor maps the inflated tree into a nine-slot
 * array, hands slots 1 to 8 to the base class, clears the root tag and schedules a first bind.
 * That bind only resets the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class FeedCarItemBinding extends ItemThemeCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids up to slot 8 need nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.layoutCarImg, 2);
        sViewsWithIds.put(R.id.ivCarImg, 3);
        sViewsWithIds.put(R.id.ivCpoMark, 4);
        sViewsWithIds.put(R.id.tvCarName, 5);
        sViewsWithIds.put(R.id.tvCarPrice, 6);
        sViewsWithIds.put(R.id.tvMonthPrice, 7);
        sViewsWithIds.put(R.id.rcTags, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FeedCarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedCarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable field is registered and
        // onFieldChange is never reached for one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            );
        // Slot 0 holds the RelativeLayout root. Its tag is cleared once mapBindings has used it to
        // find the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-rebind bit, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the only variable handled, and its object is cast to ItemFeedCar, so another
        // type throws ClassCastException. Every other id returns false.
        if (2 == variableId) {
            setItem((com.tellevan.chutcha.item.feed.ItemFeedCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellevan.chutcha.item.feed.ItemFeedCar Item) {
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the super constructor returns, and the
     * constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
