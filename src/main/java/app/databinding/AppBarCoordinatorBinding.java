/*
 * Declares typed references to the views of activity_main, including a FooterTabBinding for an
 * included layout rather than a plain view, and provides static factories that build this binding
 * from that layout. The concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each one in its final field. Overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent() and otherwise match the ones that take one. Every
 * factory uses the same layout id, so each one returns an instance for activity_main.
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
 * Binding for R.layout.activity_main, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class AppBarCoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlarm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLikes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;

    @NonNull
    public final android.widget.ImageView ivTitleLogo;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContents;

    /**
     * Typed as a binding rather than a view, so the included layout's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final app.databinding.FooterTabBinding toolbarInclude;

    @NonNull
    public final android.widget.FrameLayout layoutFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvAlarmCount;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvSearch;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTest;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView tvTitle;

    @NonNull
    public final android.view.View vLine;

    /**
     * Stores the fifteen arguments in fields of the same name. The four PicTextView parameters and
     * the three AppCompatImageView parameters share types, so only argument order keeps each view
     * in the right field; a swap among them would still compile.
     */
    protected AppBarCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageView ivAlarm, androidx.appcompat.widget.AppCompatImageView ivLikes, androidx.appcompat.widget.AppCompatImageView ivSearch, android.widget.ImageView ivTitleLogo, androidx.coordinatorlayout.widget.CoordinatorLayout layoutContents, app.databinding.FooterTabBinding toolbarInclude, android.widget.FrameLayout layoutFrame, androidx.constraintlayout.widget.ConstraintLayout layoutSearch, androidx.appcompat.widget.Toolbar toolbar, com.tellevan.chutcha.ui.layout.PicTextView tvAlarmCount, com.tellevan.chutcha.ui.layout.PicTextView tvSearch, com.tellevan.chutcha.ui.layout.PicTextView tvTest, com.tellevan.chutcha.ui.layout.PicTextView tvTitle, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivAlarm = ivAlarm;
        this.ivLikes = ivLikes;
        this.ivSearch = ivSearch;
        this.ivTitleLogo = ivTitleLogo;
        this.layoutContents = layoutContents;
        this.toolbarInclude = toolbarInclude;
        this.layoutFrame = layoutFrame;
        this.layoutSearch = layoutSearch;
        this.toolbar = toolbar;
        this.tvAlarmCount = tvAlarmCount;
        this.tvSearch = tvSearch;
        this.tvTest = tvTest;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static AppBarCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the screen's root view is added to root; with false, it only
        // takes root's layout parameters.
        return ViewDataBinding.<AppBarCoordinatorBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so a caller still has to place getRoot() in a window or
        // container.
        return ViewDataBinding.<AppBarCoordinatorBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static AppBarCoordinatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarCoordinatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_main.
        return (AppBarCoordinatorBinding)bind(component, view, R.layout.activity_main);
    }
}
