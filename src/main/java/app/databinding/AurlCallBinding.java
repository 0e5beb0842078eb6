/*
 * Gives typed access to the views of R.layout.layout_aurl_call: two images, a container, a title,
 * a subtitle and a divider, plus an ItemWebConfirm variable. Callers get an instance from inflate,
 * which inflates that layout and returns its binding. The constructor only stores the view
 * references it is handed, so each field points into the inflated tree. Setting the item is left
 * to a concrete subclass through setItem.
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

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemWebConfirm;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class AurlCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final View divider;
    @Bindable
    protected ItemWebConfirm item;

    protected AurlCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageTop, ImageView imageBottom, ConstraintLayout container,
            PicTextView titleText, PicTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable ItemWebConfirm item);

    @NonNull
    public static AurlCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers without a custom component use
        // this three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AurlCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching only when attachToRoot is true, and
        // returns the binding typed by the type argument.
        return ViewDataBinding.<AurlCallBinding>inflateInternal(inflater, R.layout.layout_aurl_call, root, attachToRoot, component);
    }
}
