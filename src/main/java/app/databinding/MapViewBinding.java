/*
 * Keeps final references to a RelativeLayout, a Maps SDK MapView and two PicTextViews from one
 * layout. With no inflate method, instances come through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class MapViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * The host must forward MapView's lifecycle calls, such as onCreate, onResume, onPause and
   * onDestroy, before it shows a map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final PicTextView titleText;

  @NonNull
  public final PicTextView addressText;

  protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mapContainer, MapView mapView, PicTextView titleText, PicTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.titleText = titleText;
    this.addressText = addressText;
  }
}
