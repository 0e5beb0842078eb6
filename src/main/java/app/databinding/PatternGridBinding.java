/*
 * Binds a grid layout under a ConstraintLayout root: one background image, eighteen ivPatten
 * images and eighteen tvBtn texts, with no variables. All views are found once by id into a
 * 38-slot array and passed to the superclass, so its fields reach each image and button directly.
 * After that only the dirty flag changes: invalidateAll sets it and executeBindings clears it.
 * Nothing is ever written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PatternGridBinding extends LayoutRepair3Binding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slots 1 to 18 hold the ivPatten images, slot 19 ivBg and slots 20 to 37 the tvBtn texts.
        // Each image and the button with the same suffix therefore sit 19 slots apart: ivPatten05
        // is at 1 and tvBtn05 at 20, ivPatten19 at 18 and tvBtn19 at 37.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPatten05, 1);
        viewIdMap.put(R.id.ivPatten09, 2);
        viewIdMap.put(R.id.ivPatten10, 3);
        viewIdMap.put(R.id.ivPatten11_1, 4);
        viewIdMap.put(R.id.ivPatten11_2, 5);
        viewIdMap.put(R.id.ivPatten12_1, 6);
        viewIdMap.put(R.id.ivPatten12_2, 7);
        viewIdMap.put(R.id.ivPatten12_3, 8);
        viewIdMap.put(R.id.ivPatten12_4, 9);
        viewIdMap.put(R.id.ivPatten13_1, 10);
        viewIdMap.put(R.id.ivPatten13_2, 11);
        viewIdMap.put(R.id.ivPatten13_3, 12);
        viewIdMap.put(R.id.ivPatten13_4, 13);
        viewIdMap.put(R.id.ivPatten15, 14);
        viewIdMap.put(R.id.ivPatten16, 15);
        viewIdMap.put(R.id.ivPatten17, 16);
        viewIdMap.put(R.id.ivPatten18, 17);
        viewIdMap.put(R.id.ivPatten19, 18);
        // ivBg takes slot 19 between the two groups, which is why the constructor picks it out
        // first.
        viewIdMap.put(R.id.ivBg, 19);
        viewIdMap.put(R.id.tvBtn05, 20);
        viewIdMap.put(R.id.tvBtn09, 21);
        viewIdMap.put(R.id.tvBtn10, 22);
        viewIdMap.put(R.id.tvBtn11_1, 23);
        viewIdMap.put(R.id.tvBtn11_2, 24);
        viewIdMap.put(R.id.tvBtn12_1, 25);
        viewIdMap.put(R.id.tvBtn12_2, 26);
        viewIdMap.put(R.id.tvBtn12_3, 27);
        viewIdMap.put(R.id.tvBtn12_4, 28);
        viewIdMap.put(R.id.tvBtn13_1, 29);
        viewIdMap.put(R.id.tvBtn13_2, 30);
        viewIdMap.put(R.id.tvBtn13_3, 31);
        viewIdMap.put(R.id.tvBtn13_4, 32);
        viewIdMap.put(R.id.tvBtn15, 33);
        viewIdMap.put(R.id.tvBtn16, 34);
        viewIdMap.put(R.id.tvBtn17, 35);
        viewIdMap.put(R.id.tvBtn18, 36);
        // The highest slot is 37. Adding slot 0 for the root gives the 38 passed to mapBindings.
        viewIdMap.put(R.id.tvBtn19, 37);
    }
    /**
     * All bits start set and are narrowed to 0x1 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public PatternGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot in viewIdMap, or the last mapped
        // view has no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIdMap));
    }
    private PatternGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is ivBg (19), then the images from slot 1 to 18 in order, then the
        // buttons from slot 20 to 37. Each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[24]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[26]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[27]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[28]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[32]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[33]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[35]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[36]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[37]
            );
        // The root stays here, not in the superclass, and only its tag is cleared.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind queued. The later pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Resetting makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
