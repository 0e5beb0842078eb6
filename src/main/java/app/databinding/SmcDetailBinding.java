/*
 * Holds typed references to each named view of a detail screen: app bar, header image, several
 * constraint and linear layouts, a scroll view, four RecyclerView lists and a
 * FadingEdgeRecyclerView, a coordinator, a toolbar, twenty PicTextView fields, two plain views and
 * a no-data layout. Two bindable variables sit beside the views, an SmcInspectionViewModel and a
 * DepData. Only DepData has a setter declared here, and it is left abstract for the concrete
 * subclass. There is no inflate method, so a subclass creates the binding through the protected
 * constructor and then receives data through setDepData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.model.DepData;
import com.tellevan.chutcha.ui.layout.FadingEdgeRecyclerView;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class SmcDetailBinding extends ViewDataBinding {

    /** public fields */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RoundedConstraintLayout roundedLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * firstList, secondList, thirdList and extraList share the RecyclerView type, so code that
     * sets adapters must pick each one by field name. The constructor's parameter order decides
     * which inflated list each name refers to.
     */
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    /**
     * Typed as FadingEdgeRecyclerView rather than RecyclerView, so that class's own methods are
     * reachable without a cast.
     */
    @NonNull
    public final FadingEdgeRecyclerView fadingList;
    @NonNull
    public final RecyclerView extraList;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final PicToolbar toolbar;
    @NonNull
    public final PicTextView titleText;
    @NonNull
    public final PicTextView subtitleText;
    @NonNull
    public final PicTextView priceText;
    @NonNull
    public final PicTextView yearText;
    @NonNull
    public final PicTextView mileageText;
    @NonNull
    public final PicTextView fuelText;
    @NonNull
    public final PicTextView gearText;
    @NonNull
    public final PicTextView colorText;
    @NonNull
    public final PicTextView engineText;
    @NonNull
    public final PicTextView bodyText;
    @NonNull
    public final PicTextView driveText;
    @NonNull
    public final PicTextView sellerText;
    @NonNull
    public final PicTextView locationText;
    @NonNull
    public final PicTextView phoneText;
    @NonNull
    public final PicTextView dateText;
    @NonNull
    public final PicTextView statusText;
    @NonNull
    public final PicTextView noteText;
    @NonNull
    public final PicTextView tagText;
    @NonNull
    public final PicTextView countText;
    /**
     * divider and spacer are plain View references, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View spacer;
    @NonNull
    public final ConstraintLayout layoutNoData;
    @NonNull
    public final PicTextView tvOneNOne;

    /**
     * Takes forty view arguments after the three ViewDataBinding ones and assigns them in the same
     * order. Nineteen consecutive ones are PicTextView, so a shifted argument still type-checks
     * and binds a field to the wrong text view.
     */
    protected SmcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout _appBar, ImageView _headerImage, RoundedConstraintLayout _roundedLayout,
                              ConstraintLayout _contentLayout, LinearLayout _infoLayout, ConstraintLayout _summaryLayout,
                              ConstraintLayout _detailLayout, NestedScrollView _scrollView, ConstraintLayout _footerLayout,
                              ConstraintLayout _bottomLayout, RecyclerView _firstList, RecyclerView _secondList,
                              RecyclerView _thirdList, FadingEdgeRecyclerView _fadingList, RecyclerView _extraList,
                              CoordinatorLayout _coordinator, PicToolbar _toolbar, PicTextView _titleText,
                              PicTextView _subtitleText, PicTextView _priceText, PicTextView _yearText,
                              PicTextView _mileageText, PicTextView _fuelText, PicTextView _gearText,
                              PicTextView _colorText, PicTextView _engineText, PicTextView _bodyText,
                              PicTextView _driveText, PicTextView _sellerText, PicTextView _locationText,
                              PicTextView _phoneText, PicTextView _dateText, PicTextView _statusText,
                              PicTextView _noteText, PicTextView _tagText, PicTextView _countText,
                              View _divider, View _spacer,
                              ConstraintLayout _layoutNoData, PicTextView _tvOneNOne) {
        // Java requires the super call to come first. It gives ViewDataBinding the root view and
        // the count of observed local fields before any field is set.
        super(_bindingComponent, _root, _localFieldCount);

        appBar = _appBar;
        headerImage = _headerImage;
        roundedLayout = _roundedLayout;
        contentLayout = _contentLayout;
        infoLayout = _infoLayout;
        summaryLayout = _summaryLayout;
        detailLayout = _detailLayout;
        scrollView = _scrollView;
        footerLayout = _footerLayout;
        bottomLayout = _bottomLayout;
        firstList = _firstList;
        secondList = _secondList;
        thirdList = _thirdList;
        fadingList = _fadingList;
        extraList = _extraList;
        coordinator = _coordinator;
        toolbar = _toolbar;
        titleText = _titleText;
        subtitleText = _subtitleText;
        priceText = _priceText;
        yearText = _yearText;
        mileageText = _mileageText;
        fuelText = _fuelText;
        gearText = _gearText;
        colorText = _colorText;
        engineText = _engineText;
        bodyText = _bodyText;
        driveText = _driveText;
        sellerText = _sellerText;
        locationText = _locationText;
        phoneText = _phoneText;
        dateText = _dateText;
        statusText = _statusText;
        noteText = _noteText;
        tagText = _tagText;
        countText = _countText;
        divider = _divider;
        spacer = _spacer;
        layoutNoData = _layoutNoData;
        tvOneNOne = _tvOneNOne;
    }

    /**
     * Abstract, so the concrete subclass defines how the DepData value is stored and pushed to the
     * views. The annotation permits null.
     */
    public abstract void setDepData(@Nullable DepData depData);

    /** fields */
    @Bindable
    protected SmcInspectionViewModel inspectionViewModel;
    @Bindable
    protected DepData depData;
}
