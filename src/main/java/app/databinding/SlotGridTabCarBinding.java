/*
 * Gives typed access to the root, tab strip, title and pager of a tabbed grid slot layout, and
 * binds an existing view of that layout. bind(View) passes the default component to the second
 * overload. That overload calls ViewDataBinding.bind with the slot layout id and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SlotGridTabCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PicTextView tvTitle;

  @NonNull
  public final ViewPager2 pager;

  protected SlotGridTabCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TabLayout tabLayout, PicTextView tvTitle, ViewPager2 pager) {
    // Stores the four views given by a subclass; the fields are final, so they stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.pager = pager;
  }

  public static SlotGridTabCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotGridTabCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SlotGridTabCarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.slot_grid_tab_car);
  }
}
