/*
 * Binds a layout of ten rows, rowRank1 to rowRank10, each with its own num, title and count text
 * views. The layout also has two container layouts (layoutRTRankClose and layoutRTRankOpen), a
 * drop-down image and several header texts. mapBindings fills a 50-slot array from sViewsWithIds;
 * the private constructor casts the slots and passes them to GridTextBinding, and keeps the root
 * ConstraintLayout in slot 0 here. There are no variables or observable fields, so the dirty-flag
 * methods only run the single-bit set, schedule and clear cycle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RankListBinding extends GridTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For ranks 1 to 9, slots follow a pattern: the row sits at 10 + 4 × (k − 1), then num, title
     * and count take the next three slots. For rank 3 that gives 18, 19, 20 and 21. Rank 10 breaks
     * the pattern with row 46, title 47, count 48 and num 49, so the slots cannot be computed from
     * the rank number.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRTRankClose, 1);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tv1, 2);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNum, 3);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 4);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCount, 5);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBtnDropDown, 6);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRTRankOpen, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLabel, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTime, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank1, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum1, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle1, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount1, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank2, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum2, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle2, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount2, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank3, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum3, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle3, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount3, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank4, 22);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum4, 23);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle4, 24);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount4, 25);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank5, 26);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum5, 27);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle5, 28);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount5, 29);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank6, 30);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum6, 31);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle6, 32);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount6, 33);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank7, 34);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum7, 35);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle7, 36);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount7, 37);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank8, 38);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum8, 39);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle8, 40);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount8, 41);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank9, 42);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum9, 43);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle9, 44);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount9, 45);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.rowRank10, 46);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankTitle10, 47);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankCount10, 48);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRankNum10, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 = root slot 0 plus slots 1 to 49. A smaller size would leave slot 49 (tvRankNum10)
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private RankListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type: one ImageView, then 12 RelativeLayouts, then 36
        // PicTextViews. Within a group they follow the ids in alphabetical order, so rank 10 sorts
        // right after rank 1: rowRank1 (slot 10), rowRank10 (46), rowRank2 (14). The superclass
        // must receive them in exactly these positions. Since the 36 texts share one type, a
        // misplaced argument still compiles and binds the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[48]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[37]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[41]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[45]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[49]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[35]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[39]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[43]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[47]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[32]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[36]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[40]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[44]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call, including a repeat, sets the same single bit, so invalidations before
                // the pass runs collapse into one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true right after construction, when the flags are 0x1, and false once
                // executeBindings has reset them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated: clearing the flags under the lock is the whole pass, and the
            // 49 views keep whatever outside code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
