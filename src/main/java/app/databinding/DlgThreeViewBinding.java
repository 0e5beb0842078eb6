/*
 * Binds the dlg_three_view layout: a card, an image, two constraint containers and four text
 * views. Unlike the other inflate pairs in this package, these overloads take no parent. The
 * layout is always inflated with a null root and attachToRoot false, so the caller receives a
 * detached view tree and must attach it itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class DlgThreeViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final PicTextView textView1;

  @NonNull
  public final PicTextView textView2;

  @NonNull
  public final PicTextView textView3;

  @NonNull
  public final PicTextView textView4;

  /**
   * textView1 to textView4 share a type, so their argument order is the only thing that ties each
   * field to its view.
   */
  protected DlgThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, PicTextView textView1, PicTextView textView2, PicTextView textView3,
      PicTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The one-argument form supplies the default binding component and forwards to the deprecated
   * two-argument overload.
   */
  @NonNull
  public static DlgThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no layout parameters are generated from the layout's root
    // attributes. Whoever adds the returned root view to a container decides its size and
    // position.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_three_view, null, false, component);
  }
}
