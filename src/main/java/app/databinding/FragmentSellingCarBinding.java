/*
 * Binds the fragment_selling_car layout: a FrameLayout container, a RecyclerView and three text
 * views. The three-argument inflate uses the default binding component and forwards to the
 * four-argument one. That one inflates R.layout.fragment_selling_car through
 * ViewDataBinding.inflateInternal and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentSellingCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView sellingList;

  @NonNull
  public final PicTextView headerText;

  @NonNull
  public final PicTextView emptyText;

  @NonNull
  public final PicTextView actionText;

  /**
   * The constructor only stores references and configures no view, so the list adapter and any
   * text are set by the caller after inflation.
   */
  protected FragmentSellingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView sellingList, PicTextView headerText,
      PicTextView emptyText, PicTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sellingList = sellingList;
    this.headerText = headerText;
    this.emptyText = emptyText;
    this.actionText = actionText;
  }

  @NonNull
  public static FragmentSellingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was registered, and
    // null is accepted by the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellingCarBinding>inflateInternal(inflater, R.layout.fragment_selling_car, root, attachToRoot, component);
  }
}
