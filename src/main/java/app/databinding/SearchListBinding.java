/*
 * Holds typed references to a search list layout: a RecyclerView, a NestedScrollView, a no-result
 * ConstraintLayout, back and delete icons and three PicTextViews, plus a search header held as a
 * SearchHeaderBinding. A subclass supplies them through the protected constructor; no inflate or
 * bind method is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Nine values follow the base arguments; ivBackImage and ivDelete share a type, as do the
     * three PicTextViews, so their order in the subclass call must match exactly.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchHeaderBinding includedSearch,
            AppCompatImageView ivBackImage, AppCompatImageView ivDelete, ConstraintLayout no_search_result, RecyclerView recyclerView,
            NestedScrollView scrollView, PicTextView txtSearchBtn, PicTextView txtSearchResult, PicTextView txtTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedSearch = includedSearch;
        this.ivBackImage = ivBackImage;
        this.ivDelete = ivDelete;
        this.no_search_result = no_search_result;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.txtSearchBtn = txtSearchBtn;
        this.txtSearchResult = txtSearchResult;
        this.txtTotalNum = txtTotalNum;
    }

    /**
     * Typed as SearchHeaderBinding from this package rather than a view class, so the header is
     * reached through that object.
     */
    @NonNull
    public final SearchHeaderBinding includedSearch;
    @NonNull
    public final AppCompatImageView ivBackImage;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final ConstraintLayout no_search_result;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PicTextView txtSearchBtn;
    @NonNull
    public final PicTextView txtSearchResult;
    @NonNull
    public final PicTextView txtTotalNum;
}
