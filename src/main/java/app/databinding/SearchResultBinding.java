/*
 * Binds the fragment_search_result layout: back and close images, a NestedScrollView, a
 * BetterRecyclerView result list, a SwipeRefreshLayout and a count text. Callers use the
 * three-argument inflate, which forwards the default component to the four-argument form; that
 * form inflates the layout and casts the binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.BetterRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchResultBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BetterRecyclerView resultList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final PicTextView countText;

    /**
     * backImage and closeImage share a type, so swapping those two arguments would compile but
     * attach each field to the other image.
     */
    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView _backImage, ImageView _closeImage, NestedScrollView _scrollView,
                            BetterRecyclerView _resultList, SwipeRefreshLayout _refreshLayout, PicTextView _countText) {
        super(_bindingComponent, _root, _localFieldCount);

        backImage = _backImage;
        closeImage = _closeImage;
        scrollView = _scrollView;
        resultList = _resultList;
        refreshLayout = _refreshLayout;
        countText = _countText;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // If root is null, attachToRoot is ignored and the inflated view gets no parent. Otherwise
        // root supplies the layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }
}
