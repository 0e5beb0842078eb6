/*
 * Abstract binding type for the fragment_purchasing_cost layout. It holds eight view references
 * that a subclass passes up after it looks them up. Static factories either inflate that layout or
 * attach to an existing view, and they return the binding typed as this class. Each overload
 * without a component delegates to its deprecated twin, passing DataBindingUtil's default
 * component.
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
 * Binding for R.layout.fragment_purchasing_cost, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class OfferPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layPur1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layPur2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvHalbuTitle;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvHalbuVal;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvLeaseTitle;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvLeaseVal;

    @NonNull
    public final android.view.View vLine;

    /**
     * Only stores the views handed in by the subclass; the fields are final, so they cannot be
     * replaced after construction. _localFieldCount is forwarded so the base class can size its
     * tracking of observable fields.
     */
    protected OfferPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, androidx.constraintlayout.widget.ConstraintLayout layPur1, androidx.constraintlayout.widget.ConstraintLayout layPur2, com.tellevan.chutcha.ui.layout.PicTextView tvHalbuTitle, com.tellevan.chutcha.ui.layout.PicTextView tvHalbuVal, com.tellevan.chutcha.ui.layout.PicTextView tvLeaseTitle, com.tellevan.chutcha.ui.layout.PicTextView tvLeaseVal, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.layPur1 = layPur1;
        this.layPur2 = layPur2;
        this.tvHalbuTitle = tvHalbuTitle;
        this.tvHalbuVal = tvHalbuVal;
        this.tvLeaseTitle = tvLeaseTitle;
        this.tvLeaseVal = tvLeaseVal;
        this.vLine = vLine;
    }

    @NonNull
    public static OfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component most recently set as the default through DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as the parent, attaches it only when
        // attachToRoot is true, and returns the binding created for the new views.
        return ViewDataBinding.<OfferPanelBinding>inflateInternal(inflater, R.layout.fragment_purchasing_cost, root, attachToRoot, component);
    }

    @NonNull
    public static OfferPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation as the three-argument form, but no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // its layout_ attributes are not resolved against a parent.
        return ViewDataBinding.<OfferPanelBinding>inflateInternal(inflater, R.layout.fragment_purchasing_cost, null, false, component);
    }

    public static OfferPanelBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the base bind creates. The cast holds only
        // when the view really came from fragment_purchasing_cost.
        return (OfferPanelBinding)bind(component, view, R.layout.fragment_purchasing_cost);
    }
}
