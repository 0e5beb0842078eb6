/*
 * Holds a screen's app bar, a FrameLayout for content and a PicToolbar, with no bindable variables
 * and no inflate method. A subclass builds it through the protected constructor, which stores the
 * three views after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final PicToolbar toolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout _appBar, FrameLayout _contentContainer, PicToolbar _toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        appBar = _appBar;
        contentContainer = _contentContainer;
        toolbar = _toolbar;
    }
}
