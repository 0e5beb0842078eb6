/*
 * Holds typed references to a search result layout: an AddStateAutoEditText keyword input, a
 * search header typed as SearchHeaderBinding, back and delete icons, three constraint layouts, a
 * scroll view, six PicTextViews and a divider. A subclass passes them in through the protected
 * constructor; the class declares no inflate or bind method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SearchResultBinding2 extends ViewDataBinding {

    /**
     * The order here is ivDelete then ivBackImage, the reverse of SearchListBinding; both are
     * AppCompatImageView, so copying an argument list between the two classes compiles but swaps
     * the icons.
     */
    protected SearchResultBinding2(Object _bindingComponent, View _root, int _localFieldCount, AddStateAutoEditText etSearchKeyword,
            SearchHeaderBinding includedSearch, AppCompatImageView ivDelete, AppCompatImageView ivBackImage, ConstraintLayout rl,
            RoundedConstraintLayout rlDetail, ConstraintLayout rlSearch, NestedScrollView scrollView, PicTextView txtTagName,
            PicTextView txtTagType, PicTextView txtTagWord, PicTextView txtTagUnit, PicTextView txtTagSearch, PicTextView txtActionBtn,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchKeyword = etSearchKeyword;
        this.includedSearch = includedSearch;
        this.ivDelete = ivDelete;
        this.ivBackImage = ivBackImage;
        this.rl = rl;
        this.rlDetail = rlDetail;
        this.rlSearch = rlSearch;
        this.scrollView = scrollView;
        this.txtTagName = txtTagName;
        this.txtTagType = txtTagType;
        this.txtTagWord = txtTagWord;
        this.txtTagUnit = txtTagUnit;
        this.txtTagSearch = txtTagSearch;
        this.txtActionBtn = txtActionBtn;
        this.divider = divider;
    }

    @NonNull
    public final AddStateAutoEditText etSearchKeyword;
    /**
     * Shares the SearchHeaderBinding type with SearchListBinding.includedSearch, so code that
     * configures the header can take either binding's field.
     */
    @NonNull
    public final SearchHeaderBinding includedSearch;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivBackImage;
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final RoundedConstraintLayout rlDetail;
    @NonNull
    public final ConstraintLayout rlSearch;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PicTextView txtTagName;
    @NonNull
    public final PicTextView txtTagType;
    @NonNull
    public final PicTextView txtTagWord;
    @NonNull
    public final PicTextView txtTagUnit;
    @NonNull
    public final PicTextView txtTagSearch;
    @NonNull
    public final PicTextView txtActionBtn;
    @NonNull
    public final View divider;
}
