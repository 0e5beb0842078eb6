/*
 * Exposes an app bar screen's views as typed fields: an AppBarLayout, a back ImageButton, a
 * Toolbar, a title text and a RecyclerView, all stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  /**
   * Needs an adapter and a layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PicTextView titleText;

  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton backButton, RecyclerView itemList, Toolbar toolbar,
      PicTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
