/*
 * Binds a gallery header layout of seven views without any variables. The constructor maps the
 * views by index, passes six to the parent binding and keeps the ConstraintLayout root, and each
 * binding pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ImagePagerItemBinding extends GalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 1 to 6 and the root takes slot 0, giving the array size 7 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.ivImgTemp, 1);
    sViewsWithIds.put(R.id.viewPagerImg, 2);
    sViewsWithIds.put(R.id.tvCurPage, 3);
    sViewsWithIds.put(R.id.tvTotalPage, 4);
    sViewsWithIds.put(R.id.tvHeaderPrice, 5);
    sViewsWithIds.put(R.id.ivMark, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;
  public ImagePagerItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ImagePagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the other six views reach the parent as found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for a full invalidation; the constructor sets it, so
        // hasPendingBindings reports true until the first pass.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so clearing the mask is the whole pass.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
