/*
 * Declares the views and view model shared by lease-screen bindings: the app bar, the included
 * lease section binding and the toolbar. Subclasses supply these views through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class LeaseActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LeaseBinding includeSection;

    /**
     * Nothing in this class reads or writes mViewModel. It is left for subclasses to assign and
     * bind.
     */
    @Bindable
    protected LeaseViewModel mViewModel;

    @NonNull
    public final PicToolbar toolbar;

    protected LeaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LeaseBinding includeSection
        , PicToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.includeSection = includeSection;
        this.toolbar = toolbar;
    }

}
