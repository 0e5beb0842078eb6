/*
 * Binds a multi-section form layout that embeds three included bindings: one header and two
 * footers. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to headerInclude,
 * firstInclude and secondInclude. executeBindings first pushes fixed header texts on a full
 * invalidation and then runs each include's pending bindings. Changes that an include reports
 * arrive through onFieldChange and set dirty bits of their own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

public class SmcModelBinding extends StateFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 3 are the containers of the includes, whose bindings land in slots 4, 5 and
    // 6; the id-only views follow in 7 to 29, and 30 covers them all.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(1, 
              new String[] {"fragment_smc_header"},
              new int[] {4},
              new int[] {R.layout.fragment_smc_header});
    sIncludes.setIncludes(2, 
              new String[] {"row_smc_model_footer"},
              new int[] {5},
              new int[] {R.layout.row_smc_model_footer});
    sIncludes.setIncludes(3, 
              new String[] {"row_smc_model_footer"},
              new int[] {6},
              new int[] {R.layout.row_smc_model_footer});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.svRoot, 7);
    sViewsWithIds.put(R.id.boxBrand, 8);
    sViewsWithIds.put(R.id.boxModel, 9);
    sViewsWithIds.put(R.id.boxSubModel, 10);
    sViewsWithIds.put(R.id.boxGrade, 11);
    sViewsWithIds.put(R.id.boxSubGrade, 12);
    sViewsWithIds.put(R.id.layoutBrand, 13);
    sViewsWithIds.put(R.id.tvInfo, 14);
    sViewsWithIds.put(R.id.etView, 15);
    sViewsWithIds.put(R.id.vFocusLine, 16);
    sViewsWithIds.put(R.id.layoutModel, 17);
    sViewsWithIds.put(R.id.tvInfoModel, 18);
    sViewsWithIds.put(R.id.etModelView, 19);
    sViewsWithIds.put(R.id.vFocusLine2, 20);
    sViewsWithIds.put(R.id.layoutGrade, 21);
    sViewsWithIds.put(R.id.tvInfoGrade, 22);
    sViewsWithIds.put(R.id.etGradeView, 23);
    sViewsWithIds.put(R.id.vFocusLine3, 24);
    sViewsWithIds.put(R.id.tvBtnNext, 25);
    sViewsWithIds.put(R.id.layoutTopBar, 26);
    sViewsWithIds.put(R.id.tvPageTitle, 27);
    sViewsWithIds.put(R.id.ivClose, 28);
    sViewsWithIds.put(R.id.ivBack, 29);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout sectionFour;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout sectionSix;

  /**
   * Bits 0x1 and 0x2 mark a change reported by footer one and footer two, 0x4 one from the header,
   * and 0x8 means everything must be rebound.
   */
  private long dirtyFlags = -1L;
  public SmcModelBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private SmcModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields, matching the ids 0 to 2 that onFieldChange
    // handles.
    super(bindingComponent, root, 3
        , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[8]
        , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[11]
        , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[9]
        , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[12]
        , (com.tellevan.chutcha.ui.layout.StateBoxLayout) bindings[10]
        , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[23]
        , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[19]
        , (com.tellevan.chutcha.ui.layout.AddStateAutoEditText) bindings[15]
        , (app.databinding.LottieHeaderBinding) bindings[4]
        , (app.databinding.SmcModelFooterBinding) bindings[5]
        , (app.databinding.SmcModelFooterBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[24]
        );
    // Each include is attached to this binding as its container, so requests to rebind it go
    // through this binding.
    setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
    setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
    setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
    // The class declares its own sectionFour and sectionSix, which hide the inherited fields of
    // the same name, so super. is needed to clear the tags of the parent's views. The class's own
    // fields then take the root in slot 0 and the container in slot 1.
    super.sectionFour.setTag(null);
    super.sectionSix.setTag(null);
    this.sectionFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.sectionFour.setTag(null);
    this.sectionSix = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.sectionSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    headerInclude.invalidateAll();
    firstInclude.invalidateAll();
    secondInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts as pending here, so callers get one answer for the whole
    // tree; the checks stop at the first include that reports true.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (firstInclude.hasPendingBindings()) {
        return true;
    }
    if (secondInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every include gets the same owner as this binding, so the whole tree shares one.
    headerInclude.setLifecycleOwner(lifecycleOwner);
    firstInclude.setLifecycleOwner(lifecycleOwner);
    secondInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is footer one, 1 is footer two and 2 is the header; an unknown id returns
    // false and the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterOne((app.databinding.SmcModelFooterBinding) object, fieldId);
      case 1 :
        return onChangeFooterTwo((app.databinding.SmcModelFooterBinding) object, fieldId);
      case 2 :
        return onChangeHeader((app.databinding.LottieHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterOne(app.databinding.SmcModelFooterBinding FooterOne, int fieldId) {
    // Only field id 0 marks this footer dirty; other ids return false and raise no bit.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFooterTwo(app.databinding.SmcModelFooterBinding FooterTwo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHeader(app.databinding.LottieHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The fixed title and subtitle are pushed only on a full invalidation. Bits 0x1 to 0x4 alone
    // are cleared by the pass with no further effect here.
    if ((dirtyFlags & 0x8L) != 0) {
        headerInclude.setTitle("모델 정보를\n입력해주세요");
        headerInclude.setSubtitle("smc_model.json");
    }
    // The includes run after the header setters above, so the header's own pass already sees the
    // new title and subtitle.
    executeBindingsOn(headerInclude);
    executeBindingsOn(firstInclude);
    executeBindingsOn(secondInclude);
  }
}
