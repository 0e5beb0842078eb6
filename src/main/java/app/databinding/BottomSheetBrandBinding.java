/*
 * Gives typed access to the views of the bottom_sheet_brand layout: a card, content and footer
 * constraint layouts, a list and two text views. Callers use the three-argument inflate, which
 * passes the default binding component to the four-argument inflate; that one inflates the layout
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class BottomSheetBrandBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;

    /**
     * Only a subclass can call this, since the class is abstract. ViewDataBinding receives the
     * component, root view and observed-field count first, and then each child view is stored once
     * in a final field.
     */
    protected BottomSheetBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView _cardView, ConstraintLayout _contentLayout, RecyclerView _itemList,
                              ConstraintLayout _footerLayout, PicTextView _titleText, PicTextView _subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        cardView = _cardView;
        contentLayout = _contentLayout;
        itemList = _itemList;
        footerLayout = _footerLayout;
        titleText = _titleText;
        subtitleText = _subtitleText;
    }

    @NonNull
    public static BottomSheetBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the app-wide component, or null if none
        // was set, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The cast relies on the binding that inflateInternal builds for
        // R.layout.bottom_sheet_brand being a subclass of this type. If root is null, attachToRoot
        // is ignored.
        return (BottomSheetBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_brand, root, attachToRoot, bindingComponent);
    }
}
