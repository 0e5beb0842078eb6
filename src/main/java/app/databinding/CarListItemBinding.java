/*
 * Connects one inflated car-list row to the view fields declared by BasicCarSlotBinding. The
 * public constructor has mapBindings walk the view tree once and fill a 25-slot array using the id
 * table. The private constructor then passes each slot, cast to its view type, to the superclass.
 * Nothing is bound to data: mDirtyFlags only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class CarListItemBinding extends BasicCarSlotBinding  {

    /**
     * Left null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to the array slot where mapBindings stores that view. For
        // example, R.id.ivCarFlag goes to slot 9, and bindings[9] is the first ImageView handed to
        // the superclass. Every slot must stay below the 25 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id root is the layout root, which mapBindings puts in slot 0 by its tag, so
        // slot 1 stays empty. Slot 0 is the RelativeLayout passed to the superclass and held in
        // rootLayout4.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.layoutImgFrame, 2);
        sViewsWithIds.put(R.id.view_frame, 3);
        sViewsWithIds.put(R.id.view_pager_img, 4);
        sViewsWithIds.put(R.id.vIndicator, 5);
        sViewsWithIds.put(R.id.lay_soldout, 6);
        sViewsWithIds.put(R.id.tvMonthPrice, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ivCarFlag, 9);
        sViewsWithIds.put(R.id.iv_profile, 10);
        sViewsWithIds.put(R.id.ivCpoMark, 11);
        sViewsWithIds.put(R.id.lay_text, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tvTotalInfo, 14);
        sViewsWithIds.put(R.id.tv_view, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.rcTags, 17);
        sViewsWithIds.put(R.id.layoutDealerInfo, 18);
        sViewsWithIds.put(R.id.ivDealerMark, 19);
        sViewsWithIds.put(R.id.ratingView, 20);
        sViewsWithIds.put(R.id.tvDealerName, 21);
        sViewsWithIds.put(R.id.tvRating, 22);
        sViewsWithIds.put(R.id.tvReviewCount, 23);
        sViewsWithIds.put(R.id.iv_zzim, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout4;

    public CarListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the highest slot (24, iv_zzim) plus one. A view added to the table needs a new
        // slot and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CarListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order exactly. A slot cast to the
        // wrong view type fails with ClassCastException while the row is being built. The 0 means
        // there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.CircleAnimIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on the root view, so the view's tag is free again.
        this.rootLayout4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all share. Setting 0x1 replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, and again after any later
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. Every id and any value, including null, is ignored and the call
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and returning false never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
