/*
 * Abstract binding for the row_service_tap layout. It holds a guideline, an image view and two
 * PicTextViews, plus one bindable ServiceTap variable. The constructor takes the views that a
 * subclass has already looked up and stores them in final fields. setServiceTap is abstract, so
 * the subclass decides how a new value marks the binding dirty; getServiceTap only reads the
 * stored field. The static inflate and bind overloads all resolve through ViewDataBinding using
 * the row_service_tap layout id.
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

import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.row_service_tap, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class RowServiceTapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView firstText;

    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView secondText;

    @Bindable
    protected com.tellevan.chutcha.item.cardetail.ServiceTap mServiceTap;

    /**
     * The view arguments come from the subclass's id lookup and are assigned once. Because the
     * fields are final and marked non-null, the subclass must supply every view.
     */
    protected RowServiceTapBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView imageView, com.tellevan.chutcha.ui.layout.PicTextView firstText, com.tellevan.chutcha.ui.layout.PicTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Implementations need to keep mServiceTap current, because getServiceTap returns only that
     * field.
     */
    public abstract void setServiceTap(@Nullable com.tellevan.chutcha.item.cardetail.ServiceTap serviceTap);

    /**
     * Returns null until a ServiceTap has been stored.
     */
    @Nullable
    public com.tellevan.chutcha.item.cardetail.ServiceTap getServiceTap() {
        return mServiceTap;
    }

    @NonNull
    public static RowServiceTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowServiceTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads that take a component are where the layout id is fixed; the
        // non-deprecated ones only add the default component.
        return ViewDataBinding.<RowServiceTapBinding>inflateInternal(inflater, R.layout.row_service_tap, root, attachToRoot, component);
    }

    @NonNull
    public static RowServiceTapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowServiceTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<RowServiceTapBinding>inflateInternal(inflater, R.layout.row_service_tap, null, false, component);
    }

    public static RowServiceTapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowServiceTapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this layout's type.
        return (RowServiceTapBinding)bind(component, view, R.layout.row_service_tap);
    }
}
