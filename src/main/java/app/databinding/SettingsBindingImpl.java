/*
 * Binds the settings screen's 67 views, with no bound expressions. The static table assigns each
 * view ID a slot from 1 to 66. The public constructor has the library fill a 67-slot array from
 * the root, and the private constructor casts every slot and passes it to the SettingsBinding base
 * class. Slot 0 is the root ConstraintLayout, kept in this class as mboundView0; slot 1 is the
 * CoordinatorLayout named layoutContents. The instance lock guards one dirty-flag long shared by
 * invalidateAll, hasPendingBindings and executeBindings; with no variables or observed fields, a
 * rebind only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID gets its own slot in 1..66, with none skipped. A new ID needs a slot here and a
        // matching cast argument in the super call below, and the array size must stay one more
        // than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is read back below as the root ConstraintLayout.
        sViewsWithIds.put(R.id.layoutContents, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutScroll, 4);
        sViewsWithIds.put(R.id.layoutSetting, 5);
        sViewsWithIds.put(R.id.tv_test, 6);
        sViewsWithIds.put(R.id.tvNoLogin, 7);
        sViewsWithIds.put(R.id.layoutLogin, 8);
        sViewsWithIds.put(R.id.layoutLoginBox, 9);
        sViewsWithIds.put(R.id.ivProfile, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvUserMail, 13);
        sViewsWithIds.put(R.id.layoutPass, 14);
        sViewsWithIds.put(R.id.layoutPhone, 15);
        sViewsWithIds.put(R.id.tvReviewManage, 16);
        sViewsWithIds.put(R.id.tvHiddenDealer, 17);
        sViewsWithIds.put(R.id.tvHiddenCar, 18);
        sViewsWithIds.put(R.id.vLoginLine, 19);
        sViewsWithIds.put(R.id.tvLabelNews, 20);
        sViewsWithIds.put(R.id.layoutNotice, 21);
        sViewsWithIds.put(R.id.tvNotice, 22);
        sViewsWithIds.put(R.id.tvNoticeArrow, 23);
        sViewsWithIds.put(R.id.layoutEvent, 24);
        sViewsWithIds.put(R.id.tvEvent, 25);
        sViewsWithIds.put(R.id.vNewsLine, 26);
        sViewsWithIds.put(R.id.tvLabel3, 27);
        sViewsWithIds.put(R.id.layoutSystemOff, 28);
        sViewsWithIds.put(R.id.tvSystemAlarm, 29);
        sViewsWithIds.put(R.id.tvSystemMsg, 30);
        sViewsWithIds.put(R.id.tvRightAlarm, 31);
        sViewsWithIds.put(R.id.layoutRow7, 32);
        sViewsWithIds.put(R.id.tvMarketingTitle, 33);
        sViewsWithIds.put(R.id.tvMarketingContents, 34);
        // Slots 35, 39, 43 and 47 hold the four alarm toggles, which are cast as switch-button
        // views rather than image views in the super call.
        sViewsWithIds.put(R.id.ivMarketingAlarm, 35);
        sViewsWithIds.put(R.id.layoutRow8, 36);
        sViewsWithIds.put(R.id.tvNewsTipTitle, 37);
        sViewsWithIds.put(R.id.tvNewsContents, 38);
        sViewsWithIds.put(R.id.ivNewsAlarm, 39);
        sViewsWithIds.put(R.id.layoutRow9, 40);
        sViewsWithIds.put(R.id.tvPersonTitle, 41);
        sViewsWithIds.put(R.id.tvPersonContents, 42);
        sViewsWithIds.put(R.id.ivPersonAlarm, 43);
        sViewsWithIds.put(R.id.layoutRowCarmunity, 44);
        sViewsWithIds.put(R.id.tvCarmunityTitle, 45);
        sViewsWithIds.put(R.id.tvCarmunityContents, 46);
        sViewsWithIds.put(R.id.ivCarmunityAlarm, 47);
        sViewsWithIds.put(R.id.layoutRow10, 48);
        sViewsWithIds.put(R.id.tvSaleTitle, 49);
        sViewsWithIds.put(R.id.tvSaleContents, 50);
        sViewsWithIds.put(R.id.vLine3, 51);
        sViewsWithIds.put(R.id.tvLabel4, 52);
        sViewsWithIds.put(R.id.layoutVersion, 53);
        sViewsWithIds.put(R.id.tvVerTitle, 54);
        sViewsWithIds.put(R.id.tvNew, 55);
        sViewsWithIds.put(R.id.tvVerNum, 56);
        sViewsWithIds.put(R.id.layoutTerms, 57);
        sViewsWithIds.put(R.id.tvTerms, 58);
        sViewsWithIds.put(R.id.layoutPrivacy, 59);
        sViewsWithIds.put(R.id.tvPrivacy, 60);
        sViewsWithIds.put(R.id.layoutConnected, 61);
        sViewsWithIds.put(R.id.tvConnected, 62);
        sViewsWithIds.put(R.id.vLine4, 63);
        sViewsWithIds.put(R.id.tvLabel5, 64);
        sViewsWithIds.put(R.id.layoutLogout, 65);
        // 66 is the highest slot, so 66 + 1 = 67 is the array length requested from mapBindings.
        sViewsWithIds.put(R.id.layoutDelete, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped; the ID table alone places views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, which is unrelated to slot order. For
        // example, the first three are slot 2 (appbar), slot 11 (ivCamera) and slot 47
        // (ivCarmunityAlarm). Each slot from 1 to 66 appears exactly once, and a slot whose view
        // is not of the cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[47]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[35]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[39]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[46]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[45]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[62]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[52]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[64]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[55]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[38]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[37]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[42]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[41]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[60]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[50]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[49]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[58]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[56]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[54]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the root itself, a ConstraintLayout here, and is kept only in this subclass
        // rather than passed to the base.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to root next.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called after every field is set, so the first requested rebind sees fully built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment marks everything dirty and also
                // overwrites the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released and asks the library to run
        // executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set on another thread is seen;
            // it stays true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: there are no expressions, so no view is
            // touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
