/*
 * Binds one DealerPickInfo object to a dealer card of nine views. The constructor maps the
 * inflated views by index, setDealerPickInfo stores the object and marks it dirty, and
 * executeBindings later copies its fields into six of those views. The dirtyFlags mask is the
 * state these steps share: setters change it under the instance lock, and each binding pass copies
 * and clears it at its start.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class DealerPickItemBinding extends DealerPickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression take slots after the bound ones, here 7 and 8, so
    // mapBindings is asked for 9 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivRecommendation, 7);
    sViewsWithIds.put(R.id.ivArrow, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long dirtyFlags = -1L;
  public DealerPickItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DealerPickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.LineTextView) bindings[6]
        );
    this.sideImage.setTag(null);
    this.rearImage.setTag(null);
    this.ratingLayout.setTag(null);
    this.ratingBar.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 8 is accepted; any other id stores nothing and returns false.
      if (8 == variableId) {
          setDealerPickInfo((com.tellevan.chutcha.item.cardetail.DealerPickInfo) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDealerPickInfo(@Nullable com.tellevan.chutcha.item.cardetail.DealerPickInfo DealerPickInfo) {
      // Stored before the dirty bit is raised so the next executeBindings, which reads this field,
      // sees the new object.
      this.dealerPickInfo = DealerPickInfo;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, then bind from the copy; a setter called mid-pass raises a
    // new bit and requests another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // These defaults reach the views when dealerPickInfo is null: rating 0, null image and texts,
    // certify false, flag 0.
    float dealerPickInfoAvgMarks = 0;
    java.lang.String dealerPickInfoImg = null;
    java.lang.String dealerPickInfoName = null;
    boolean dealerPickInfoCertify = false;
    java.lang.String dealerPickInfoReviewCount = null;
    java.lang.String dealerPickInfoMarks = null;
    int dFlagGetDFlagInt = 0;

    com.tellevan.chutcha.item.cardetail.DealerPickInfo dealerPickInfo = this.dealerPickInfo;

    // Either bit passes: after setDealerPickInfo the copy is 0x1, and 0x1 & 0x3 = 1; after
    // invalidateAll it is 0x2, and 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {

        if (dealerPickInfo != null) {
            // read dealerPickInfo.avgMarks
            dealerPickInfoAvgMarks = (float) dealerPickInfo.getAvgMarks();
            // read dealerPickInfo.img
            dealerPickInfoImg = dealerPickInfo.getImg();
            // read dealerPickInfo.name
            dealerPickInfoName = dealerPickInfo.getName();
            // read dealerPickInfo.certify
            dealerPickInfoCertify = dealerPickInfo.getCertify();
            // read dealerPickInfo.reviewCount
            dealerPickInfoReviewCount = dealerPickInfo.getReviewCount();
            // read dealerPickInfo.marks
            dealerPickInfoMarks = dealerPickInfo.getMarks();
            // read dealerPickInfo.DFlag
            dFlagGetDFlagInt = dealerPickInfo.getDFlag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // certify goes to sideImage through changeVisibility, and name together with the DFlag
        // integer reach priceText in one adapter call.
        com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.sideImage, dealerPickInfoCertify);
        com.tellevan.chutcha.core.util.BindingAdapters.setCircleImgUrl(this.rearImage, dealerPickInfoImg);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dealerPickInfoAvgMarks);
        com.tellevan.chutcha.core.util.BindingAdapters.setDealerName(this.priceText, dealerPickInfoName, dFlagGetDFlagInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dealerPickInfoMarks);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dealerPickInfoReviewCount);
    }
  }

    /* flag mapping
        flag 0 (0x1L): dealerPickInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
