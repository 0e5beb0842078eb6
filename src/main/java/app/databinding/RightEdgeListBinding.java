/*
 * Holds an icon, a root layout and a RightOnlyEdgeRecyclerView list. No inflate or bind helper is
 * declared, so a subclass constructs it with the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.RightOnlyEdgeRecyclerView;

public abstract class RightEdgeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RightOnlyEdgeRecyclerView listView;

  /**
   * Stores the three views in parameter order after the base class is set up.
   */
  protected RightEdgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, RightOnlyEdgeRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.listView = listView;
  }
}
