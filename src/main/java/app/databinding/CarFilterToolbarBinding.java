/*
 * Holds typed references to eight views of the search result layout,
 * R.layout.activity_search_result: the app bar and toolbar with back and search buttons and a
 * title, a filter view, a frame container and a snack bar. A concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in public final fields for callers to
 * use directly. The static inflate and bind helpers supply the default component where none is
 * given. They then go through ViewDataBinding to create the binding for the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.CarFilterView;
import com.tellevan.chutcha.ui.layout.LikeCarSnackBar;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for R.layout.activity_search_result, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class CarFilterToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final LikeCarSnackBar includeSnack;

    @NonNull
    public final AppCompatImageButton ivSearch;

    @NonNull
    public final CarFilterView layoutFilter;

    @NonNull
    public final FrameLayout layoutFrame;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final PicTextView tvTopTitle;

    /**
     * The parameter order is the contract with the subclass. ibBack and ivSearch share a type, so
     * swapping those two arguments would pass the compiler and leave the back and search buttons
     * in each other's fields.
     */
    protected CarFilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatImageButton ibBack, LikeCarSnackBar includeSnack, AppCompatImageButton ivSearch, CarFilterView layoutFilter, FrameLayout layoutFrame, Toolbar toolbar, PicTextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ibBack = ibBack;
        this.includeSnack = includeSnack;
        this.ivSearch = ivSearch;
        this.layoutFilter = layoutFilter;
        this.layoutFrame = layoutFrame;
        this.toolbar = toolbar;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static CarFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component, then lets the component-taking overload do
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false and
        // a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<CarFilterToolbarBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static CarFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root view that the caller must attach
        // itself.
        return ViewDataBinding.<CarFilterToolbarBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static CarFilterToolbarBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarFilterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_search_result.
        return (CarFilterToolbarBinding)bind(component, view, R.layout.activity_search_result);
    }
}
