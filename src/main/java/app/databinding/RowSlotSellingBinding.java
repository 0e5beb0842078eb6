/*
 * Wraps an existing view of the row_slot_selling layout instead of inflating one: bind takes a
 * view already built and returns its typed binding. It exposes an image, a rounded image
 * container, an outer container, and title and price texts.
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

public abstract class RowSlotSellingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RoundedConstraintLayout imageContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView priceText;
    protected RowSlotSellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, RoundedConstraintLayout imageContainer, ConstraintLayout container,
            PicTextView titleText, PicTextView priceText) {
        // imageContainer and container differ in type, so a swap between them would not compile.
        // titleText and priceText share a type, so a swap between them would compile silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageContainer = imageContainer;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
    }
    public static RowSlotSellingBinding bind(@NonNull View view) {
        // Uses the default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSlotSellingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the row_slot_selling layout id, so the
        // view passed in must have been inflated from that layout.
        return (RowSlotSellingBinding)bind(component, view, R.layout.row_slot_selling);
    }
}
