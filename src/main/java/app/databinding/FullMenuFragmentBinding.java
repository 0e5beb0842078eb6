/*
 * Wires a menu screen into FullMenuActivityBinding: an app bar, a pull-to-refresh scroll area,
 * profile and shortcut sections, a notice block, a menu list and an included footer tab layout. It
 * has one observed local field, the included footer binding, registered by setContainedBinding so
 * that changes to it reach onFieldChange as field 0. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to that included binding, so the outer and inner
 * layouts refresh together. A FullMenuViewModel can be handed in through setVariable or setModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel;

public class FullMenuFragmentBinding extends FullMenuActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 45 matches the slot count given to mapBindings; entry 0 declares one include in the
    // root, layout_footer_tab, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(45);
    sIncludes.setIncludes(0, 
      new String[] {"layout_footer_tab"},
      new int[] {2},
      new int[] {R.layout.layout_footer_tab});
    sViewsWithIds = new SparseIntArray();
    // Id'd views start at slot 3, after the root at 0 and the include at 2.
    sViewsWithIds.put(R.id.layoutContents, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ivTitleLogo, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.ivSetting, 8);
    sViewsWithIds.put(R.id.vLine, 9);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
    sViewsWithIds.put(R.id.svContent, 11);
    sViewsWithIds.put(R.id.layoutProfile, 12);
    sViewsWithIds.put(R.id.layoutUserInfo, 13);
    sViewsWithIds.put(R.id.vLoginRect, 14);
    sViewsWithIds.put(R.id.ivProfile, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
    sViewsWithIds.put(R.id.tvUserMail, 17);
    sViewsWithIds.put(R.id.layoutMyCar, 18);
    sViewsWithIds.put(R.id.layoutHeart, 19);
    sViewsWithIds.put(R.id.ivHeart, 20);
    sViewsWithIds.put(R.id.tvHeart, 21);
    sViewsWithIds.put(R.id.layoutLately, 22);
    sViewsWithIds.put(R.id.ivLately, 23);
    sViewsWithIds.put(R.id.tvLately, 24);
    sViewsWithIds.put(R.id.layoutCall, 25);
    sViewsWithIds.put(R.id.ivCall, 26);
    sViewsWithIds.put(R.id.tvCall, 27);
    sViewsWithIds.put(R.id.layoutReservation, 28);
    sViewsWithIds.put(R.id.ivReservation, 29);
    sViewsWithIds.put(R.id.vNewReservation, 30);
    sViewsWithIds.put(R.id.tvReservation, 31);
    sViewsWithIds.put(R.id.layoutSmcInfo, 32);
    sViewsWithIds.put(R.id.tvSmcCount, 33);
    sViewsWithIds.put(R.id.layoutService, 34);
    sViewsWithIds.put(R.id.layoutCounsel, 35);
    sViewsWithIds.put(R.id.layoutFAQ, 36);
    sViewsWithIds.put(R.id.layoutMenToMen, 37);
    sViewsWithIds.put(R.id.tvMenToMen, 38);
    sViewsWithIds.put(R.id.vNewMenToMen, 39);
    sViewsWithIds.put(R.id.layoutNotice, 40);
    sViewsWithIds.put(R.id.tvNoticeTitle, 41);
    sViewsWithIds.put(R.id.tvNoticeContents, 42);
    sViewsWithIds.put(R.id.vListDivider, 43);
    sViewsWithIds.put(R.id.rcMenus, 44);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FullMenuFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 45 slots cover indices 0 through 44, rcMenus being the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private FullMenuFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves observer slot 0 for the included footer; slot
    // 2 is already a FooterTabBinding because mapBindings builds the include's own binding there.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.ImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
      , (app.databinding.FooterTabBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[18]
      , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[40]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[34]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[44]
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[38]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[42]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[41]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[43]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (android.view.View) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
      );
    // The tags that mapBindings used to find these views are cleared once read, and then the root
    // is tagged with this binding.
    this.shimmerLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as local field 0, which is what routes its change callbacks
    // into onFieldChange.
    setContainedBinding(this.includedContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) marks a full invalidation; bit 0 is set separately when the footer binding
        // reports a change.
        mDirtyFlags = 0x4L;
    }
    // The included footer is invalidated too, so a full refresh also reaches its views.
    includedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the footer counts as pending here, so a caller that waits on
    // hasPendingBindings also waits for the include.
    if (includedContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is handled, cast to FullMenuViewModel, which throws ClassCastException
    // for any other type; every other id returns false to show it was not taken.
    if (25 == variableId) {
      setModel((FullMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FullMenuViewModel Model) {
    this.fullMenuViewModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer gets the same lifecycle owner so that both bindings observe against one
    // lifecycle.
    includedContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0, the included footer, is the only registered local field; any other id falls through
    // to false.
    switch (localFieldId) {
      case 0 :
        return onSubBindingChanged((FooterTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onSubBindingChanged(app.databinding.FooterTabBinding includedContent, int fieldId) {
    // A footer change reported with field id 0 sets dirty bit 0 and returns true, which makes
    // ViewDataBinding request a rebind; other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the footer's pending bindings execute in the same pass
    // as the outer layout's.
    ViewDataBinding.executeBindingsOn(includedContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
