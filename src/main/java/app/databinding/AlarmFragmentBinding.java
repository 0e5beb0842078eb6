/*
 * Holds typed references to the views of the alarm list screen's layout and inflates that layout
 * through the data binding library. The views are supplied once through the constructor and kept
 * in final fields, so a binding never switches to other views. Both inflate methods lead to the
 * same call: the three-argument form passes the process-wide default binding component to the
 * four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.AlarmOnSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class AlarmFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AlarmOnSnackBar snackBar;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final RecyclerView rvAlarms;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final PicTextView tvAction;

    @NonNull
    public final PicTextView tvTitle;

  /**
   * Callers must pass views in this parameter order, which is not the field order: tvTitle comes
   * before tvAction. Both are PicTextView, so swapping them still compiles and silently binds each
   * field to the other view.
   */
  protected AlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlarmOnSnackBar snackBar, ImageView ivEmpty, LinearLayout layoutList, RecyclerView rvAlarms,
      SwipeRefreshLayout swipeRefresh, PicTextView tvTitle, PicTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackBar = snackBar;
    this.ivEmpty = ivEmpty;
    this.layoutList = layoutList;
    this.rvAlarms = rvAlarms;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
  }

  @NonNull
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this binding class only fits R.layout.fragment_alarm.
    // When attachToRoot is true and root is not null, the inflated view is also added to root.
    return ViewDataBinding.<AlarmFragmentBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }
}
