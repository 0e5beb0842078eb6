/*
 * Connects the layout_dealer view tree to DealerCoverBinding. The static block maps 61 view ids to
 * slots 1 to 61. The public constructor scans the root into a 62-slot array. The private
 * constructor casts each slot to the type the superclass expects and passes them in slot order.
 * Like the other variable-free bindings, it holds only one dirty flag: invalidateAll raises it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.LineTextView;
import com.tellevan.chutcha.ui.layout.NestedScrollingView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.layout_dealer to the views of MultiLabelBinding, looked up by id.
 */
public class ReviewSectionBinding2 extends DealerCoverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are tracked, so mapBindings collects only the ids listed
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are the header image followed by the frame, constraint, relative and
        // rounded containers that make up the page.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.frameTop, 2);
        sViewsWithIds.put(R.id.frameMiddle, 3);
        sViewsWithIds.put(R.id.frameBottom, 4);
        sViewsWithIds.put(R.id.constraintMain, 5);
        sViewsWithIds.put(R.id.relativeMain, 6);
        sViewsWithIds.put(R.id.roundedContent, 7);
        sViewsWithIds.put(R.id.relativeFooter, 8);
        sViewsWithIds.put(R.id.constraintFooter, 9);
        sViewsWithIds.put(R.id.frameExtra, 10);
        sViewsWithIds.put(R.id.roundedExtra, 11);
        // Slots 12 to 15 are the rating bar, two recycler views and the nested scrolling view.
        // Each one is cast below to its own widget class.
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.recyclerList, 13);
        sViewsWithIds.put(R.id.recyclerGrid, 14);
        sViewsWithIds.put(R.id.scrollingView, 15);
        // Slots 16 to 18 are cast to ProgressBar, so the views with these ids must be progress
        // bars.
        sViewsWithIds.put(R.id.progressOne, 16);
        sViewsWithIds.put(R.id.progressTwo, 17);
        sViewsWithIds.put(R.id.progressThree, 18);
        // Slot 19 is a LineTextView, and slots 20 to 45 are the 26 label views, all cast to
        // PicTextView.
        sViewsWithIds.put(R.id.lineText, 19);
        sViewsWithIds.put(R.id.labelLeft, 20);
        sViewsWithIds.put(R.id.labelRight, 21);
        sViewsWithIds.put(R.id.labelTop, 22);
        sViewsWithIds.put(R.id.labelBottom, 23);
        sViewsWithIds.put(R.id.labelTitle, 24);
        sViewsWithIds.put(R.id.labelSubtitle, 25);
        sViewsWithIds.put(R.id.labelOne, 26);
        sViewsWithIds.put(R.id.labelTwo, 27);
        sViewsWithIds.put(R.id.labelThree, 28);
        sViewsWithIds.put(R.id.labelFour, 29);
        sViewsWithIds.put(R.id.labelFive, 30);
        sViewsWithIds.put(R.id.labelSix, 31);
        sViewsWithIds.put(R.id.labelSeven, 32);
        sViewsWithIds.put(R.id.labelEight, 33);
        sViewsWithIds.put(R.id.labelNine, 34);
        sViewsWithIds.put(R.id.labelTen, 35);
        sViewsWithIds.put(R.id.labelEleven, 36);
        sViewsWithIds.put(R.id.labelTwelve, 37);
        sViewsWithIds.put(R.id.labelThirteen, 38);
        sViewsWithIds.put(R.id.labelFourteen, 39);
        sViewsWithIds.put(R.id.labelFifteen, 40);
        sViewsWithIds.put(R.id.labelSixteen, 41);
        sViewsWithIds.put(R.id.labelSeventeen, 42);
        sViewsWithIds.put(R.id.labelEighteen, 43);
        sViewsWithIds.put(R.id.labelNineteen, 44);
        sViewsWithIds.put(R.id.labelTwenty, 45);
        // Slots 46 and 47 are the page indicator and the ViewPager it sits beside, passed to the
        // superclass next to each other.
        sViewsWithIds.put(R.id.indicator, 46);
        sViewsWithIds.put(R.id.pager, 47);
        // Slots 48 to 56 are the visit button, the top and profile images, the name and title
        // texts and the two info containers.
        sViewsWithIds.put(R.id.visitButton, 48);
        sViewsWithIds.put(R.id.imageTop, 49);
        sViewsWithIds.put(R.id.profileImage, 50);
        sViewsWithIds.put(R.id.nameText, 51);
        sViewsWithIds.put(R.id.titleText, 52);
        sViewsWithIds.put(R.id.infoLeft, 53);
        sViewsWithIds.put(R.id.infoRight, 54);
        sViewsWithIds.put(R.id.subNameText, 55);
        sViewsWithIds.put(R.id.subTitleText, 56);
        // Slots 57 to 61 are the title recycler view, the profile background, the intro text, the
        // more button and the touch area, which is a plain View.
        sViewsWithIds.put(R.id.titleRecycler, 57);
        sViewsWithIds.put(R.id.profileBg, 58);
        sViewsWithIds.put(R.id.introText, 59);
        sViewsWithIds.put(R.id.moreButton, 60);
        sViewsWithIds.put(R.id.expandTouch, 61);
    }

    public ReviewSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 covers slot 0 plus the highest mapped slot, 61. Adding an id at slot 62 would require
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ReviewSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes in as the n-th view argument after the local field count of 0. Reordering
        // either list would pair views with the wrong fields, or throw ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RoundedConstraintLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (FrameLayout) bindings[10]
                , (RoundedConstraintLayout) bindings[11]
                , (AppCompatRatingBar) bindings[12]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (NestedScrollingView) bindings[15]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[17]
                , (ProgressBar) bindings[18]
                , (LineTextView) bindings[19]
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
                , (PicTextView) bindings[38]
                , (PicTextView) bindings[39]
                , (PicTextView) bindings[40]
                , (PicTextView) bindings[41]
                , (PicTextView) bindings[42]
                , (PicTextView) bindings[43]
                , (PicTextView) bindings[44]
                , (PicTextView) bindings[45]
                , (com.tellevan.chutcha.ui.layout.CircleAnimIndicator) bindings[46]
                , (androidx.viewpager.widget.ViewPager) bindings[47]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[50]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[51]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[55]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (android.widget.ImageView) bindings[58]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[59]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[60]
                , (android.view.View) bindings[61]
        );
        // Tags the root with this binding before the first pass is scheduled.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use; requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so the answer reflects the latest
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as accepted while nothing is stored, so the views never change
        // through variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field to react to, and false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; resetting the flag ends the pending state started by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set from initialisation until the constructor's invalidateAll replaces them with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
