/*
 * Connects a five-row level panel to the fields of StatsPanelBinding, and binds no data. Each row
 * has an icon, a title and a subtitle, and the panel also holds four divider views and one
 * animation view. These are all found by id and the root by tag. executeBindings only clears the
 * dirty state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

public class LevelInfoBinding extends StatsPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Row n takes slots 4n-3, 4n-2 and 4n-1 for its icon, title and subtitle. Slot 4n after it
        // holds lottieView for row 1 and line n-1 for the other rows. For example, row 3 uses
        // slots 9, 10 and 11, with vLine2 at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLevel1, 1);
        sViewsWithIds.put(R.id.tvLevel1, 2);
        sViewsWithIds.put(R.id.tvLevelSub1, 3);
        sViewsWithIds.put(R.id.lottieView, 4);
        sViewsWithIds.put(R.id.ivLevel2, 5);
        sViewsWithIds.put(R.id.tvLevel2, 6);
        sViewsWithIds.put(R.id.tvLevelSub2, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.ivLevel3, 9);
        sViewsWithIds.put(R.id.tvLevel3, 10);
        sViewsWithIds.put(R.id.tvLevelSub3, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.ivLevel4, 13);
        sViewsWithIds.put(R.id.tvLevel4, 14);
        sViewsWithIds.put(R.id.tvLevelSub4, 15);
        sViewsWithIds.put(R.id.vLine3, 16);
        sViewsWithIds.put(R.id.ivLevel5, 17);
        sViewsWithIds.put(R.id.tvLevel5, 18);
        sViewsWithIds.put(R.id.tvLevelSub5, 19);
        sViewsWithIds.put(R.id.vLine4, 20);
    }

    public LevelInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LevelInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views grouped by kind, not by slot: five icons, the root, the
        // animation view, five titles, five subtitles and four lines. The casts therefore jump
        // between slots; the icons, for example, come from slots 1, 5, 9, 13 and 17.
        super(bindingComponent, root, 0
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[15]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Only the root was located by tag, so its tag is the only one cleared.
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It records that a rebind was requested.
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
            // There are no variables, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
