/*
 * Exposes the fifteen views of the slot_small_car layout as public final fields. They mix
 * AppCompatImageView and plain ImageView images, six PicTextViews, and ConstraintLayout,
 * FrameLayout, RelativeLayout and RoundedConstraintLayout containers. A concrete subclass passes
 * the found views into the protected constructor. Callers reach an instance through bind on a view
 * already inflated from that layout, with the one-argument form supplying the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SlotSmallCarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final PicTextView textTitle;
    @NonNull
    public final PicTextView textSubtitle;
    @NonNull
    public final PicTextView textModel;
    @NonNull
    public final PicTextView textPrice;
    @NonNull
    public final PicTextView textDate;
    @NonNull
    public final PicTextView textStatus;
    @NonNull
    public final RoundedConstraintLayout cardContainer;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final RelativeLayout layoutRelative;
    /**
     * Fifteen views arrive in the same order as the field declarations and are stored one to one.
     * Many parameters share a type, so swapping two same-typed arguments would still compile but
     * attach views to the wrong fields.
     */
    protected SlotSmallCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutRoot, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
        ImageView imageThird, ImageView imageFourth, FrameLayout layoutFrame,
        PicTextView textTitle, PicTextView textSubtitle, PicTextView textModel,
        PicTextView textPrice, PicTextView textDate, PicTextView textStatus,
        RoundedConstraintLayout cardContainer, ImageView imageBadge,
        RelativeLayout layoutRelative) {
        // The base constructor runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFrame = layoutFrame;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textModel = textModel;
        this.textPrice = textPrice;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.cardContainer = cardContainer;
        this.imageBadge = imageBadge;
        this.layoutRelative = layoutRelative;
    }
    public static SlotSmallCarBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set; the overload accepts that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotSmallCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library returns for R.layout.slot_small_car is a
        // SlotSmallCarBinding.
        return (SlotSmallCarBinding)bind(component, view, R.layout.slot_small_car);
    }
}
