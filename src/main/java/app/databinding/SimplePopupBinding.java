/*
 * Gives the popup_window layout a binding type that callers can inflate or attach by class. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind, with the layout id fixed. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and hand it to their
 * deprecated twins, so one code path does the work whether or not a component is supplied.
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
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * The two-choice popup of R.layout.popup_window (AppUtil.showPopupWindow): the labels of PopupWindowBinding, with static inflate helpers.
 */
public abstract class SimplePopupBinding extends PopupWindowBinding {
    /**
     * Only a subclass can construct it; both label views pass unchanged to PopupWindowBinding.
     */
    protected SimplePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, PicTextView labelFirst, PicTextView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount, labelFirst, labelSecond);
    }

    @NonNull
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimplePopupBinding>inflateInternal(inflater, R.layout.popup_window, root, attachToRoot, component);
    }

    @NonNull
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the popup view detached, so the caller
        // must place it in a window or container itself.
        return ViewDataBinding.<SimplePopupBinding>inflateInternal(inflater, R.layout.popup_window, null, false, component);
    }

    public static SimplePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimplePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for popup_window on this view is a
        // SimplePopupBinding; otherwise it throws ClassCastException.
        return (SimplePopupBinding)bind(component, view, R.layout.popup_window);
    }
}
