/*
 * Declares handles for the slot_type_15 layout's image view ivImg and text view tvViewCount, plus
 * static factories that inflate that layout or attach to a view from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads pass the layout id to ViewDataBinding and cast the binding it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.slot_type_15, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvViewCount;

    /**
     * Both views arrive already resolved by the subclass, so the fields are final and set once.
     * _localFieldCount goes to the base class unchanged.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, com.tellevan.chutcha.ui.layout.PicTextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout params.
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.slot_type_15, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached.
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.slot_type_15, null, false, component);
    }

    public static ImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from slot_type_15.
        return (ImageTextBinding)bind(component, view, R.layout.slot_type_15);
    }
}
