/*
 * Binds a car detail screen's view tree to a DetailCarViewModel and three included sub-layout
 * bindings. The constructor maps tagged and id-listed views into a 50-slot array, hands them to
 * the superclass, marks everything dirty and schedules a rebind. Setters and change callbacks only
 * OR bits into mDirtyFlags under the instance lock. executeBindings later takes and clears those
 * bits, re-reads the view model's loading LiveData when a relevant bit is set, updates two views,
 * then runs the pending bindings of each included layout. Lifecycle owner and invalidation are
 * passed down to the includes so they stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarDetailBinding3 extends CarDetailBinding  {

    /**
     * Records which slots of the bindings array hold included layouts: the outer view's slot, the
     * include's tag, the slot for its binding and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The view in slot 1 holds the header_detail_dealer include, whose binding object lands in
        // slot 6. The two calls below do the same for slots 3 and 4, whose bindings go to slots 7
        // and 8.
        sIncludes.setIncludes(1, 
            new String[] {"header_detail_dealer"},
            new int[] {6},
            new int[] {com.tellevan.chutcha.R.layout.header_detail_dealer});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_purchasing_cost"},
            new int[] {7},
            new int[] {com.tellevan.chutcha.R.layout.fragment_purchasing_cost});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_basic_info"},
            new int[] {8},
            new int[] {com.tellevan.chutcha.R.layout.fragment_basic_info});
        // Views that have an id but no binding expression, keyed by resource id to a fixed slot in
        // the bindings array. Slots 9 to 49 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCompleteSell, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutRealDate, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRealTitle, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvRealDate, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutDetailTop, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarModel, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBtnLike, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvViewCount, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvUpDate, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine2, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFourSafe, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layTopMileage, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivKmYear, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvKmYear, 22);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvKm, 23);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layNewCar, 24);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.cgvNewCar, 25);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPricePercent, 26);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNewCar, 27);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.lay_carPer, 28);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.iv_carPer, 29);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarPer, 30);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarTitle, 31);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.lay_carAcc, 32);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.iv_carAcc, 33);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarAcc, 34);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarAccTitle, 35);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBrandBanner, 36);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutTapService, 37);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCarStock, 38);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutLease, 39);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutPremium, 40);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutOption, 41);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutAsInfo, 42);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutMore, 43);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutDealerInfo, 44);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.bannerView, 45);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCommunity, 46);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutBottomInfo, 47);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBtnReport, 48);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvFullyLastInfo, 49);
    }

    /**
     * mapBindings walks the view tree from root and returns an Object[50] indexed by slot. It
     * holds views for the tagged and listed ids and binding objects for the three includes.
     */
    public CarDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CarDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching localFieldId
        // cases 0 to 3 in onFieldChange. The remaining arguments are array slots cast to the types
        // the superclass declares, so every index here must agree with the static tables.
        super(bindingComponent, root, 4
            , (com.tellevan.chutcha.ui.layout.MrBannerView) bindings[45]
            , (com.tellevan.chutcha.ui.layout.CustomGaugeView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (SpecsPanelBinding) bindings[8]
            , (GalleryBinding) bindings[6]
            , (OfferPanelBinding) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[48]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[35]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[49]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[26]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.scrollContainer.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.includedSpecs);
        setContainedBinding(this.includedPrice);
        setContainedBinding(this.includedOffer);
        this.rootLayout.setTag(null);
        this.frame8.setTag(null);
        this.frame10.setTag(null);
        this.frame11.setTag(null);
        this.scrollContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind; no view is written before
        // executeBindings runs.
        invalidateAll();

    }

    /**
     * Assigns the full-refresh bit 0x20 rather than ORing it, so earlier bits are dropped. That is
     * harmless because 0x20 makes executeBindings redo every step it could otherwise skip. The
     * includes are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedPrice.invalidateAll();
        includedOffer.invalidateAll();
        includedSpecs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes has
     * pending bindings. Its own flags are read under the lock, and the includes are asked after
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        if (includedOffer.hasPendingBindings()) {
            return true;
        }
        if (includedSpecs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 25 is the only one accepted; it goes to setViewModel and returns true. Any other
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 so the next pass re-reads its loading LiveData, notifies
     * observers of property 25 and asks for a rebind. Null is allowed; the pass then treats the
     * loading flag as false.
     */
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel ViewModel) {
        this.detailViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner to the three includes as well, so LiveData observed inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
        includedOffer.setLifecycleOwner(lifecycleOwner);
        includedSpecs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in observable slot 0 to 3 to its handler. Each handler marks one dirty bit
     * and returns true only when fieldId is 0, the whole-object change. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrice((GalleryBinding) object, fieldId);
            case 1 :
                return onChangeOffer((OfferPanelBinding) object, fieldId);
            case 2 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSpecs((SpecsPanelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the GalleryBinding, maps to bit 0x1. That bit is outside the 0x34 mask, so it only
     * leads to the include's own bindings being run.
     */
    private boolean onChangePrice(GalleryBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the OfferPanelBinding, maps to bit 0x2, which likewise never causes the loading flag
     * to be re-read.
     */
    private boolean onChangeOffer(OfferPanelBinding Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the loading LiveData registered in executeBindings, maps to bit 0x4. That bit is
     * inside the 0x34 mask, so frame11 is updated on the next pass.
     */
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the SpecsPanelBinding, maps to bit 0x8, outside the 0x34 mask.
     */
    private boolean onChangeSpecs(SpecsPanelBinding Specs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagLiveDataGet = null;
        java.lang.Boolean flagLiveDataInt1Boolean = false;
        com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel viewModel = this.detailViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> flagLiveData = null;

        // 0x34 joins the full-refresh bit 0x20, the view model bit 0x10 and the loading bit 0x4.
        // After setViewModel only 0x10 is set, and 0x10 & 0x34 is 0x10, so the flag is re-read.
        // After an offer change only 0x2 is set, and 0x2 & 0x34 is 0, so this block is skipped.
        long andResult_4 = dirtyFlags & 0x34L;
        if (andResult_4 != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                flagLiveData = viewModel.isLoading();
            }
            // Registers the current LiveData in slot 2 even when it is null, which replaces or
            // drops the observer on any previous one. This keeps slot 2 tied to the model now in
            // use.
            updateLiveDataRegistration(2, flagLiveData);

            // A null LiveData or an unset value leaves flagLiveDataGet null, which safeUnbox turns
            // into false.
            if (flagLiveData != null) {
                // read viewModel.loadingLiveData.getValue()
                flagLiveDataGet = flagLiveData.getValue();
            }

            // read safeUnbox(viewModel.loadingLiveData.getValue())
            flagLiveDataInt1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(flagLiveDataGet);
        }
        // Runs only on a full refresh, first reached from the constructor's invalidateAll, so
        // rootLayout is set up once per invalidation rather than on each change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.rootLayout, false);
        }
        // frame11 is updated whenever the loading flag may have changed, using false when there is
        // no model or no value.
        if (andResult_4 != 0) {
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.frame11, flagLiveDataInt1Boolean);
        }
        // The includes are always asked to run their pending bindings, whatever bits were set
        // here; each decides for itself whether it has work.
        executeBindingsOn(includedPrice);
        executeBindingsOn(includedOffer);
        executeBindingsOn(includedSpecs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
