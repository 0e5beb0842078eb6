/*
 * Connects the fragment_search_new_keyword layout with a SearchViewModel and exposes its views as
 * final fields. Instances come from the static inflate overloads, where the short one adds the
 * default component before ViewDataBinding.inflateInternal runs. setViewModel is abstract, so
 * storing the model and refreshing the bound views rest with the binding the library builds. The
 * views include a ViewPager2, three RecyclerViews, seven numbered PicTextViews, three ImageViews
 * and two ConstraintLayouts.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.search.SearchViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class FragmentSearchNewKeywordBinding extends ViewDataBinding {
  /**
   * Null until assigned. Being protected, it can only be set by a subclass or by code in this
   * package, and layout expressions that read it have to cope with null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * The seven labels are separate fields, not a list. Code that fills them must address
   * keywordText1 through keywordText7 one by one.
   */
  @NonNull
  public final PicTextView keywordText1;

  @NonNull
  public final PicTextView keywordText2;

  @NonNull
  public final PicTextView keywordText3;

  @NonNull
  public final PicTextView keywordText4;

  @NonNull
  public final PicTextView keywordText5;

  @NonNull
  public final PicTextView keywordText6;

  @NonNull
  public final PicTextView keywordText7;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View divider;

  protected FragmentSearchNewKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearButton,
      ConstraintLayout searchLayout, ViewPager2 pager, RecyclerView recentList,
      RecyclerView popularList, RecyclerView resultList, ConstraintLayout emptyLayout,
      PicTextView keywordText1, PicTextView keywordText2, PicTextView keywordText3,
      PicTextView keywordText4, PicTextView keywordText5, PicTextView keywordText6,
      PicTextView keywordText7, ImageView searchIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchLayout = searchLayout;
    this.pager = pager;
    this.recentList = recentList;
    this.popularList = popularList;
    this.resultList = resultList;
    this.emptyLayout = emptyLayout;
    this.keywordText1 = keywordText1;
    this.keywordText2 = keywordText2;
    this.keywordText3 = keywordText3;
    this.keywordText4 = keywordText4;
    this.keywordText5 = keywordText5;
    this.keywordText6 = keywordText6;
    this.keywordText7 = keywordText7;
    this.searchIcon = searchIcon;
    this.divider = divider;
  }

  /**
   * Nullable, so null is a permitted argument. The method is abstract, which leaves what null does
   * to the implementing binding.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentSearchNewKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component is forwarded unchanged together with the layout id, and the
   * explicit type argument types the result to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchNewKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_new_keyword, root, attachToRoot, component);
  }
}
