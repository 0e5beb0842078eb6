/*
 * Holds the three views of the row_smc_image layout and one bindable picture model, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin hands the layout id to ViewDataBinding. getPicture returns
 * mPicture, which this class never assigns, so what it returns depends on the subclass's
 * setPicture.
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
 * Binding for R.layout.row_smc_image, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class SmcPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCamera;

    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Bindable
    protected com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture mPicture;

    protected SmcPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCamera, android.widget.ImageView secondImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract: the concrete binding decides how a new picture, or null, reaches the two image
     * views.
     */
    public abstract void setPicture(@Nullable com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture picture);

    @Nullable
    public com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture getPicture() {
        return mPicture;
    }

    @NonNull
    public static SmcPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmcPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // inflated view is not added to it.
        return ViewDataBinding.<SmcPictureBinding>inflateInternal(inflater, R.layout.row_smc_image, root, attachToRoot, component);
    }

    @NonNull
    public static SmcPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmcPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<SmcPictureBinding>inflateInternal(inflater, R.layout.row_smc_image, null, false, component);
    }

    public static SmcPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmcPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_smc_image; a view from another layout
        // may yield a binding of a different type.
        return (SmcPictureBinding)bind(component, view, R.layout.row_smc_image);
    }
}
