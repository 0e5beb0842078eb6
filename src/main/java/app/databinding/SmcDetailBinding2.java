/*
 * Binds a tabbed detail screen with a collapsing toolbar, a retry panel and an included header
 * layout to the fields of ActivityTabBinding. The static tables tell mapBindings where each view
 * and the included header go. The private constructor casts those slots for the base, links the
 * included binding and schedules the first bind. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to toolbarInclude, so it rebinds along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public class SmcDetailBinding2 extends ActivityTabBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    // The 17 slots are the root at 0, the header container at 1, the included binding at 2 and the
    // fourteen ids at 3 to 16.
    sIncludes = new IncludedLayouts(17);
    // Inside the view at slot 1, the include named here is bound with the given layout and stored
    // at slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_smc_detail_header"},
        new int[] {2},
        new int[] {R.layout.layout_smc_detail_header});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.appbar, 3);
    sViewIds.put(R.id.toolbar_layout, 4);
    sViewIds.put(R.id.toolbar, 5);
    sViewIds.put(R.id.ivBack, 6);
    sViewIds.put(R.id.tvBarTitle, 7);
    sViewIds.put(R.id.ivRight1, 8);
    sViewIds.put(R.id.tvRight2, 9);
    sViewIds.put(R.id.tabs, 10);
    sViewIds.put(R.id.viewPager, 11);
    sViewIds.put(R.id.layoutRetry, 12);
    sViewIds.put(R.id.ivRetryIcon, 13);
    sViewIds.put(R.id.tvRetryTitle, 14);
    sViewIds.put(R.id.tvRetryContents, 15);
    sViewIds.put(R.id.vCenterLine, 16);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public SmcDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the pending bindings of toolbarInclude right after clearing this binding's own flag.
    ViewDataBinding.executeBindingsOn(toolbarInclude);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in toolbarInclude counts as pending here, even when this binding's own flag is
    // 0.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidation sets 0x2, while a header change sets 0x1. Either leaves the flag non-zero,
        // so either makes hasPendingBindings true.
        dirtyFlags = 2;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, which matches the count of 1 passed to the
        // base constructor.
        return onHeaderChanged((SummaryDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onHeaderChanged(SummaryDetailBinding HeaderChanged, int fieldId) {
    switch (fieldId) {
      // any change of the included header
      case 0: {
        synchronized(this) {
            // ORs in the bit instead of assigning it, so a pending 0x2 from invalidateAll stays
            // set: 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  private SmcDetailBinding2(DataBindingComponent bindingComponent, View root, Object[]
          bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (SummaryDetailBinding) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (ImageView) bindings[13]
        , (AppCompatImageView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (RoundedConstraintLayout) bindings[12]
        , (TabLayout) bindings[10]
        , (Toolbar) bindings[5]
        , (CollapsingToolbarLayout) bindings[4]
        , (PicTextView) bindings[7]
        , (PicTextView) bindings[15]
        , (PicTextView) bindings[14]
        , (PicTextView) bindings[9]
        , (View) bindings[16]
        , (ViewPager2) bindings[11]
        );
    this.headerLayout.setTag(null);
    // Registers toolbarInclude as contained in this binding, so it is handled as part of this
    // binding's hierarchy.
    setContainedBinding(this.toolbarInclude);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
