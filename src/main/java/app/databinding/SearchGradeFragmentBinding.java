/*
 * Gives typed access to the fragment_search_grade layout, which holds a list and two PicTextView
 * labels, and carries a bindable SearchViewModel. The three-argument inflate adds the default
 * component and calls the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal. setViewModel is abstract, so storing the model and any
 * rebinding it causes are left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.activity.search.SearchViewModel;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class SearchGradeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PicTextView leftText;

    @NonNull
    public final PicTextView rightText;

    @Bindable
    protected SearchViewModel viewModel;

    /**
     * leftText and rightText share a type, so passing them in the wrong order compiles but swaps
     * the two labels.
     */
    protected SearchGradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , PicTextView leftText
            , PicTextView rightText
    ) {
        // ViewDataBinding is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static SearchGradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchGradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_search_grade. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<SearchGradeFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_grade, root, attachToRoot, component);
    }

    /**
     * Takes null, which clears the model.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
