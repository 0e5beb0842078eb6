/*
 * Holds typed references to a small dialog with a title, two option texts, and a top and a bottom
 * linear layout, and inflates its fixed layout resource through the data binding library. The
 * three-argument inflate supplies the default binding component to the four-argument form, which
 * does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class NaviDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final PicTextView tvNaviTitle;

    @NonNull
    public final PicTextView tvOption1;

    @NonNull
    public final PicTextView tvOption2;

  /**
   * The two LinearLayout parameters come top then bottom. The three PicTextView parameters come
   * title, option 1, option 2. Because they share types, callers must keep this order.
   */
  protected NaviDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutBottom, PicTextView tvNaviTitle,
      PicTextView tvOption1, PicTextView tvOption2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.tvNaviTitle = tvNaviTitle;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
  }

  @NonNull
  public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null; the four-argument form takes a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds all five views, as inflateInternal constructs it from the
    // inflated layout.
    return ViewDataBinding.<NaviDialogBinding>inflateInternal(inflater, R.layout.dlg_navi_chevrolet, root, attachToRoot, component);
  }
}
