/*
 * Fits an inflated layout holding an AppBarLayout, a Toolbar, two image buttons, a CarFilterView,
 * a FrameLayout and a LikeCarSnackBar to the CarFilterToolbarBinding base. The constructor pair
 * maps nine slots, passes eight to the base, keeps slot 0 in a private rootView field and marks
 * the binding dirty. The dirty flags are then set by invalidateAll and cleared by executeBindings,
 * with no data bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CarFilterView;
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

public class SearchFilterBinding extends CarFilterToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.layoutFilter, 6);
        sViewsWithIds.put(R.id.layoutFrame, 7);
        // includeSnack gets an ordinary index and sIncludes is null, so the included view is
        // handled as a plain LikeCarSnackBar rather than as a child binding.
        sViewsWithIds.put(R.id.includeSnack, 8);
    }
    @NonNull
    private final CoordinatorLayout rootView;

    public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 1 to 8 plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 both go in as AppCompatImageButton, so their positions in this call, not
        // their indexes, decide which base parameter each fills.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageButton) bindings[3]
            , (LikeCarSnackBar) bindings[8]
            , (AppCompatImageButton) bindings[5]
            , (CarFilterView) bindings[6]
            , (FrameLayout) bindings[7]
            , (Toolbar) bindings[2]
            , (PicTextView) bindings[4]
            );
        // Slot 0 is not passed to the base, so this private field is the only reference this class
        // keeps to the CoordinatorLayout.
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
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

    /**
     * True from the constructor until executeBindings runs, since the constructor leaves 0x1 in
     * the flags.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
