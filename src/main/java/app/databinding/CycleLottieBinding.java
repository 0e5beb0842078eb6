/*
 * Binds a title string to a label text view and a subtitle string to a Lottie animation view. A
 * background image is only given a slot by id. setTitle and setSubtitle, also reached through
 * setVariable with ids 6 and 15, each store their value, raise their own dirty bit, notify that id
 * and request a rebind. invalidateAll raises 0x4. executeBindings reads and clears the flags under
 * the lock, then writes only to the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class CycleLottieBinding extends SearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCycleBg, 3);
    }

    /**
     * Holds slot 0, the layout root. It is kept here as its own field and is not passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The bits are 0x1 for title, 0x2 for subtitle and 0x4 for a full refresh from invalidateAll.
     */
    private long dirtyFlags = -1;

    public CycleLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }

    private CycleLottieBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // animation (slot 2), label (slot 1) and the root have no id entry and are located through
        // their tags, which are set to null here.
        this.animation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Both fields are read on every pass even when only one bit is set. The masks below
            // decide which view is written.
            java.lang.String title = this.mTitle;
            java.lang.String subtitle = this.mSubtitle;
            // The 0x6 mask covers a subtitle change or a full refresh. setTitle alone leaves flags
            // at 0x1, and 0x1 & 0x6 is 0, so the animation is not reloaded.
            if ((dirtyFlags & 0x6L) != 0) {
                com.tellevan.chutcha.core.util.BindingAdapters.setLottieFile(this.animation, subtitle);
            }
            // The 0x5 mask covers a title change or a full refresh. After construction the flags
            // are 0x4, so both views are written, with null values if no setter has run yet.
            if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
            }
    }
}
