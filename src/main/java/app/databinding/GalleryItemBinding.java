/*
 * Wraps an already inflated item_gallery view and exposes its image and two text views. Unlike the
 * inflate-based bindings, it attaches to an existing view through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class GalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView descText;

    protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, PicTextView titleText, PicTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * Takes a view that is already inflated and supplies the default binding component.
     */
    public static GalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GalleryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with the item_gallery layout id, which builds the
        // binding for that layout from the given view. The cast assumes the view came from that
        // layout.
        return (GalleryItemBinding)bind(bindingComponent, view, com.tellevan.chutcha.R.layout.item_gallery);
    }

}
