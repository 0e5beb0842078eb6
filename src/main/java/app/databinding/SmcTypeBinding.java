/*
 * Exposes the views of the fragment_smc_page1 layout as final public fields, so callers reach them
 * without lookups, and offers static factories that inflate that layout or bind a view already
 * inflated from it. The class holds no model variable, so every field is fixed at construction and
 * nothing here changes what the views show. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins pass the
 * layout id to ViewDataBinding, which creates the concrete subclass.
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
import androidx.lifecycle.LifecycleOwner;

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.fragment_smc_page1, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class SmcTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.tellevan.chutcha.ui.layout.StateBoxLayout boxLeaseCompany;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.StateBoxLayout boxNumberSales;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.StateBoxLayout boxSellType;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.StateBoxLayout boxTaxType;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.StateBoxLayout boxType;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.AddStateAutoEditText etView;

    /**
     * Not a View but the binding object of an included layout, so the header's own views are
     * reached as fields of this object rather than through this class.
     */
    @NonNull
    public final LottieHeaderBinding includedHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOwnerPerson;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView svRoot;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvInfo;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvName;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvPageTitle;

    /**
     * Typed as a plain View, so only the generic View properties are available on it.
     */
    @NonNull
    public final android.view.View vFocusLine;

    /**
     * Receives every view already resolved by the subclass, in the same order as the fields, and
     * stores each reference once. The first three arguments go unchanged to ViewDataBinding, where
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected SmcTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellevan.chutcha.ui.layout.StateBoxLayout boxLeaseCompany, com.tellevan.chutcha.ui.layout.StateBoxLayout boxNumberSales, com.tellevan.chutcha.ui.layout.StateBoxLayout boxSellType, com.tellevan.chutcha.ui.layout.StateBoxLayout boxTaxType, com.tellevan.chutcha.ui.layout.StateBoxLayout boxType, com.tellevan.chutcha.ui.layout.AddStateAutoEditText etView, LottieHeaderBinding includedHeader, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.constraintlayout.widget.ConstraintLayout layoutFooter, androidx.constraintlayout.widget.ConstraintLayout layoutOwnerPerson, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, androidx.core.widget.NestedScrollView svRoot, com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext, com.tellevan.chutcha.ui.layout.PicTextView tvInfo, com.tellevan.chutcha.ui.layout.PicTextView tvName, com.tellevan.chutcha.ui.layout.PicTextView tvPageTitle, android.view.View vFocusLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxLeaseCompany = boxLeaseCompany;
        this.boxNumberSales = boxNumberSales;
        this.boxSellType = boxSellType;
        this.boxTaxType = boxTaxType;
        this.boxType = boxType;
        this.etView = etView;
        this.includedHeader = includedHeader;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutFooter = layoutFooter;
        this.layoutOwnerPerson = layoutOwnerPerson;
        this.layoutTopBar = layoutTopBar;
        this.svRoot = svRoot;
        this.tvBtnNext = tvBtnNext;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvPageTitle = tvPageTitle;
        this.vFocusLine = vFocusLine;
    }

    @NonNull
    public static SmcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the deprecated overload accepts that through its
        // @Nullable parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component-taking form: every other inflate overload ends here or in the two-argument
        // sibling below.
        return ViewDataBinding.<SmcTypeBinding>inflateInternal(inflater, R.layout.fragment_smc_page1, root, attachToRoot, component);
    }

    @NonNull
    public static SmcTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<SmcTypeBinding>inflateInternal(inflater, R.layout.fragment_smc_page1, null, false, component);
    }

    public static SmcTypeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_smc_page1 instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmcTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_smc_page1.
        return (SmcTypeBinding)bind(component, view, R.layout.fragment_smc_page1);
    }
}
