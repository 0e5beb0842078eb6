/*
 * Binds the row_search_model layout: three images, three containers, a nested RecyclerView, two
 * labels and a divider, plus a bindable CarModel property. A caller creates the row with inflate,
 * which delegates to the base class with either the default or a supplied binding component. The
 * caller then hands a model to setSearchModel, whose behaviour is defined by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CarModel;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchModelRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  /**
   * This nested list draws nothing until it has an adapter and a layout manager. A reused row
   * keeps whatever adapter was set on it before.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PicTextView labelOne;

  @NonNull
  public final PicTextView labelTwo;

  @NonNull
  public final View divider;

  @Bindable
  protected CarModel searchModel;

  protected SearchModelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree,
      RecyclerView list, PicTextView labelOne, PicTextView labelTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.list = list;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views. Null is
   * accepted, as the annotation states.
   */
  public abstract void setSearchModel(@Nullable CarModel searchModel);

  /**
   * A null root makes LayoutInflater ignore attachToRoot. With a root and attachToRoot true, the
   * row is added to that parent straight away.
   */
  @NonNull
  public static SearchModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id together make the base class return this row's binding
    // without a cast.
    return ViewDataBinding.<SearchModelRowBinding>inflateInternal(inflater, R.layout.row_search_model, root, attachToRoot, component);
  }
}
