/*
 * Binds a dealer-pick row to a DealerPickInfo model: two badges, a selection mark, a circular
 * profile image, a rating bar, the dealer name, marks, review count and a subtitle.
 * setDealerPickInfo stores the model and raises dirty bit 1. invalidateAll, called once by the
 * constructor, raises bit 2. executeBindings reads and clears these bits under the lock, reads the
 * model's fields, and writes every view whenever bit 1 or 2 was set. The subtitle's source depends
 * on the picker flag: description when it is true, sName otherwise, and only the chosen field is
 * read from the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DealerPickItemBinding2 extends AbstractDealerPickItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Bits 1 (model changed) and 2 (full rebind) start work. Bits 4 and 8 are only set on the
     * local copy inside executeBindings to choose the subtitle branch. The value -1 means all bits
     * are set until invalidateAll stores 2.
     */
    private long mDirtyFlags = -1;

    static {
        // vChecker has no binding expression, so it is found by id and placed in views[10], the
        // last argument passed to the superclass.
        viewIdMap.put(com.tellevan.chutcha.R.id.vChecker, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DealerPickItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 11 slots: the root at 0, nine bound views at 1 to 9, and vChecker at
        // 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private DealerPickItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) views[3]
                , (android.widget.ImageView) views[1]
                , (android.widget.ImageView) views[4]
                , (android.widget.ImageView) views[5]
                , (androidx.appcompat.widget.AppCompatRatingBar) views[7]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[6]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[2]
                , (com.tellevan.chutcha.ui.layout.PicTextView) views[8]
                , (com.tellevan.chutcha.ui.layout.LineTextView) views[9]
                , (android.view.View) views[10]
        );
        this.certifyBadge.setTag(null);
        this.selectedMark.setTag(null);
        this.profileImage.setTag(null);
        this.pickerBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.subTitle.setTag(null);
        this.dealerName.setTag(null);
        this.marksText.setTag(null);
        this.reviewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDealerPickInfo(@Nullable com.tellevan.chutcha.item.cardetail.DealerPickInfo dealerPickInfo) {
        this.mDealerPickInfo = dealerPickInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Variable id 8 matches the id that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setDealerPickInfo((com.tellevan.chutcha.item.cardetail.DealerPickInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.cardetail.DealerPickInfo dealerPickInfo = mDealerPickInfo;
        // These defaults are what the views receive when the model is null: a 0 rating, null
        // texts, both badges and the selection false, and dFlag 0.
        double marksFloat = 0.0;
        java.lang.String reviewCount = null;
        boolean certify = false;
        int dFlag = 0;
        java.lang.String name = null;
        java.lang.String img = null;
        boolean picker = false;
        boolean selected = false;
        java.lang.String sName = null;
        java.lang.String description = null;
        java.lang.String marks = null;

        if ((dirtyFlags & 3) != 0) {
            if (dealerPickInfo != null) {
                // read dealerPickInfo.avgMarks
                marksFloat = dealerPickInfo.getAvgMarks();
                // read dealerPickInfo.reviewCount
                reviewCount = dealerPickInfo.getReviewCount();
                // read dealerPickInfo.certify
                certify = dealerPickInfo.getCertify();
                // read dealerPickInfo.dFlag
                dFlag = dealerPickInfo.getDFlag();
                // read dealerPickInfo.name
                name = dealerPickInfo.getName();
                // read dealerPickInfo.img
                img = dealerPickInfo.getImg();
                // read dealerPickInfo.picker
                picker = dealerPickInfo.isPicker();
                // read dealerPickInfo.selected
                selected = dealerPickInfo.isSelected();
                // read dealerPickInfo.marks
                marks = dealerPickInfo.getMarks();
            }
            // Worked example: with dirtyFlags 1 and picker true, the local value becomes 9, so
            // only the description block below runs. With picker false it becomes 5, so only the
            // sName block runs. A null model leaves picker false, so bit 4 is set but sName stays
            // null.
            if ((dirtyFlags & 3) != 0) {
                if (picker) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }
        }
        if ((dirtyFlags & 8) != 0) {

                if (dealerPickInfo != null) {
                    // read dealerPickInfo.description
                    description = dealerPickInfo.getDescription();
                }
        }
        if ((dirtyFlags & 4) != 0) {

                if (dealerPickInfo != null) {
                    // read dealerPickInfo.sName
                    sName = dealerPickInfo.getSName();
                }
        }

        java.lang.String subTitleJavaLangStringDescription = null;
        // The same picker test decides which string reaches the subtitle. The string that was not
        // chosen was never read and is still null.
        if ((dirtyFlags & 3) != 0) {

            if (picker) {
                subTitleJavaLangStringDescription = description;
            }
            else {
                subTitleJavaLangStringDescription = sName;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // All nine views are written together, so each pass fully overwrites whatever a
            // previous model had put in this row.
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.certifyBadge, certify);
            com.tellevan.chutcha.core.util.BindingAdapters.viewSelected(this.selectedMark, selected);
            com.tellevan.chutcha.core.util.BindingAdapters.setCircleImgUrl(this.profileImage, img);
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.pickerBadge, picker);
            // getAvgMarks returns a double, which is narrowed to float for the rating bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, (float)marksFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleJavaLangStringDescription);
            // The dealer name goes through a project adapter that also receives dFlag, so the
            // shown text can depend on both values.
            com.tellevan.chutcha.core.util.BindingAdapters.setDealerName(this.dealerName, name, dFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksText, marks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, reviewCount);
        }
    }
}
