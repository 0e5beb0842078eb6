/*
 * Binds an already inflated certification pager view to typed references for its root layout,
 * RecyclerView and title, plus a bindable ModelCertifications variable. bind(view) fills in the
 * default component and defers to the two-argument form, which asks ViewDataBinding to bind the
 * view against R.layout.pager_certify and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.main.ModelCertifications;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class PagerCertifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PicTextView title;

  @Bindable
  protected ModelCertifications certifications;

  protected PagerCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, PicTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Accepts null, which leaves the binding with no certifications value.
   */
  public abstract void setCertifications(@Nullable ModelCertifications certifications);

  public static PagerCertifyBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil, and that null is passed
    // on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for this layout to be a PagerCertifyBinding; any other
    // type throws ClassCastException.
    return (PagerCertifyBinding) ViewDataBinding.bind(component, view, R.layout.pager_certify);
  }
}
