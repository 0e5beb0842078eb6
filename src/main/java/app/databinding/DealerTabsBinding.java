/*
 * Declares the typed view references for a three-tab header and the static entry points that
 * inflate or bind that layout. The protected constructor only stores the ten views handed up by a
 * concrete subclass, which also supplies the rebinding logic. Each inflate overload ends in
 * inflateInternal with R.layout.layout_dealer_tabs, and each bind overload ends in the library's
 * bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_dealer_tabs. The layout binds no views by name yet; a subclass supplies the binding logic.
 */
public abstract class DealerTabsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab1Layout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tab1Text;
    /**
     * Only the first tab has a count view; tabs two and three have just a layout, a text and a
     * line.
     */
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tab1Count;
    @NonNull
    public final android.view.View tab1Line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab2Layout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tab2Text;
    @NonNull
    public final android.view.View tab2Line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab3Layout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tab3Text;
    @NonNull
    public final android.view.View tab3Line;

    protected DealerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout tab1Layout, com.tellevan.chutcha.ui.layout.PicTextView tab1Text, com.tellevan.chutcha.ui.layout.PicTextView tab1Count, android.view.View tab1Line, androidx.constraintlayout.widget.ConstraintLayout tab2Layout, com.tellevan.chutcha.ui.layout.PicTextView tab2Text, android.view.View tab2Line, androidx.constraintlayout.widget.ConstraintLayout tab3Layout, com.tellevan.chutcha.ui.layout.PicTextView tab3Text, android.view.View tab3Line) {
        // _localFieldCount tells the base how many observable fields to track, and each subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned once here; the NonNull marks rely on the subclass passing
        // non-null views.
        this.tab1Layout = tab1Layout;
        this.tab1Text = tab1Text;
        this.tab1Count = tab1Count;
        this.tab1Line = tab1Line;
        this.tab2Layout = tab2Layout;
        this.tab2Text = tab2Text;
        this.tab2Line = tab2Line;
        this.tab3Layout = tab3Layout;
        this.tab3Text = tab3Text;
        this.tab3Line = tab3Line;
    }

    @NonNull
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view to it later.
        return ViewDataBinding.<DealerTabsBinding>inflateInternal(inflater, R.layout.layout_dealer_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent and stays detached.
        return ViewDataBinding.<DealerTabsBinding>inflateInternal(inflater, R.layout.layout_dealer_tabs, null, false, component);
    }

    public static DealerTabsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result to this type; a binding of another class
        // for the view would fail here with ClassCastException.
        return (DealerTabsBinding)bind(component, view, R.layout.layout_dealer_tabs);
    }
}
