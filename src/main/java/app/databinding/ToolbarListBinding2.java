/*
 * Declares the views of a screen with a collapsing header and a list. These are the app bar and
 * toolbar with a back icon, a header of car and booking texts, and a RecyclerView inside its own
 * layout. Every field is public, final and assigned once in the protected constructor. Subclasses
 * map the inflated views and pass them in, so the fields never change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ToolbarListBinding2 extends ViewDataBinding
{

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout recyclerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final PicTextView tvCarInfo;

    @NonNull
    public final PicTextView tvCarName;

    @NonNull
    public final PicTextView tvCount;

    @NonNull
    public final PicTextView tvDate;

    @NonNull
    public final PicTextView tvRating;

    @NonNull
    public final PicTextView tvReserveTime;

    @NonNull
    public final PicTextView tvStatus;

    protected ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatImageView backIcon
        , ConstraintLayout headerLayout
        , ConstraintLayout recyclerLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        , PicTextView tvCarInfo
        , PicTextView tvCarName
        , PicTextView tvCount
        , PicTextView tvDate
        , PicTextView tvRating
        , PicTextView tvReserveTime
        , PicTextView tvStatus
    ) {
        // The base constructor must run first with the component, root and local field count. Only
        // then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.recyclerLayout = recyclerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvCarInfo = tvCarInfo;
        this.tvCarName = tvCarName;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvRating = tvRating;
        this.tvReserveTime = tvReserveTime;
        this.tvStatus = tvStatus;
    }

}
