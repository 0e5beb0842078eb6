/*
 * Binds a fifteen-slot picture page with one recycler list, a reveal layout, a footer, a top bar
 * and an included header at slot 3. Its one variable is a text string that becomes the header
 * title. The header subtitle and the list's false bindNestedEnabled value are set only on full
 * invalidation. Three dirty bits track header changes, text changes and full invalidation.
 * executeBindings acts on each bit group and then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SmcPictureBindingImpl extends ListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The header include lives inside the view at slot 1, and its binding is slot 3.
        includes.setIncludes(1, new String[] {"fragment_smc_header"}, new int[] {3}, new int[] {com.tellevan.chutcha.R.layout.fragment_smc_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.svRoot, 4);
        viewIds.put(R.id.tvNoPicture, 5);
        viewIds.put(R.id.layoutFooter, 6);
        viewIds.put(R.id.tvName, 7);
        viewIds.put(R.id.layoutAniView, 8);
        viewIds.put(R.id.tvTemp, 9);
        viewIds.put(R.id.tvBtnNext, 10);
        viewIds.put(R.id.layoutTopBar, 11);
        viewIds.put(R.id.tvPageTitle, 12);
        viewIds.put(R.id.ivClose, 13);
        viewIds.put(R.id.ivBack, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    public SmcPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private SmcPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header binding at local id 0. The casts follow the parent's
        // parameter order.
        super(bindingComponent, root, 1
            , (SearchHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (io.codetail.widget.RevealFrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[12]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            );
        setContainedBinding(this.includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are found by binding tag rather than by id, so they have no entry in
        // viewIds.
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a header change, 0x2 for new text and 0x4 for a full
                // invalidate.
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the only variable id handled. It goes to setText, and any other id returns
            // false.
            if (6 == variableId) {
                setText((java.lang.String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((SearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(SearchHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the header bit; any other field id is ignored.
        switch (fieldId) {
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
    public void setText(@Nullable java.lang.String Text) {
        // The value is stored before bit 0x2 is marked, so the next executeBindings reads it.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 6, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a later setText sets fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x6 covers text changes and full invalidation. For example, setText alone gives 0x2, so
        // the title updates, while 0x2 & 0x4 is 0 and the subtitle and list are left alone. A null
        // text is passed to setTitle as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedHeader.setTitle(text);
        }
        // Only a full invalidation sends these fixed values again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedHeader.setSubtitle("smc_picture.json");
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.recyclerList, false);
        }
        // The header's bindings run last, after its title and subtitle have been given.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
