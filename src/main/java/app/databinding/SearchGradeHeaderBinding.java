package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for R.layout.row_search_grade_header, holding two labels that are set once.
 */
public abstract class SearchGradeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final PicTextView labelFirst;
    @NonNull
    public final PicTextView labelSecond;

    protected SearchGradeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PicTextView labelFirst, PicTextView labelSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    @NonNull
    public static SearchGradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so views get the adapters registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchGradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed. The view then gets no layout params from a parent.
        return ViewDataBinding.<SearchGradeHeaderBinding>inflateInternal(inflater, R.layout.row_search_grade_header, root, attachToRoot, component);
    }
}
