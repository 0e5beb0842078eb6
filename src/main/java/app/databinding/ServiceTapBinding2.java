/*
 * Binds one ServiceTap to an icon and two texts inside a ConstraintLayout. setVariable with id 3,
 * or setServiceTap directly, stores the item, sets bit 0x1 and asks for a rebind. invalidateAll
 * instead sets 0x2 to force a full pass. executeBindings takes and clears the flags under the
 * lock, reads icon, title and subText when either bit is set, and passes them to the image and
 * text adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceTapBinding2 extends RowServiceTapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id. Slots 1 to 3 are not in this table, so mapBindings
        // finds those views by their binding tags. The count of 5 covers slots 0 to 4.
        sViewsWithIds.put(com.tellevan.chutcha.R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceTapBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceTapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
        );
        // Clears the binding tags on the bound views once mapping is done.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind. It replaces the all-ones starting value, so after
            // construction the flags read 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled. A value that is not a ServiceTap throws ClassCastException, and
        // any other id returns false without storing anything.
        if (3 == variableId) {
            setServiceTap((com.tellevan.chutcha.item.cardetail.ServiceTap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceTap(@Nullable com.tellevan.chutcha.item.cardetail.ServiceTap ServiceTap) {
        // The field is written outside the lock. Setting 0x1 under the lock makes the next
        // executeBindings read the new value.
        this.mServiceTap = ServiceTap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.item.cardetail.ServiceTap serviceTap = mServiceTap;
        java.lang.String serviceTapTitle = null;
        java.lang.String serviceTapSubText = null;
        java.lang.String serviceTapIcon = null;

        // The 0x3 mask matches either bit. For example, right after construction the flags are
        // 0x2, 0x2 & 0x3 = 2, so all three views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // If serviceTap is null, all three strings stay null and are still passed to the
            // adapters below.
            if (serviceTap != null) {
                // read serviceTap.title
                serviceTapTitle = serviceTap.getTitle();
                // read serviceTap.subText
                serviceTapSubText = serviceTap.getSubText();
                // read serviceTap.icon
                serviceTapIcon = serviceTap.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // subText goes to firstText and title goes to secondText.
            com.tellevan.chutcha.core.util.BindingAdapters.setImageUrl(this.imageView, serviceTapIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, serviceTapSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, serviceTapTitle);
        }
    }
    // dirty flag: 0x1L serviceTap changed, 0x2L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
