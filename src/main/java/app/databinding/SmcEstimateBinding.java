/*
 * Binds a scrolling car estimate screen of 89 slots, with no variables and no expressions of its
 * own. Slot 2 holds a nested binding for an included footer layout and the other slots hold plain
 * views. The constructor maps the tree, registers the nested binding as observed local field 0 and
 * schedules a first bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that nested binding. A change reported by the nested binding sets flag 0x1,
 * which makes the next bind run the nested bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SmcEstimateBinding extends CarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 89 slots passed to mapBindings, so it can be indexed by any slot
        // number.
        sIncludes = new ViewDataBinding.IncludedLayouts(89);
        // The include sits inside the view in slot 1. Its binding, for layout footer_smc_estimate,
        // is stored in slot 2, which the constructor casts to ActionBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"footer_smc_estimate"},
            new int[] {2},
            new int[] {R.layout.footer_smc_estimate});
        // Id slots start at 3 because slots 0 to 2 go to the root scroll view, the view holding
        // the include and the included binding itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBasicTitle, 3);
        sViewsWithIds.put(R.id.layoutNoPicture, 4);
        sViewsWithIds.put(R.id.tvNoPicture, 5);
        sViewsWithIds.put(R.id.tvBtnInsertPicture, 6);
        sViewsWithIds.put(R.id.rcPicture, 7);
        sViewsWithIds.put(R.id.layoutCarName, 8);
        sViewsWithIds.put(R.id.tvCarNameTitle, 9);
        sViewsWithIds.put(R.id.tvCarNameValue, 10);
        sViewsWithIds.put(R.id.layoutBuyType, 11);
        sViewsWithIds.put(R.id.tvBuyTypeTitle, 12);
        sViewsWithIds.put(R.id.tvBuyTypeValue, 13);
        sViewsWithIds.put(R.id.layoutBuyOwner, 14);
        sViewsWithIds.put(R.id.tvBuyOwnerTitle, 15);
        sViewsWithIds.put(R.id.tvBuyOwnerValue, 16);
        sViewsWithIds.put(R.id.layoutTaxAmount, 17);
        sViewsWithIds.put(R.id.tvTaxAmountTitle, 18);
        sViewsWithIds.put(R.id.tvTaxAmountValue, 19);
        sViewsWithIds.put(R.id.layoutNumberSell, 20);
        sViewsWithIds.put(R.id.tvNumberSellTitle, 21);
        sViewsWithIds.put(R.id.tvNumberSellValue, 22);
        sViewsWithIds.put(R.id.layoutTradeType, 23);
        sViewsWithIds.put(R.id.tvTradeTypeTitle, 24);
        sViewsWithIds.put(R.id.tvTradeTypeValue, 25);
        sViewsWithIds.put(R.id.layoutSubsidy, 26);
        sViewsWithIds.put(R.id.tvSubsidyTitle, 27);
        sViewsWithIds.put(R.id.tvSubsidyValue, 28);
        sViewsWithIds.put(R.id.layoutSubsidyArea, 29);
        sViewsWithIds.put(R.id.tvSubsidyAreaTitle, 30);
        sViewsWithIds.put(R.id.tvSubsidyAreaValue, 31);
        sViewsWithIds.put(R.id.layoutTransMission, 32);
        sViewsWithIds.put(R.id.tvTransMissionTitle, 33);
        sViewsWithIds.put(R.id.tvTransMissionValue, 34);
        sViewsWithIds.put(R.id.layoutColor, 35);
        sViewsWithIds.put(R.id.tvColorTitle, 36);
        sViewsWithIds.put(R.id.tvColorValue, 37);
        sViewsWithIds.put(R.id.layoutMileage, 38);
        sViewsWithIds.put(R.id.tvMileageTitle, 39);
        sViewsWithIds.put(R.id.tvMileageValue, 40);
        sViewsWithIds.put(R.id.layoutArea, 41);
        sViewsWithIds.put(R.id.tvAreaTitle, 42);
        sViewsWithIds.put(R.id.tvAreaValue, 43);
        sViewsWithIds.put(R.id.layoutOption, 44);
        sViewsWithIds.put(R.id.tvOptionTitle, 45);
        // Row 1 holds ivOpt1, ivOpt2, ivOpt5 and ivOpt6 in slots 47 to 50, and row 2 (slot 51)
        // holds ivOpt7, ivOpt3, ivOpt4 and ivOpt8 in slots 52 to 55.
        sViewsWithIds.put(R.id.layoutOptionRow1, 46);
        sViewsWithIds.put(R.id.ivOpt1, 47);
        sViewsWithIds.put(R.id.ivOpt2, 48);
        sViewsWithIds.put(R.id.ivOpt5, 49);
        sViewsWithIds.put(R.id.ivOpt6, 50);
        sViewsWithIds.put(R.id.layoutOptionRow2, 51);
        sViewsWithIds.put(R.id.ivOpt7, 52);
        sViewsWithIds.put(R.id.ivOpt3, 53);
        sViewsWithIds.put(R.id.ivOpt4, 54);
        sViewsWithIds.put(R.id.ivOpt8, 55);
        sViewsWithIds.put(R.id.layoutRepair, 56);
        sViewsWithIds.put(R.id.tvRepairTitle, 57);
        sViewsWithIds.put(R.id.rcRepair, 58);
        sViewsWithIds.put(R.id.tvRepairNone, 59);
        sViewsWithIds.put(R.id.layoutMaintenance, 60);
        sViewsWithIds.put(R.id.tvMaintenanceTitle, 61);
        sViewsWithIds.put(R.id.tvTire, 62);
        sViewsWithIds.put(R.id.tvTireValue, 63);
        sViewsWithIds.put(R.id.tvWheel, 64);
        sViewsWithIds.put(R.id.tvWheelValue, 65);
        sViewsWithIds.put(R.id.tvSkin, 66);
        sViewsWithIds.put(R.id.tvSkinValue, 67);
        sViewsWithIds.put(R.id.layoutDesc, 68);
        sViewsWithIds.put(R.id.tvOptionT, 69);
        sViewsWithIds.put(R.id.tvOptionDesc, 70);
        sViewsWithIds.put(R.id.tvOptionValue, 71);
        sViewsWithIds.put(R.id.tvRepairDesc, 72);
        sViewsWithIds.put(R.id.tvRepairValue, 73);
        sViewsWithIds.put(R.id.tvMoreDesc, 74);
        sViewsWithIds.put(R.id.tvMoreValue, 75);
        // The accident block runs from its container in slot 76 to the view button in slot 82.
        sViewsWithIds.put(R.id.layoutAccident, 76);
        sViewsWithIds.put(R.id.tvAccident, 77);
        sViewsWithIds.put(R.id.tvMyAccident, 78);
        sViewsWithIds.put(R.id.tvMyAccidentValue, 79);
        sViewsWithIds.put(R.id.tvOtherAccident, 80);
        sViewsWithIds.put(R.id.tvOtherAccidentValue, 81);
        sViewsWithIds.put(R.id.tvBtnAccidentView, 82);
        // The price rows fill slots 83 to 88, and slot 83 is their container.
        sViewsWithIds.put(R.id.layoutPrice, 83);
        sViewsWithIds.put(R.id.tvPriceInfo, 84);
        sViewsWithIds.put(R.id.tvReleasePrice, 85);
        sViewsWithIds.put(R.id.tvReleasePriceValue, 86);
        sViewsWithIds.put(R.id.tvReleaseOption, 87);
        // 88 is the highest slot, so together with slot 0 the array needs the 89 entries requested
        // below.
        sViewsWithIds.put(R.id.tvReleaseOptionValue, 88);
    }

    public SmcEstimateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. It fills an 89-entry array with views found by id
        // or binding tag and with the included binding, and the private constructor then reads
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private SmcEstimateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed local field, which setContainedBinding
        // fills with the included binding. The other arguments follow the base constructor's
        // order, not slot order. For example, the eight option icons arrive as slots 47, 48, 53,
        // 54, 49, 50, 52, 55, which are ivOpt1 through ivOpt8 in turn. A layout view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (ActionBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.tellevan.chutcha.ui.layout.CustomRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[77]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[42]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[43]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[82]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[36]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[37]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[61]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[39]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[40]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[74]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[75]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[78]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[79]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[70]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[69]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[45]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[71]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[80]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[81]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[84]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[87]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[88]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[85]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[86]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[72]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[59]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[57]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[73]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[66]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[67]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[62]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[63]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[64]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[65]

            );
        // Registers the included binding as local field 0, so a change it signals reaches
        // onFieldChange with localFieldId 0. This must run after the super constructor has stored
        // includedPanel.
        setContainedBinding(this.includedPanel);
        // Clears the tags on these two views once mapBindings has read them, which leaves each tag
        // free for other use.
        this.footerContainer.setTag(null);
        this.scrollContainer.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh rebinds the included footer as well as
        // this layout.
        includedPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding has any flag set or the included binding has
        // its own, e.g. flag 0x1 after a footer change before the next bind.
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down makes the included binding follow this screen's lifecycle.
        includedPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor. No other local
        // field exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(ActionBarBinding IncludedPanel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id for a change to the whole object. It sets bit 0x1 and returns
            // true, which asks for a rebind, and other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both flags are cleared with no view work of its own, so a 0x1 pass and a 0x2 pass end
        // the same way, with the included binding running its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedPanel);
    }
    /**
     * All bits start set. This initializer runs after the super constructor returns, and the
     * constructor's invalidateAll then sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
