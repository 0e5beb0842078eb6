/*
 * Binds the fragment_smc_list layout: a BetterRecyclerView list, a SwipeRefreshLayout, an
 * empty-state image and text, and a content layout. Callers inflate it with the three-argument
 * method, which passes the default component to the four-argument one. Refresh and empty state are
 * then driven through the fields, as no bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SmcListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BetterRecyclerView itemList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final PicTextView emptyText;

    /**
     * Runs the ViewDataBinding setup first, then keeps each view the subclass passes in.
     */
    protected SmcListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, ConstraintLayout contentLayout, BetterRecyclerView itemList, SwipeRefreshLayout refreshLayout, PicTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static SmcListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet the main inflate relies on it. It inflates fragment_smc_list through
     * inflateInternal and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static SmcListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SmcListFragmentBinding) androidx.databinding.ViewDataBinding.<SmcListFragmentBinding>inflateInternal(inflater, com.tellevan.chutcha.R.layout.fragment_smc_list, root, attachToRoot, bindingComponent);
    }

}
