/*
 * Declares the typed view fields of the maintenance page layout and the static ways to get a
 * binding for it. The protected constructor receives every view, including a nested
 * SearchHeaderBinding for the included header, and stores each one once in a public final field. A
 * subclass finds the views and passes them in. Callers use inflate to create the view tree or bind
 * to attach to one that already exists, and each path ends in ViewDataBinding for
 * R.layout.fragment_smc_page_9_maintenance.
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
 * Binding for R.layout.fragment_smc_page_9_maintenance, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class MaintenanceListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included header layout, not a View; the header's own views are
     * reached through it.
     */
    @NonNull
    public final SearchHeaderBinding includedHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    /**
     * The three RecyclerView fields share one type, so the subclass must pass them in the order
     * primary, secondary, tertiary for each to land in the right field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tertiaryList;

    @NonNull
    public final androidx.core.widget.NestedScrollView svRoot;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvName;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvPageTitle;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle1;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle2;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle3;

    /**
     * The parameter order is the contract that the subclass's casts follow; _localFieldCount is
     * how many observable fields the subclass watches.
     */
    protected MaintenanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchHeaderBinding includedHeader, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.constraintlayout.widget.ConstraintLayout layoutFooter, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, androidx.recyclerview.widget.RecyclerView primaryList, androidx.recyclerview.widget.RecyclerView secondaryList, androidx.recyclerview.widget.RecyclerView tertiaryList, androidx.core.widget.NestedScrollView svRoot, com.tellevan.chutcha.ui.layout.PicTextView tvBtnNext, com.tellevan.chutcha.ui.layout.PicTextView tvName, com.tellevan.chutcha.ui.layout.PicTextView tvPageTitle, com.tellevan.chutcha.ui.layout.PicTextView tvTitle1, com.tellevan.chutcha.ui.layout.PicTextView tvTitle2, com.tellevan.chutcha.ui.layout.PicTextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutFooter = layoutFooter;
        this.layoutTopBar = layoutTopBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.svRoot = svRoot;
        this.tvBtnNext = tvBtnNext;
        this.tvName = tvName;
        this.tvPageTitle = tvPageTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static MaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only uses root to build the view's
        // layout params.
        return ViewDataBinding.<MaintenanceListBinding>inflateInternal(inflater, R.layout.fragment_smc_page_9_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached, and its root layout_ attributes have no
        // parent to apply them.
        return ViewDataBinding.<MaintenanceListBinding>inflateInternal(inflater, R.layout.fragment_smc_page_9_maintenance, null, false, component);
    }

    public static MaintenanceListBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of fragment_smc_page_9_maintenance.
        return (MaintenanceListBinding)bind(component, view, R.layout.fragment_smc_page_9_maintenance);
    }
}
