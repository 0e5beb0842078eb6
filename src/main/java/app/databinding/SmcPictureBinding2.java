/*
 * Shows one ModelSmcPicture, choosing between the picture image and the layout in slot 1 by the
 * item's tempImage flag. setVariable with id 7, or setPicture, stores the item, sets bit 0x1 and
 * schedules a rebind. executeBindings reads imgPath and tempImage, then passes opposite visibility
 * flags to secondImage and rootLayout and loads the path into secondImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmcPictureBinding2 extends SmcPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCamera is the only view found by id, at slot 3. Slots 1 and 2 come from binding tags,
        // and the count of 4 covers slots 0 to 3.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCamera, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout3;

    public SmcPictureBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmcPictureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags on the two bound views after mapping.
        this.secondImage.setTag(null);
        this.rootLayout.setTag(null);
        // rootLayout3 is the RelativeLayout at slot 0. It is separate from the superclass field
        // rootLayout, which is the ConstraintLayout at slot 1.
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value and forces a full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 stores a value. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setPicture((com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            // Bit 0x1 under the lock makes the next pass read the new mPicture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.ui.activity.smc.insert.model.ModelSmcPicture picture = mPicture;
        java.lang.String pictureImgPath = null;
        boolean pictureTempImage = false;
        boolean notTempImage = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null picture, imgPath stays null and pictureTempImage stays false, so
            // notTempImage is true: secondImage gets true and rootLayout gets false.
            if (picture != null) {
                // read picture.imgPath
                pictureImgPath = picture.getImgPath();
                // read picture.tempImage
                pictureTempImage = picture.getTempImage();
            }

            // read !picture.tempImage
            notTempImage = !pictureTempImage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two visibility calls always receive opposite booleans. The 4 is passed to
            // setRoundGlide unchanged.
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.secondImage, notTempImage);
            com.tellevan.chutcha.core.util.BindingAdapters.setRoundGlide(this.secondImage, pictureImgPath, 4);
            com.tellevan.chutcha.core.util.BindingAdapters.changeVisibility(this.rootLayout, pictureTempImage);
        }
    }
    // dirty flag: 0x1L picture changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
