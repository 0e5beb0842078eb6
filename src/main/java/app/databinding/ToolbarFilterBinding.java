/*
 * Holds typed references to a layout with an app bar, coordinator layout and PicToolbar, two
 * AddStateAutoEditText inputs, a settings icon, plain and rounded constraint sections, a scroll
 * view, four radio buttons, a radio group, seventeen PicTextViews and three dividers. A subclass
 * passes all thirty-five views through the protected constructor, and the class declares no
 * inflate or bind method.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.ui.layout.AddStateAutoEditText;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.PicToolbar;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

public abstract class ToolbarFilterBinding extends ViewDataBinding {

    /**
     * Thirty-five views follow the base arguments; seventeen are PicTextViews and four are
     * AppCompatRadioButtons, so a reordered subclass call compiles and binds fields to the wrong
     * views.
     */
    protected ToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            AddStateAutoEditText etSearch, AddStateAutoEditText etMaxPrice, AppCompatImageView ivSetting,
            RoundedConstraintLayout rlAlarmHeader, ConstraintLayout rl, RoundedConstraintLayout clBottom, NestedScrollView scrollView,
            AppCompatRadioButton rbAll, AppCompatRadioButton rbEngineStatus, AppCompatRadioButton rbInterior, AppCompatRadioButton rbExterior,
            RadioGroup rgBirthYear, CoordinatorLayout coordinatorLayout, PicToolbar toolbar, PicTextView tvTitle, PicTextView tvMaxSize,
            PicTextView tvMaxPrice, PicTextView tvList, PicTextView tvProgressText, PicTextView line, PicTextView delayAlarm,
            PicTextView mileage, PicTextView pricef, PicTextView pricea, PicTextView priceef, PicTextView engine,
            PicTextView genSave, PicTextView txtTitle, PicTextView explain, PicTextView btnReset,
            PicTextView txtInfo, View divider6, View divider7, View divider70) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.etMaxPrice = etMaxPrice;
        this.ivSetting = ivSetting;
        this.rlAlarmHeader = rlAlarmHeader;
        this.rl = rl;
        this.clBottom = clBottom;
        this.scrollView = scrollView;
        this.rbAll = rbAll;
        this.rbEngineStatus = rbEngineStatus;
        this.rbInterior = rbInterior;
        this.rbExterior = rbExterior;
        this.rgBirthYear = rgBirthYear;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvMaxSize = tvMaxSize;
        this.tvMaxPrice = tvMaxPrice;
        this.tvList = tvList;
        this.tvProgressText = tvProgressText;
        this.line = line;
        this.delayAlarm = delayAlarm;
        this.mileage = mileage;
        this.pricef = pricef;
        this.pricea = pricea;
        this.priceef = priceef;
        this.engine = engine;
        this.genSave = genSave;
        this.txtTitle = txtTitle;
        this.explain = explain;
        this.btnReset = btnReset;
        this.txtInfo = txtInfo;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider70 = divider70;
    }

    /**
     * Spelled appBar, with a capital B, unlike the appbar field in MainScreenBinding.
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * etSearch and etMaxPrice share the AddStateAutoEditText type, while tvMaxPrice is a separate
     * PicTextView; the class keeps no link between that input and that text.
     */
    @NonNull
    public final AddStateAutoEditText etSearch;
    @NonNull
    public final AddStateAutoEditText etMaxPrice;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final RoundedConstraintLayout rlAlarmHeader;
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final RoundedConstraintLayout clBottom;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Each radio button is a field of its own and rgBirthYear is a separate RadioGroup field; this
     * class sets up no listeners or group membership, so any exclusive-choice behavior comes from
     * the layout or the caller.
     */
    @NonNull
    public final AppCompatRadioButton rbAll;
    @NonNull
    public final AppCompatRadioButton rbEngineStatus;
    @NonNull
    public final AppCompatRadioButton rbInterior;
    @NonNull
    public final AppCompatRadioButton rbExterior;
    @NonNull
    public final RadioGroup rgBirthYear;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Typed as PicToolbar, whereas MainScreenBinding.toolbar is androidx's Toolbar; check
     * PicToolbar's supertype before sharing code between them.
     */
    @NonNull
    public final PicToolbar toolbar;
    @NonNull
    public final PicTextView tvTitle;
    @NonNull
    public final PicTextView tvMaxSize;
    @NonNull
    public final PicTextView tvMaxPrice;
    @NonNull
    public final PicTextView tvList;
    @NonNull
    public final PicTextView tvProgressText;
    /**
     * line is typed PicTextView, not the plain View type of divider6, divider7 and divider70, so
     * it supports only what PicTextView offers.
     */
    @NonNull
    public final PicTextView line;
    @NonNull
    public final PicTextView delayAlarm;
    @NonNull
    public final PicTextView mileage;
    @NonNull
    public final PicTextView pricef;
    @NonNull
    public final PicTextView pricea;
    @NonNull
    public final PicTextView priceef;
    @NonNull
    public final PicTextView engine;
    @NonNull
    public final PicTextView genSave;
    @NonNull
    public final PicTextView txtTitle;
    @NonNull
    public final PicTextView explain;
    @NonNull
    public final PicTextView btnReset;
    @NonNull
    public final PicTextView txtInfo;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider70;
}
