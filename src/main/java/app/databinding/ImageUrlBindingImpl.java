/*
 * Feeds an image address into the secondImage view of the row_round_image layout. setVariable with
 * id 23 stores the string in mUrl, and setPicture stores a model in the inherited mPicture; both
 * set bit 0x1 and request a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the instance lock and, if either bit is set, passes mUrl to
 * BindingAdapters.setGlideFullUrl. ivCamera and rootLayout are looked up by id but never written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

/**
 * Binds R.layout.row_round_image to the views of SmcPictureBinding, looked up by id.
 */
public class ImageUrlBindingImpl extends SmcPictureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCamera, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
    }

    public ImageUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 gives slots 1 to 3 for ivCamera, secondImage and rootLayout; the constructor
        // below reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and falls inside the 0x3 mask in executeBindings, so
            // the constructor's call here makes the first pass load mUrl, which is still null at
            // that point.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The image's full address (BR 23, "url": the adapters of row_round_image bind each imgArr entry to it). */
    @Nullable
    private String mUrl;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is stored; any other id is ignored, yet true is still returned.
        if (23 == variableId) {
            this.mUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    public void setPicture(@Nullable com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture Picture) {
        // Setting the picture only raises bit 0x1; executeBindings reads mUrl alone, so this call
        // reloads the current address.
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags under the lock and clearing them there lets setters on another thread
        // raise bits for the next pass without racing this one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rows get whole addresses (DetailImageActivity is opened with isFullUrl), so the full-URL loader.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached for flags 0x1 (setVariable or setPicture), 0x2 (invalidateAll) or 0x3, since
            // each gives a nonzero result against 0x3; the fixed 8 and 0 are passed through
            // unchanged.
            com.tellevan.chutcha.core.util.BindingAdapters.setGlideFullUrl(this.secondImage, mUrl, 8, 0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
