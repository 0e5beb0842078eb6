/*
 * Binds the filter page layout: a fourteen-slot view map, one included toolbar binding, and a
 * FilterViewModel as the only variable. Three things each set one bit in mDirtyFlags and request a
 * rebind: setting the view model, a change to its apply-label field, and a change in the toolbar
 * binding. executeBindings then copies and clears the flags under the lock and updates only what
 * those bits cover. The label text goes to textOne, the view model is forwarded to the toolbar,
 * and the toolbar's own pending bindings run last. Invalidation, the lifecycle owner and pending
 * checks are passed down to the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class FilterPageBindingImpl extends FilterBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 1, and its binding takes slot 3, which viewIds
        // leaves out.
        includes.setIncludes(1, new String[] {"layout_filter"}, new int[] {3}, new int[] {com.tellevan.chutcha.R.layout.layout_filter});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vBackground, 4);
        viewIds.put(R.id.layoutFilterMain, 5);
        viewIds.put(R.id.ivClose, 6);
        viewIds.put(R.id.tvTitle, 7);
        viewIds.put(R.id.layoutFilterFix, 8);
        viewIds.put(R.id.tvFilter, 9);
        viewIds.put(R.id.sbFixed, 10);
        viewIds.put(R.id.vLine, 11);
        viewIds.put(R.id.vBottomLine, 12);
        viewIds.put(R.id.tvInit, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FilterPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private FilterPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the cases in onFieldChange. Field 0
        // is the included toolbar binding and field 1 is the view model's apply-label field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (FilterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.layoutThree.setTag(null);
        this.textOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Bits 0x1, 0x2 and 0x4 come from the toolbar, the
                // label field and setViewModel.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 is the only variable id handled here; any other id returns false.
            if (25 == variableId) {
                setViewModel((com.tellevan.chutcha.ui.activity.filter.FilterViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterToolbarChanged((FilterBinding) object, fieldId);
            case 1 :
                return onFilterViewModelApplyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFilterToolbarChanged(FilterBinding FilterToolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty. Any other field id
        // returns false and triggers no rebind.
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
    private boolean onFilterViewModelApplyLabel(androidx.databinding.ObservableField<java.lang.String> FilterViewModelApplyLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.filter.FilterViewModel ViewModel) {
        this.filterViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 25, then schedules the rebind that pushes the new model's label and
        // hands the model to the toolbar.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevan.chutcha.ui.activity.filter.FilterViewModel filterViewModel = this.filterViewModel;
        java.lang.String filterViewModelApplyLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> filterViewModelApplyLabel = null;

        // 0xe is 0x2 | 0x4 | 0x8: a label change, a new view model or a full invalidate. For
        // example, a label change alone gives 0x2, which passes here but fails the 0xc test below,
        // so the toolbar keeps its current model.
        if ((dirtyFlags & 0xeL) != 0) {

                if (filterViewModel != null) {
                    // read filterViewModel.applyLabel
                    filterViewModelApplyLabel = filterViewModel.getApplyLabel();
                }
                // Re-registers local field 1 on every pass, so that label changes are observed on
                // the current model's field. With a null model the field stays null.
                updateRegistration(1, filterViewModelApplyLabel);

                if (filterViewModelApplyLabel != null) {
                    // read filterViewModel.applyLabel.get()
                    filterViewModelApplyLabelGet = filterViewModelApplyLabel.get();
                }
        }
        // 0xc is 0x4 | 0x8, so the toolbar's model is replaced only by setViewModel or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setViewModel(filterViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or a null field, the label stays null and null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, filterViewModelApplyLabelGet);
        }
        // Runs the toolbar's own pending bindings after its model has been set above.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
