/*
 * Binds the banner slot layout, which declares no variables, so the class only locates its views
 * and tracks whether a rebind is pending. mapBindings fills a three-slot array from the ID table.
 * The private constructor hands slots 1 and 2 to the superclass and keeps slot 0 as the root, and
 * executeBindings merely clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class BannerLayoutBinding extends BannerSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root layout,
     * which is why the entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_frame, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1;
    public BannerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover slot 0 plus the two mapped IDs, since bannerView is read back
        // from index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.MrBannerView) bindings[2]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout put on the root view, leaving that tag free for other
        // use.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single bit rather than OR-ing it, so hasPendingBindings reports true
            // until executeBindings zeroes the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
