/*
 * Binds one tutorial page for a given position. setPosition and setViewModel store their value and
 * set flag 0x1 or 0x2. executeBindings then turns the TutorialViewModel's per-position resource
 * ids into drawables for three images and the root background. All four views are found by binding
 * tag, since sparseIds is null. The content top offset depends only on the model, so it is
 * reapplied after a model change or invalidation but not when only the position changes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellevan.chutcha.core.util.BindingAdapters;

public class TutorialItemBinding extends FragmentTutorialOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id-only views exist; mapBindings locates each of the four slots from its binding tag.
     */
    @Nullable
    private static final SparseIntArray sparseIds = null;

    public TutorialItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }
    private TutorialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on all four views are cleared after lookup, since each of them is written in
        // executeBindings.
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks invalidation. It falls in both the 0x7 and 0x6 masks, so one pass
                // after it refreshes the drawables and the top margin.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 24 match the ids each setter passes to notifyPropertyChanged. A value of the
        // wrong type for either id throws ClassCastException at the cast.
        if (18 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The OR keeps bits already pending, so setting the position and then the model before
            // a pass yields 0x3 and a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Snapshotting and clearing under the lock means a setter called during binding sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel viewModel = mViewModel;
        int viewModelContentTopOffset = 0;
        Drawable viewModelGetBackgroundResRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtxIntegerViewUtilGetSimpleGetContextCtx2 = null;
        Drawable viewModelGetScreenImageResLeftImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx1CenterImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx0 = null;
        int viewModelGetIndicatorColorCtxInt1 = 0;
        Drawable viewModelGetTitleImageResRightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx3RightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx2 = null;
        int ctxInt1UnboxPosition = 0;
        int viewModelGetScreenImageResCtxInt1 = 0;
        int viewModelGetBackgroundResCtxInt1 = 0;
        int viewModelGetTitleImageResCtxInt1 = 0;
        Drawable viewModelGetIndicatorColorRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx4RootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx5 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns a null position into 0, so an unset position binds as position
                // 0.
                ctxInt1UnboxPosition = ViewDataBinding.safeUnbox(position);
                if (viewModel != null) {
                    // The four resource ids are fetched only when a model is set; otherwise they
                    // keep their initial 0.
                    viewModelGetBackgroundResCtxInt1 = viewModel.getBackgroundRes(ctxInt1UnboxPosition);
                    viewModelGetScreenImageResCtxInt1 = viewModel.getScreenImageRes(ctxInt1UnboxPosition);
                    viewModelGetIndicatorColorCtxInt1 = viewModel.getIndicatorColor(ctxInt1UnboxPosition);
                    viewModelGetTitleImageResCtxInt1 = viewModel.getTitleImageRes(ctxInt1UnboxPosition);
                }
                // Each id is resolved with the root view's context. The getBackgroundRes result
                // goes to leftImage, getScreenImageRes to centerImage, and getTitleImageRes to
                // rightImage, while the getIndicatorColor result is resolved as a drawable and
                // becomes the root background.
                viewModelGetBackgroundResRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtxIntegerViewUtilGetSimpleGetContextCtx2 = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetBackgroundResCtxInt1);
                viewModelGetScreenImageResLeftImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx1CenterImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx0 = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetScreenImageResCtxInt1);
                viewModelGetIndicatorColorRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx4RootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx5 = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetIndicatorColorCtxInt1);
                viewModelGetTitleImageResRightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx3RightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx2 = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetTitleImageResCtxInt1);
            // Example: setPosition(2) alone gives flags 0x1. Since 0x1 & 0x7 is non-zero, all four
            // drawables refresh for position 2; since 0x1 & 0x6 is 0, the offset is neither read
            // nor applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelContentTopOffset = viewModel.getContentTopOffset();
                    }

            }}
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are written together under the same 0x7 test that computed their
            // drawables, so views and values stay in step.
            ImageViewBindingAdapter.setImageDrawable(this.leftImage, viewModelGetBackgroundResRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtxIntegerViewUtilGetSimpleGetContextCtx2);
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, viewModelGetTitleImageResRightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx3RightImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx2);
            ImageViewBindingAdapter.setImageDrawable(this.centerImage, viewModelGetScreenImageResLeftImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx1CenterImageAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx0);
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelGetIndicatorColorRootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx4RootLayoutAndroidDrawableIntegerViewUtilGetSimpleGetContextCtx5);
        }
        // The offset is a plain int from the model, applied to rightImage through
        // BindingAdapters.setTopMargin. The same 0x6 test as above guarantees the value was
        // computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setTopMargin(this.rightImage, viewModelContentTopOffset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
