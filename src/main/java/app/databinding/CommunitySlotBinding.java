/*
 * Gives typed access to the icon, title text and ConstraintLayout root of the slot_community
 * layout. The static bind pair turns a view that is already inflated into this binding: the
 * one-argument form supplies DataBindingUtil's default component to the two-argument form, which
 * casts the binding returned for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class CommunitySlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PicTextView titleText;

  protected CommunitySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static CommunitySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySlotBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing R.layout.slot_community tells the data binding library which layout's binding to
    // build for this view.
    return (CommunitySlotBinding)bind(bindingComponent, view, R.layout.slot_community);
  }
}
