/*
 * Holds typed references to a form inside a CoordinatorLayout, and fills one text view from a
 * string resource. The views include an app bar and toolbar, scroll views and a frame, and a
 * rounded box with price, name and star texts and a profile image. There are also a RadioGroup,
 * eight radio buttons, two edit texts in their own NestedScrollViews, and text views named
 * tvComplete and tvNo. The only binding logic writes infoText (slot 1) with a bulleted string.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and writes infoText only when that bit is set. No other method raises the bit, so
 * the text is written after construction and after any later invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;
import app.util2.TextSpansKtKt;

public class ReSelectBinding extends SettingsFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 30 are found by id. Slot 0 (the CoordinatorLayout) and slot 1 (infoText) have
        // no id entry and come from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 2);
        sViewsWithIds.put(R.id.layoutFrame, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutDealerBox, 5);
        sViewsWithIds.put(R.id.tvBoxPrice, 6);
        sViewsWithIds.put(R.id.tvBoxName, 7);
        sViewsWithIds.put(R.id.vNamePoint, 8);
        sViewsWithIds.put(R.id.tvStar, 9);
        sViewsWithIds.put(R.id.ivProfile, 10);
        sViewsWithIds.put(R.id.tvReSelectTitle, 11);
        sViewsWithIds.put(R.id.rgView, 12);
        sViewsWithIds.put(R.id.tvSubTitle1, 13);
        sViewsWithIds.put(R.id.radio0, 14);
        sViewsWithIds.put(R.id.radio1, 15);
        sViewsWithIds.put(R.id.radio2, 16);
        sViewsWithIds.put(R.id.nsvEv1, 17);
        sViewsWithIds.put(R.id.etView1, 18);
        sViewsWithIds.put(R.id.tvSubTitle2, 19);
        sViewsWithIds.put(R.id.radioT0, 20);
        sViewsWithIds.put(R.id.radioT1, 21);
        sViewsWithIds.put(R.id.radioT2, 22);
        sViewsWithIds.put(R.id.radioT3, 23);
        sViewsWithIds.put(R.id.radioT4, 24);
        sViewsWithIds.put(R.id.nsvEv2, 25);
        sViewsWithIds.put(R.id.etView2, 26);
        sViewsWithIds.put(R.id.tvComplete, 27);
        sViewsWithIds.put(R.id.tvNo, 28);
        sViewsWithIds.put(R.id.appbar, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
    }

    /**
     * Not passed to the superclass; it is the only view that executeBindings writes to.
     */
    @NonNull
    private final com.tellevan.chutcha.ui.layout.PicTextView infoText;

    private long dirtyFlags = -1;

    public ReSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must be one more than the highest slot, which is 30 for toolbar. Adding an
        // id mapped past 30 means raising the count, or the array is too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
            sIncludes, sViewsWithIds));
    }

    private ReSelectBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        // Every slot except 1 goes to the superclass, 30 views in all, in the superclass's
        // parameter order rather than slot order. For example, the app bar (29) comes first and
        // the coordinator (0) sits near the end.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[29]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[25]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
        , (android.widget.RadioGroup) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[30]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
        , (android.view.View) bindings[8]
        );
        this.infoText = (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1];
        this.infoText.setTag(null);
        // coordinator is slot 0, the layout root. Its tag is cleared along with infoText's.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only dirty bit. executeBindings tests it to decide whether to rewrite
            // infoText.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // After construction the flags are 0x1, so the first pass sets the text. A later pass
            // with no invalidateAll in between finds 0 and leaves the view alone.
            if ((dirtyFlags & 0x1L) != 0) {
                    com.tellevan.chutcha.ui.layout.PicTextView viewInfoText = this.infoText;
                    // The string is fetched through the view's resources on each pass that the bit
                    // allows, not cached. An invalidateAll therefore reloads it.
                    TextSpansKtKt.setBulletPoint(viewInfoText,  viewInfoText.getResources().getString(R.string.smc_re_select_info));
            }
    }
}
