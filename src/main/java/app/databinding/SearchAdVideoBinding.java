/*
 * Declares typed view fields for the search_ad_video layout and static bind methods that turn an
 * already inflated view into a binding. A concrete subclass fills the fields through the protected
 * constructor. The one-argument bind just supplies the default component to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SearchAdVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RoundedConstraintLayout cardContainer;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final PicTextView textTitle;
    @NonNull
    public final PicTextView textSubtitle;
    @NonNull
    public final PicTextView textPrice;
    /**
     * Stores each view in the field of the same name, and hands _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected SearchAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst, ImageView imageSecond, RoundedConstraintLayout cardContainer,
        ConstraintLayout layoutContent, PicTextView textTitle, PicTextView textSubtitle,
        PicTextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.cardContainer = cardContainer;
        this.layoutContent = layoutContent;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
    }
    public static SearchAdVideoBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns null unless a default was set, which the
        // @Nullable parameter below allows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to SearchAdVideoBinding relies on the binding produced for
        // R.layout.search_ad_video being of this type.
        return (SearchAdVideoBinding)bind(component, view, R.layout.search_ad_video);
    }
}
