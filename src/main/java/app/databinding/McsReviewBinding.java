/*
 * Exposes the views of fragment_mcs_review: a circle page indicator, a FrameLayout container, a
 * review RecyclerView, and empty and header texts. The three-argument inflate passes the default
 * binding component to the four-argument one, which inflates the layout and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.widget.recyclerviewindicator.MyCirclePageIndicator;

public abstract class McsReviewBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final MyCirclePageIndicator pageIndicator;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final PicTextView emptyText;
    @NonNull
    public final PicTextView headerText;

    /**
     * Stores the five views after the super call. emptyText and headerText are both PicTextView,
     * so their argument order must match the parameter list.
     */
    protected McsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           MyCirclePageIndicator _pageIndicator, FrameLayout _container, RecyclerView _reviewList,
                           PicTextView _emptyText, PicTextView _headerText) {
        super(_bindingComponent, _root, _localFieldCount);

        pageIndicator = _pageIndicator;
        container = _container;
        reviewList = _reviewList;
        emptyText = _emptyText;
        headerText = _headerText;
    }

    @NonNull
    public static McsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static McsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        // The cast relies on the binding that inflateInternal creates for
        // R.layout.fragment_mcs_review being a subclass of this type. A null bindingComponent is
        // allowed.
        return (McsReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mcs_review, root, attachToRoot, bindingComponent);
    }
}
