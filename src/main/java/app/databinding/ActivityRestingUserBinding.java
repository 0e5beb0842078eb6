/*
 * Gives the activity_resting_user layout the same view fields as ImageToolbarBinding, adds none of
 * its own, and creates instances of itself from that layout. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The others call
 * ViewDataBinding.inflateInternal with this layout's id, so the binding comes out typed as this
 * class rather than as ImageToolbarBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * The resting-account screen of R.layout.activity_resting_user (RestingUserActivity): the views of ImageToolbarBinding, with static inflate helpers.
 */
public abstract class ActivityRestingUserBinding extends ImageToolbarBinding {
    /**
     * The seven views are handed to the parent unchanged and in the parent's parameter order; this
     * class stores nothing itself.
     */
    protected ActivityRestingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, ImageView image, com.tellevan.chutcha.ui.layout.PicToolbar toolbar, com.tellevan.chutcha.ui.layout.PicTextView titleText, com.tellevan.chutcha.ui.layout.PicTextView subtitleText, com.tellevan.chutcha.ui.layout.PicTextView captionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount, appBar, image, toolbar, titleText, subtitleText, captionText, divider);
    }

    @NonNull
    public static ActivityRestingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through this class rather than ImageToolbarBinding ties the result to
        // activity_resting_user, so the cast to this type holds.
        return ViewDataBinding.<ActivityRestingUserBinding>inflateInternal(inflater, R.layout.activity_resting_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityRestingUserBinding>inflateInternal(inflater, R.layout.activity_resting_user, null, false, component);
    }

    public static ActivityRestingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestingUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_resting_user.
        return (ActivityRestingUserBinding)bind(component, view, R.layout.activity_resting_user);
    }
}
