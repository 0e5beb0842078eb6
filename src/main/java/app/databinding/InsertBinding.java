/*
 * Abstract binding for the activity_smc_insert_pro layout. It holds two FrameLayout containers and
 * a LottieAnimationView found in that layout, plus an InsertVM view model that subclasses receive
 * through setViewModel. The view fields are final and set once in the constructor, while the view
 * model may change or be null. The static inflate and bind helpers fill in the default component
 * and route to the library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM;

/**
 * Binding for R.layout.activity_smc_insert_pro, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class InsertBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutFragment;

    @NonNull
    public final FrameLayout layoutFragmentScreen;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @Bindable
    protected InsertVM viewModel;

    /**
     * Subclasses pass the three views already found in the inflated layout; the two FrameLayout
     * arguments share a type, so swapping them still compiles and crosses the fields.
     */
    protected InsertBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutFragment, FrameLayout layoutFragmentScreen, LottieAnimationView lottieLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFragment = layoutFragment;
        this.layoutFragmentScreen = layoutFragmentScreen;
        this.lottieLoading = lottieLoading;
    }

    /**
     * This class only reads the field, so each subclass must store the value itself.
     */
    public abstract void setViewModel(@Nullable InsertVM viewModel);

    @Nullable
    public InsertVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the layout gets the parent's layout params; attachToRoot true also
        // adds it to root.
        return ViewDataBinding.<InsertBinding>inflateInternal(inflater, R.layout.activity_smc_insert_pro, root, attachToRoot, component);
    }

    @NonNull
    public static InsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<InsertBinding>inflateInternal(inflater, R.layout.activity_smc_insert_pro, null, false, component);
    }

    public static InsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another class.
        return (InsertBinding)bind(component, view, R.layout.activity_smc_insert_pro);
    }
}
