/*
 * Abstract binding for the row_listview_board_item_search row. It holds fifteen views of that
 * layout as public final fields: a CheckBox, an ImageButton, five ImageViews, three container
 * layouts, three PicTextViews and two plain Views. A subclass finds the views and passes them once
 * to the protected constructor, which stores each in the field of the same name, and the fields
 * can't be reassigned later. The static inflate and bind helpers supply the default component and
 * route to the library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binding for R.layout.row_listview_board_item_search, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class ItemCarRowBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageButton ibDel;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivImgCheck;

    @NonNull
    public final ImageView ivNewMark;

    @NonNull
    public final ImageView ivQuick;

    @NonNull
    public final ImageView ivSelling;

    @NonNull
    public final FrameLayout layFrame;

    @NonNull
    public final RelativeLayout layoutIcons;

    @NonNull
    public final LinearLayout layoutRow;

    @NonNull
    public final PicTextView tvName;

    @NonNull
    public final PicTextView tvTime;

    @NonNull
    public final PicTextView tvYear;

    @NonNull
    public final View vLine;

    @NonNull
    public final View viewDiv;

    /**
     * Arguments are matched by position, not by id. Five are ImageView, three are PicTextView and
     * two are View, so swapping two of the same type still compiles and puts a view in the wrong
     * field. A subclass must pass them in exactly this order.
     */
    protected ItemCarRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, ImageButton ibDel, ImageView ivImg, ImageView ivImgCheck, ImageView ivNewMark, ImageView ivQuick, ImageView ivSelling, FrameLayout layFrame, RelativeLayout layoutIcons, LinearLayout layoutRow, PicTextView tvName, PicTextView tvTime, PicTextView tvYear, View vLine, View viewDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.ibDel = ibDel;
        this.ivImg = ivImg;
        this.ivImgCheck = ivImgCheck;
        this.ivNewMark = ivNewMark;
        this.ivQuick = ivQuick;
        this.ivSelling = ivSelling;
        this.layFrame = layFrame;
        this.layoutIcons = layoutIcons;
        this.layoutRow = layoutRow;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvYear = tvYear;
        this.vLine = vLine;
        this.viewDiv = viewDiv;
    }

    @NonNull
    public static ItemCarRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument form below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the row gets the parent's layout params whether or not it is
        // attached; attachToRoot true also adds it to root.
        return ViewDataBinding.<ItemCarRowBindingBase>inflateInternal(inflater, R.layout.row_listview_board_item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarRowBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row gets no parent layout params and comes back unattached.
        return ViewDataBinding.<ItemCarRowBindingBase>inflateInternal(inflater, R.layout.row_listview_board_item_search, null, false, component);
    }

    public static ItemCarRowBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarRowBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type; a view bound to another class fails here with
        // ClassCastException.
        return (ItemCarRowBindingBase)bind(component, view, R.layout.row_listview_board_item_search);
    }
}
