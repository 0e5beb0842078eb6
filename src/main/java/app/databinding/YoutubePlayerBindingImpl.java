/*
 * Concrete binding for a video player screen. It maps a FrameLayout root and a YouTubePlayerView
 * into the VideoPlayerBinding fields playerFrame and the player view. It has no variables or
 * expressions, so its binding pass only clears a dirty flag that construction and invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellevan.chutcha.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerBindingImpl extends VideoPlayerBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.youtube_player_view, 1);
  }

  /**
   * -1 has every bit set, so pending bindings are reported until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public YoutubePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at 0 and youtube_player_view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  private YoutubePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, passed as playerFrame. bindings[1] is the YouTubePlayerView.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (YouTubePlayerView) bindings[1]
        );
    // Clears the plain tag on the root frame after mapping. setRootTag then links this binding to
    // the root view.
    this.playerFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The one bit this class sets. Any nonzero value keeps hasPendingBindings true.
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
    // No variable ids exist, so every id is reported as accepted and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression touches the views, so resetting the flag is all a binding pass does.
      this.dirtyFlags = 0;
    }
  }
}
