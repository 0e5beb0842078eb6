/*
 * Exposes twenty-nine views of fragment_premium_info and creates the binding through two inflate
 * overloads. The views are five image views, nine layouts of four kinds including a
 * RoundedConstraintLayout, fourteen PicTextViews and a divider. The three-argument inflate adds
 * the default binding component and hands off to the four-argument one, so both go through the
 * single inflateInternal call with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentPremiumInfoBinding extends ViewDataBinding {

    /**
     * Twenty-nine views follow the three base arguments in a fixed order; fourteen are
     * PicTextViews and four are plain ImageViews, so a reordering in the subclass call compiles
     * and silently rewires fields. Each parameter is stored unchanged in the field of the same
     * name.
     */
    protected FragmentPremiumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badge,
            AppCompatImageView close, ImageView ivCar, ImageView ivPlan, ImageView ivRocket, LinearLayout llBenefitItems,
            RelativeLayout rlHeader, RoundedConstraintLayout rlPlanCard, LinearLayout rlPlans, LinearLayout rlPlans2,
            ConstraintLayout rlPlansWrapper, RelativeLayout llPlanIconContainer, ConstraintLayout llPlanInfo,
            RelativeLayout llTrialInfo, PicTextView txtBenefits, PicTextView btnSubscribe2, PicTextView txtDescription,
            PicTextView txtSubscribeNotice, PicTextView txtTrialInfo, PicTextView txtTrialInfo2, PicTextView txtTrialInfo3,
            PicTextView txtTrialInfo4, PicTextView txtYearlyPriceUnit, PicTextView txtPlanName, PicTextView txtPlanPrice,
            PicTextView txtPlanPeriod, PicTextView txtTrialNotice, PicTextView txtFooter, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.close = close;
        this.ivCar = ivCar;
        this.ivPlan = ivPlan;
        this.ivRocket = ivRocket;
        this.llBenefitItems = llBenefitItems;
        this.rlHeader = rlHeader;
        this.rlPlanCard = rlPlanCard;
        this.rlPlans = rlPlans;
        this.rlPlans2 = rlPlans2;
        this.rlPlansWrapper = rlPlansWrapper;
        this.llPlanIconContainer = llPlanIconContainer;
        this.llPlanInfo = llPlanInfo;
        this.llTrialInfo = llTrialInfo;
        this.txtBenefits = txtBenefits;
        this.btnSubscribe2 = btnSubscribe2;
        this.txtDescription = txtDescription;
        this.txtSubscribeNotice = txtSubscribeNotice;
        this.txtTrialInfo = txtTrialInfo;
        this.txtTrialInfo2 = txtTrialInfo2;
        this.txtTrialInfo3 = txtTrialInfo3;
        this.txtTrialInfo4 = txtTrialInfo4;
        this.txtYearlyPriceUnit = txtYearlyPriceUnit;
        this.txtPlanName = txtPlanName;
        this.txtPlanPrice = txtPlanPrice;
        this.txtPlanPeriod = txtPlanPeriod;
        this.txtTrialNotice = txtTrialNotice;
        this.txtFooter = txtFooter;
        this.divider = divider;
    }

    @NonNull
    public final ImageView badge;
    /**
     * close is an AppCompatImageView while badge, ivCar, ivPlan and ivRocket are ImageViews;
     * AppCompatImageView extends ImageView, so code written for ImageView accepts all five.
     */
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivPlan;
    @NonNull
    public final ImageView ivRocket;
    @NonNull
    public final LinearLayout llBenefitItems;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RoundedConstraintLayout rlPlanCard;
    /**
     * The name prefix does not give the type: rlPlans and rlPlans2 are LinearLayouts,
     * rlPlansWrapper and llPlanInfo are ConstraintLayouts, and llPlanIconContainer and llTrialInfo
     * are RelativeLayouts, so code must rely on the declared type.
     */
    @NonNull
    public final LinearLayout rlPlans;
    @NonNull
    public final LinearLayout rlPlans2;
    @NonNull
    public final ConstraintLayout rlPlansWrapper;
    @NonNull
    public final RelativeLayout llPlanIconContainer;
    @NonNull
    public final ConstraintLayout llPlanInfo;
    @NonNull
    public final RelativeLayout llTrialInfo;
    @NonNull
    public final PicTextView txtBenefits;
    /**
     * btnSubscribe2 is a PicTextView, and no field named btnSubscribe exists in this class.
     */
    @NonNull
    public final PicTextView btnSubscribe2;
    @NonNull
    public final PicTextView txtDescription;
    @NonNull
    public final PicTextView txtSubscribeNotice;
    /**
     * txtTrialInfo through txtTrialInfo4 are four independent fields; the class keeps no list of
     * them, so code that updates all four must name each one.
     */
    @NonNull
    public final PicTextView txtTrialInfo;
    @NonNull
    public final PicTextView txtTrialInfo2;
    @NonNull
    public final PicTextView txtTrialInfo3;
    @NonNull
    public final PicTextView txtTrialInfo4;
    @NonNull
    public final PicTextView txtYearlyPriceUnit;
    @NonNull
    public final PicTextView txtPlanName;
    @NonNull
    public final PicTextView txtPlanPrice;
    @NonNull
    public final PicTextView txtPlanPeriod;
    @NonNull
    public final PicTextView txtTrialNotice;
    @NonNull
    public final PicTextView txtFooter;
    @NonNull
    public final View divider;

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set, and forwards to
     * the four-argument overload.
     */
    @NonNull
    public static FragmentPremiumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the XML root's layout_ attributes are not
        // applied; with a non-null root and true, the view is added to root at once.
        return (FragmentPremiumInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_info, root, attachToRoot, component);
    }
}
