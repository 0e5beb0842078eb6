/*
 * Gives typed access to a bottom sheet built from a CardView, a root ConstraintLayout, two
 * LinearLayout columns, an info ConstraintLayout, two PicTextViews and a divider view. Instances
 * come from inflate, which routes through the default binding component to
 * ViewDataBinding.inflateInternal. The constructor stores each view in a final field once, and
 * nothing here changes them afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetRepairListBinding extends ViewDataBinding {

    @NonNull
    public static BottomSheetRepairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating with DataBindingUtil.getDefaultComponent() makes both overloads inflate
        // through the same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetRepairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies parent layout parameters even when attachToRoot is false; only
        // when attachToRoot is true is the new view also added to root.
        return (BottomSheetRepairListBinding) ViewDataBinding.inflateInternal(inflater, com.tellevan.chutcha.R.layout.bottom_sheet_repair_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final androidx.cardview.widget.CardView card;
    /**
     * This field is the inflated root ConstraintLayout, the view getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView titleText;
    @NonNull
    public final com.tellevan.chutcha.ui.layout.PicTextView subtitleText;
    @NonNull
    public final View divider;

    /**
     * leftColumn and rightColumn share a type, as do titleText and subtitleText, so a caller that
     * passes them in swapped order still compiles but wires the wrong views.
     */
    protected BottomSheetRepairListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView card
            , ConstraintLayout rootLayout
            , LinearLayout leftColumn
            , LinearLayout rightColumn
            , ConstraintLayout infoLayout
            , com.tellevan.chutcha.ui.layout.PicTextView titleText
            , com.tellevan.chutcha.ui.layout.PicTextView subtitleText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        // The field takes rootLayout, the same view as the root View passed to super.
        this.root = rootLayout;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
