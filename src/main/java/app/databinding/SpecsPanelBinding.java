/*
 * Holds the views of the fragment_basic_info layout as final fields set once by the subclass: an
 * option info container, an option title, and numbered key and value text views. Static factories
 * inflate that layout or bind a view already inflated from it. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the forms that take one, and those pass
 * the layout id to ViewDataBinding. The class keeps no model, so what the texts show is set by
 * whatever code holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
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
 * Binding for R.layout.fragment_basic_info, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class SpecsPanelBinding extends ViewDataBinding {
    /**
     * Typed as RelativeLayout, so children placed in it follow relative layout rules rather than
     * constraints.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutOptionInfo;

    /**
     * Key views are numbered 1 to 5, 7 and 8; there is no number 6, so code that loops over the
     * numbers must skip it.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey3;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey4;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey5;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey7;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey8;

    /**
     * Value views use the same seven numbers as the key views, 6 again being absent.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal3;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal4;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal5;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal7;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal8;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvOptTitle;

    /**
     * Parameter order is container, keys, values, then title. The subclass must pass views in
     * exactly this order, because assignment is by position.
     */
    protected SpecsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout layoutOptionInfo, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey1, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey2, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey3, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey4, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey5, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey7, com.tellevan.chutcha.ui.layout.PicTextView tvBasicKey8, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal1, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal2, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal3, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal4, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal5, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal7, com.tellevan.chutcha.ui.layout.PicTextView tvBasicVal8, com.tellevan.chutcha.ui.layout.PicTextView tvOptTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOptionInfo = layoutOptionInfo;
        this.tvBasicKey1 = tvBasicKey1;
        this.tvBasicKey2 = tvBasicKey2;
        this.tvBasicKey3 = tvBasicKey3;
        this.tvBasicKey4 = tvBasicKey4;
        this.tvBasicKey5 = tvBasicKey5;
        this.tvBasicKey7 = tvBasicKey7;
        this.tvBasicKey8 = tvBasicKey8;
        this.tvBasicVal1 = tvBasicVal1;
        this.tvBasicVal2 = tvBasicVal2;
        this.tvBasicVal3 = tvBasicVal3;
        this.tvBasicVal4 = tvBasicVal4;
        this.tvBasicVal5 = tvBasicVal5;
        this.tvBasicVal7 = tvBasicVal7;
        this.tvBasicVal8 = tvBasicVal8;
        this.tvOptTitle = tvOptTitle;
    }

    @NonNull
    public static SpecsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout parameters.
        return ViewDataBinding.<SpecsPanelBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
    }

    @NonNull
    public static SpecsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for callers that will attach the view later themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached.
        return ViewDataBinding.<SpecsPanelBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
    }

    public static SpecsPanelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_basic_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecsPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views from fragment_basic_info.
        return (SpecsPanelBinding)bind(component, view, R.layout.fragment_basic_info);
    }
}
