/*
 * Concrete binding for a large car list row. It maps 34 views by id, including image frames and
 * overlays, several PicTextView texts, a rating bar and a RecyclerView, and passes them to
 * SearchCarBigBinding. No variables are bound here, so callers fill the views through the
 * inherited fields. Building an instance runs mapBindings, the private constructor, setRootTag and
 * invalidateAll, in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class CarListItemBinding2 extends SearchCarBigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to one slot in the bindings array. 34 ids plus the root at slot 0
        // give the size 35 passed below. Adding a view means adding an entry here and raising that
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImgFrame, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.view_frame, 3);
        sViewsWithIds.put(R.id.main_img, 4);
        sViewsWithIds.put(R.id.layout_sold_out_main, 5);
        sViewsWithIds.put(R.id.ivCarFlag, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.ivCpoMark, 8);
        sViewsWithIds.put(R.id.layout_sub, 9);
        sViewsWithIds.put(R.id.layout_sub_top, 10);
        sViewsWithIds.put(R.id.sub_top_img, 11);
        sViewsWithIds.put(R.id.layout_sold_out_sub_top, 12);
        sViewsWithIds.put(R.id.layout_sub_bottom, 13);
        sViewsWithIds.put(R.id.sub_bottom_img, 14);
        sViewsWithIds.put(R.id.layout_sold_out_sub_bottom, 15);
        sViewsWithIds.put(R.id.lay_text, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_total_info, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.iv_slash, 20);
        sViewsWithIds.put(R.id.tv_price_month, 21);
        sViewsWithIds.put(R.id.tv_view, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.rcTags, 24);
        sViewsWithIds.put(R.id.layoutDealerInfo, 25);
        sViewsWithIds.put(R.id.ivDealerMark, 26);
        sViewsWithIds.put(R.id.ratingView, 27);
        sViewsWithIds.put(R.id.tvDealerName, 28);
        sViewsWithIds.put(R.id.tvRating, 29);
        sViewsWithIds.put(R.id.tvReviewCount, 30);
        sViewsWithIds.put(R.id.iv_zzim, 31);
        sViewsWithIds.put(R.id.frame_dcs, 32);
        sViewsWithIds.put(R.id.tv_hugi_count, 33);
        sViewsWithIds.put(R.id.tv_avg_marks, 34);
    }

    /**
     * Public entry point. Callers pass the inflated root view and an optional component, and the
     * private constructor below receives the mapped array.
     */
    public CarListItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must be at least the highest slot plus one (34 + 1). Otherwise the later views
        // have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35
            , sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so a scheduled bind only clears the flags. Without
        // that reset, hasPendingBindings would stay true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // The field starts as all ones, and the constructor calls this method, so the flags end at
        // 0x1 before requestRebind schedules the next bind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This takes the same lock as invalidateAll and executeBindings, so the 64-bit flag value
        // is never read halfway through an update.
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
        // Zero observed local fields were declared to the superclass, so there is never a field to
        // react to.
        return false;
    }

    private CarListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and slot 0, the root
        // RelativeLayout, is the twentieth argument. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[13]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[32]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
            );
        // Clears the tag on the inherited rootLayout view after mapping has used it, which leaves
        // that tag free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, so a bind is scheduled only after every view field has been assigned.
        invalidateAll();
    }

}
