/*
 * Declares the binding type for the activity_network_loss layout, with three public view
 * references: an ImageView and two PicTextViews. A subclass constructor receives the views found
 * in the inflated tree, and this constructor stores them in final fields, fixing the references
 * for the life of the binding. The static inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). They forward to their deprecated counterparts,
 * which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for R.layout.activity_network_loss, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class BaseImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final PicTextView tvBtnRetry;

    @NonNull
    public final PicTextView tvContents;

    /**
     * The view arguments are positional. tvBtnRetry and tvContents share a type, so swapping them
     * still compiles but wires each field to the other view.
     */
    protected BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, PicTextView tvBtnRetry, PicTextView tvContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvBtnRetry = tvBtnRetry;
        this.tvContents = tvContents;
    }

    @NonNull
    public static BaseImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only lends its layout params.
        return ViewDataBinding.<BaseImageTextBinding>inflateInternal(inflater, R.layout.activity_network_loss, root, attachToRoot, component);
    }

    @NonNull
    public static BaseImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach: the returned root has no layout params until placed in a
        // ViewGroup.
        return ViewDataBinding.<BaseImageTextBinding>inflateInternal(inflater, R.layout.activity_network_loss, null, false, component);
    }

    public static BaseImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the activity_network_loss binding on the given view and casts it to this type.
        return (BaseImageTextBinding)bind(component, view, R.layout.activity_network_loss);
    }
}
