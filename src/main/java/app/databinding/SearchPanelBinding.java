/*
 * Exposes the views of a search panel: an EditText for input, an included header binding, two
 * icons, three sections inside a scroll area and six label texts. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding, then stores each reference;
 * no bindable variable or other behaviour is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchPanelBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  /**
   * The header is held as a SearchHeaderBinding object rather than a view, and its controls are
   * reached through that object.
   */
  @NonNull
  public final SearchHeaderBinding includedHeader;

  /**
   * AppCompatImageView adds AppCompat tinting support on top of ImageView.
   */
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ConstraintLayout sectionA;

  @NonNull
  public final ConstraintLayout sectionB;

  @NonNull
  public final ConstraintLayout sectionC;

  @NonNull
  public final NestedScrollView scrollArea;

  /**
   * textLabel1 to textLabel6 are named only by position; the constructor order pairs each one with
   * its view.
   */
  @NonNull
  public final PicTextView textLabel1;

  @NonNull
  public final PicTextView textLabel2;

  @NonNull
  public final PicTextView textLabel3;

  @NonNull
  public final PicTextView textLabel4;

  @NonNull
  public final PicTextView textLabel5;

  @NonNull
  public final PicTextView textLabel6;

  protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, SearchHeaderBinding includedHeader, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, ConstraintLayout sectionA, ConstraintLayout sectionB,
      ConstraintLayout sectionC, NestedScrollView scrollArea, PicTextView textLabel1,
      PicTextView textLabel2, PicTextView textLabel3, PicTextView textLabel4,
      PicTextView textLabel5, PicTextView textLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.includedHeader = includedHeader;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.scrollArea = scrollArea;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
  }
}
