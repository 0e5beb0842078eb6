/*
 * Binds a list-row layout with 22 views that have ids, plus the root RelativeLayout. mapBindings
 * walks the inflated tree once and fills a 23-slot array. The private constructor casts each slot
 * and hands it to IndicatorPagerBinding, and keeps the root here. The layout has no variables or
 * observable fields, so the methods only run a one-bit dirty-flag cycle: invalidateAll sets the
 * bit, requestRebind schedules a pass, and executeBindings clears it. mDirtyFlags is read and
 * written only under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarItemBinding2 extends IndicatorPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so the ids take slots 1 to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCarFrame, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutImgFrame, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.view_frame, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.view_pager_img, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vIndicator, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.lay_soldout, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvMonthPrice, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv_price, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.iv_profile, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCpoMark, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.lay_text, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv_name, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTotalInfo, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv_view, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv_time, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rcTags, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivDealerMark, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvDealerName, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ratingView, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRating, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvReviewCount, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.iv_zzim, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CarItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must stay one more than the highest slot in sViewsWithIds; with 22, slot 22
        // (iv_zzim) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CarItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 (ivCpoMark) comes first and slot 17 (ivDealerMark) second. The leading
        // 0 is the local field count, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.CircleAnimIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with the single bit 0x1, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is owed; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as invalidateAll and executeBindings. Right
            // after construction the value is 0x1 and this returns true; after executeBindings it
            // is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate, and the
            // views keep whatever state outside code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
