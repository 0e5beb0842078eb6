/*
 * Exposes the nine image views and eight text views of the layout_repair_4 layout as final fields.
 * Callers create it through inflate. The three-argument form fetches the default binding component
 * and delegates to the four-argument form, which inflates the layout and wires the views in one
 * step. The constructor only stores the seventeen views. All images share one type and all texts
 * share another, so whether each field holds the right view depends entirely on argument order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class LayoutRepairBinding extends ViewDataBinding {
    /**
     * image1 to image9 are all AppCompatImageView, and text1 to text8 are all PicTextView. The
     * number in each name is the only link between a field and its position in the constructor.
     */
    @NonNull
    public final AppCompatImageView image1;
    @NonNull
    public final AppCompatImageView image2;
    @NonNull
    public final AppCompatImageView image3;
    @NonNull
    public final AppCompatImageView image4;
    @NonNull
    public final AppCompatImageView image5;
    @NonNull
    public final AppCompatImageView image6;
    @NonNull
    public final AppCompatImageView image7;
    @NonNull
    public final AppCompatImageView image8;
    @NonNull
    public final AppCompatImageView image9;
    @NonNull
    public final PicTextView text1;
    @NonNull
    public final PicTextView text2;
    @NonNull
    public final PicTextView text3;
    @NonNull
    public final PicTextView text4;
    @NonNull
    public final PicTextView text5;
    @NonNull
    public final PicTextView text6;
    @NonNull
    public final PicTextView text7;
    @NonNull
    public final PicTextView text8;
    protected LayoutRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
            AppCompatImageView image4, AppCompatImageView image5, AppCompatImageView image6,
            AppCompatImageView image7, AppCompatImageView image8, AppCompatImageView image9,
            PicTextView text1, PicTextView text2, PicTextView text3, PicTextView text4,
            PicTextView text5, PicTextView text6, PicTextView text7, PicTextView text8) {
        // The parent setup comes first. After it, image1 to image9 and then text1 to text8 are
        // assigned in parameter order, one for one.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
    @NonNull
    public static LayoutRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut for callers with no custom component. DataBindingUtil.getDefaultComponent() may
        // return null, and the four-argument form accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_repair_4. If attachToRoot is true and root is non-null, the inflated
        // tree is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<LayoutRepairBinding>inflateInternal(inflater, R.layout.layout_repair_4, root, attachToRoot, component);
    }
}
