/*
 * Gives typed access to the views of the completion bottom sheet and inflates that sheet's layout.
 * The static inflate overload without a component fills in the library's default component and
 * delegates to the four-argument form. That form asks ViewDataBinding.inflateInternal to inflate
 * R.layout.bottom_sheet_complete_esti and return the binding created for it, while the constructor
 * only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class BottomSheetCompleteBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.RoundedConstraintLayout roundedLayout;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textFirst;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textSecond;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textThird;

  @NonNull
  public final com.tellevan.chutcha.ui.layout.PicTextView textFourth;

  /**
   * Called by the concrete binding with views it has already found; each goes into a final field
   * once and is never reassigned.
   */
  protected BottomSheetCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedConstraintLayout roundedLayout,
      LottieAnimationView animationView, ConstraintLayout rootLayout, PicTextView textFirst,
      PicTextView textSecond, PicTextView textThird, PicTextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundedLayout = roundedLayout;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static BottomSheetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered globally; passing it keeps
    // both overloads on a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet is added to root; with a null root there is
    // no parent to attach it to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_complete_esti, root, attachToRoot, component);
  }
}
