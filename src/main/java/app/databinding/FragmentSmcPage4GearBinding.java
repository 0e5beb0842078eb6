/*
 * Declares typed handles for three views of the fragment_smc_page_4_gear layout: tvAuto, tvBtnNext
 * and tvManual. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding and cast what comes back to this type. GearSelectBinding in this document is
 * a subclass that fills the three fields from views it looks up by id.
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
 * Binding for R.layout.fragment_smc_page_4_gear. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class FragmentSmcPage4GearBinding extends ViewDataBinding {
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvAuto;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvManual;

    /**
     * The views arrive already resolved, so each field is final and assigned once.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentSmcPage4GearBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellevan.chutcha.ui.layout.PicTextView tvAuto, com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext, com.tellevan.chutcha.ui.layout.PicTextView tvManual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuto = tvAuto;
        this.tvBtnNext = tvBtnNext;
        this.tvManual = tvManual;
    }

    @NonNull
    public static FragmentSmcPage4GearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not supply one, then uses the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmcPage4GearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<FragmentSmcPage4GearBinding>inflateInternal(inflater, R.layout.fragment_smc_page_4_gear, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmcPage4GearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmcPage4GearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<FragmentSmcPage4GearBinding>inflateInternal(inflater, R.layout.fragment_smc_page_4_gear, null, false, component);
    }

    public static FragmentSmcPage4GearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmcPage4GearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_smc_page_4_gear, since the base
        // bind resolves the binding for that layout id.
        return (FragmentSmcPage4GearBinding)bind(component, view, R.layout.fragment_smc_page_4_gear);
    }
}
