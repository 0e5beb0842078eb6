/*
 * Holds the icon and four text views of a keyword row built from row_search_keyword_popular.
 * Callers get it from inflate. The short form fetches the default binding component, and the long
 * form passes it with the layout id to inflateInternal, which builds the views and the binding
 * together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class RowSearchKeywordBinding extends ViewDataBinding {
    /**
     * icon is the only ImageView. keywordText, countText, rankText and labelText share PicTextView
     * and are told apart only by constructor order.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PicTextView keywordText;
    @NonNull
    public final PicTextView countText;
    @NonNull
    public final PicTextView rankText;
    @NonNull
    public final PicTextView labelText;
    protected RowSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, PicTextView keywordText, PicTextView countText, PicTextView rankText,
            PicTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.keywordText = keywordText;
        this.countText = countText;
        this.rankText = rankText;
        this.labelText = labelText;
    }
    @NonNull
    public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload. The default component can be null and is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new view tree and returns a new binding; nothing is cached here.
        return ViewDataBinding.<RowSearchKeywordBinding>inflateInternal(inflater, R.layout.row_search_keyword_popular, root, attachToRoot, component);
    }
}
