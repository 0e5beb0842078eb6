/*
 * Binds the fragment_tutorial_one layout, exposing three ImageViews and a ConstraintLayout as
 * final fields. It also carries two bindable properties: a boxed Integer position and a
 * TutorialViewModel. The inflate overloads create the binding, and the two abstract setters take
 * the values it should show.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel;

public abstract class FragmentTutorialOneBinding extends ViewDataBinding {
  /**
   * A boxed Integer rather than an int, so it can be null before a position is set and must be
   * null-checked before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TutorialViewModel mViewModel;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected FragmentTutorialOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
  }

  /**
   * Both setters accept null. Being abstract, how a value reaches the views is decided by the
   * binding that implements them.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  /**
   * Uses the default component and leaves the inflation itself to the four-argument overload.
   */
  @NonNull
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialOneBinding>inflateInternal(inflater, R.layout.fragment_tutorial_one, root, attachToRoot, component);
  }
}
