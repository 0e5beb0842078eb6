/*
 * Holds the views of a list screen built on platform widgets: a ListView with an empty-state text,
 * an icon, header and content layouts, and a divider. The class is abstract with no inflate or
 * bind method, so a concrete subclass constructs it and passes in each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ListView itemList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, LinearLayout contentLayout, RelativeLayout headerLayout, ListView itemList, TextView emptyText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.divider = divider;
    }

}
