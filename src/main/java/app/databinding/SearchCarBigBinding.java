/*
 * Binds an already inflated view of the search_car_big layout through bind and gives typed access
 * to its many parts. These are nine image views, header and footer RelativeLayouts, four
 * ConstraintLayouts, three RoundedConstraintLayouts, four FrameLayouts, a rating bar, a
 * RecyclerView and eleven text views. The short bind overload supplies the default binding
 * component. The long overload resolves the binding for the layout id and casts it to this class.
 * The binding holds no state beyond its final view references, which stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SearchCarBigBinding extends ViewDataBinding {
    /**
     * image1 to image6 are the first six view arguments. image7 to image9 sit further down the
     * parameter list.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    /**
     * headerLayout and footerLayout are both RelativeLayout, and their positions in the argument
     * list are far apart.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * There are four ConstraintLayout fields: infoLayout, priceLayout, detailLayout and
     * rootLayout. rootLayout comes near the end of the argument list, not first.
     */
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    /**
     * photoContainer, card1 and card2 share RoundedConstraintLayout and must keep their relative
     * order.
     */
    @NonNull
    public final RoundedConstraintLayout photoContainer;
    /**
     * frame1 to frame3 come in a row. frame4 appears only near the end, between rootLayout and
     * text10.
     */
    @NonNull
    public final FrameLayout frame1;
    @NonNull
    public final FrameLayout frame2;
    @NonNull
    public final FrameLayout frame3;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final RoundedConstraintLayout card1;
    @NonNull
    public final RoundedConstraintLayout card2;
    @NonNull
    public final ImageView image7;
    /**
     * This is the only rating bar, and list is the only RecyclerView, so neither can be mixed up
     * with another argument.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView image8;
    @NonNull
    public final ImageView image9;
    /**
     * text1 to text9 come as one run. text10 and text11 follow rootLayout and frame4.
     */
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
    @NonNull
    public final PicTextView text9;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frame4;
    @NonNull
    public final PicTextView text10;
    @NonNull
    public final PicTextView text11;
    /**
     * There are thirty-five view arguments with many repeating types: ImageView, FrameLayout,
     * ConstraintLayout, RoundedConstraintLayout and PicTextView. A swap within a type compiles but
     * wires the wrong view, so keep parameters and assignments in the same order. Note that image7
     * to image9 come after the layouts, not right after image6.
     */
    protected SearchCarBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
            ImageView image6, RelativeLayout headerLayout, ConstraintLayout infoLayout,
            ConstraintLayout priceLayout, RoundedConstraintLayout photoContainer,
            FrameLayout frame1, FrameLayout frame2, FrameLayout frame3,
            ConstraintLayout detailLayout, RoundedConstraintLayout card1,
            RoundedConstraintLayout card2, ImageView image7, AppCompatRatingBar ratingBar,
            RecyclerView list, RelativeLayout footerLayout, ImageView image8, ImageView image9,
            PicTextView text1, PicTextView text2, PicTextView text3, PicTextView text4,
            PicTextView text5, PicTextView text6, PicTextView text7, PicTextView text8,
            PicTextView text9, ConstraintLayout rootLayout, FrameLayout frame4, PicTextView text10,
            PicTextView text11) {
        // Java requires the parent constructor to run before any field is set. The assignments
        // after it mirror the parameter list one for one.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.photoContainer = photoContainer;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.detailLayout = detailLayout;
        this.card1 = card1;
        this.card2 = card2;
        this.image7 = image7;
        this.ratingBar = ratingBar;
        this.list = list;
        this.footerLayout = footerLayout;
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
        this.text9 = text9;
        this.rootLayout = rootLayout;
        this.frame4 = frame4;
        this.text10 = text10;
        this.text11 = text11;
    }
    public static SearchCarBigBinding bind(@NonNull View view) {
        // Uses the default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchCarBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for the search_car_big layout id and casts it, so pass a
        // view inflated from that layout.
        return (SearchCarBigBinding)bind(component, view, R.layout.search_car_big);
    }
}
