/*
 * Concrete binding for a screen with fifteen binding slots. Static tables map view ids and two
 * included layouts to slot indexes; mapBindings fills an array from the root; the constructor
 * casts each slot and passes it to LanteTroBinding. Bits in mDirtyFlags record what must be
 * rebound, and setters and include-change callbacks set them. executeBindings clears them under
 * the lock, pushes the view model into the footer include, then runs the pending bindings of both
 * includes. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the header and
 * footer includes, so the includes stay in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel;

public class LanteTroScreenBinding extends LanteTroBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains layout_footer_tab at slot 4, and slot 1 contains layout_real_car
    // at slot 3. The capacity of 15 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_footer_tab"},
        new int[] {4},
        new int[] {com.tellevan.chutcha.R.layout.layout_footer_tab});
    sIncludes.setIncludes(1,
        new String[] {"layout_real_car"},
        new int[] {3},
        new int[] {com.tellevan.chutcha.R.layout.layout_real_car});
    // Slots 5 to 14 are found by view id. Slots 0 to 2 are the views whose tags the constructor
    // clears, and 3 and 4 are the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 5);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 6);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivTitleLogo, 7);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 8);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivAlarm, 9);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAlarmCount, 10);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivShare, 11);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFloatingNotice, 12);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivFloatingBanner, 13);
    sViewsWithIds.put(com.tellevan.chutcha.R.id.ivFloatingClose, 14);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * mapBindings walks the root and returns a 15-element array indexed by the slot numbers above,
   * which the private constructor unpacks.
   */
  public LanteTroScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 2 covers the header include (field 0) and the footer include (field 1)
   * handled in onFieldChange. Each cast must match the view type at its slot, or construction
   * throws ClassCastException.
   */
  private LanteTroScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (app.databinding.FooterTabBinding) bindings[4]
        , (app.databinding.LanteTroBinding2) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
        );
    // These views carried binding tags only so they could be found during mapping, so the tags are
    // cleared here.
    this.coordinator.setTag(null);
    // Marks both includes as contained in this binding, which ties their rebinding to this parent.
    setContainedBinding(this.footerInclude);
    setContainedBinding(this.headerInclude);
    this.shimmerLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Starting with a full refresh makes the first pass push the view model into the footer
    // include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 3 alone marks a full refresh. The 0xc mask in
      // executeBindings treats it like a view model change.
      mDirtyFlags = 0x8L;
    }
    // The includes are refreshed too, because they are rebound through executeBindingsOn from this
    // binding.
    headerInclude.invalidateAll();
    footerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if any own bit is set or if either include still has work. The includes
      // are checked outside the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    if (footerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 25, the same id notified in setViewModel, is accepted. Any other id returns false
    // and changes nothing, and a value of the wrong type throws ClassCastException.
    if (25 == variableId) {
      setViewModel((LanteTroViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable LanteTroViewModel ViewModel) {
    // The model is stored before bit 2 is raised, so the rebind requested below sees the new
    // value. Null is stored as is and later passed to the footer.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both includes so they observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
    footerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header include and field 1 is the footer include; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onLanteTroPanelChanged((app.databinding.LanteTroBinding2) object, fieldId);
      case 1 :
        return onFooterTabChanged((app.databinding.FooterTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLanteTroPanelChanged(app.databinding.LanteTroBinding2 LanteTroPanel, int fieldId) {
    // Field id 0 stands for any change in the include. It marks bit 0 and returns true so a rebind
    // is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFooterTabChanged(app.databinding.FooterTabBinding FooterTab, int fieldId) {
    // Same handling as for the header, but it marks bit 1 for the footer include.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a change arriving during
      // binding sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        LanteTroViewModel viewModel = this.mViewModel;
    // 0xc is flag 2 (view model) or flag 3 (full refresh), so the footer include also gets the
    // model after invalidateAll. Include-only changes (0x1, 0x2) do not push it again.
    if ((dirtyFlags & 0xcL) != 0) {
        footerInclude.setViewModel(viewModel);
    }
    // The header include runs first, then the footer, which already holds the model set above.
    executeBindingsOn(headerInclude);
    executeBindingsOn(footerInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerInclude
      flag 1 (0x2L): footerInclude
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
