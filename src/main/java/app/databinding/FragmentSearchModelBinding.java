/*
 * Connects the fragment_search_model layout to a SearchViewModel. It exposes a background image, a
 * root container, a result list, a scroll view, four filter text views and an indicator as fields,
 * and keeps the model in a bindable field. A caller inflates through either static method and then
 * supplies the model with setViewModel, which a concrete subclass must implement because it is
 * abstract here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.search.SearchViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.StringIndicator;

public abstract class FragmentSearchModelBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewModel;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PicTextView filterOne;

  @NonNull
  public final PicTextView filterTwo;

  @NonNull
  public final PicTextView filterThree;

  @NonNull
  public final PicTextView filterFour;

  @NonNull
  public final StringIndicator indicator;

  protected FragmentSearchModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout rootLayout, RecyclerView resultList,
      ScrollView scrollView, PicTextView filterOne, PicTextView filterTwo,
      PicTextView filterThree, PicTextView filterFour, StringIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.rootLayout = rootLayout;
    this.resultList = resultList;
    this.scrollView = scrollView;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
    this.filterFour = filterFour;
    this.indicator = indicator;
  }

  /**
   * The annotation allows null, so a caller may pass no model at all.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflate path as the other layouts, keyed by R.layout.fragment_search_model. The model
    // is not set here, so it has to be supplied afterwards.
    return ViewDataBinding.<FragmentSearchModelBinding>inflateInternal(inflater, R.layout.fragment_search_model, root, attachToRoot, component);
  }
}
