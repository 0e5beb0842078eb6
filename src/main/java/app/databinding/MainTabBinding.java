/*
 * Gives a tabbed main screen typed access to its app bar, root layout, SmartTabLayout, PicToolbar
 * and ViewPager. It has no bindable variables and no inflate method of its own, so a subclass
 * creates it through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class MainTabBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final PicToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The five views are stored in parameter order after the ViewDataBinding constructor has set
     * up the root.
     */
    protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout _appBar, RelativeLayout _rootLayout, SmartTabLayout _tabLayout,
                             PicToolbar _toolbar, ViewPager _viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        appBar = _appBar;
        rootLayout = _rootLayout;
        tabLayout = _tabLayout;
        toolbar = _toolbar;
        viewPager = _viewPager;
    }
}
