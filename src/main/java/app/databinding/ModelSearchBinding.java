/*
 * Binds a model search layout and keeps one text view, filterThree, in step with the total-count
 * label LiveData of a SearchViewModel. setViewModel and LiveData updates set bits in dirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, reads the label from
 * the current view model, re-registers the LiveData in observed slot 0 and writes the text. The
 * view model must be set through setViewModel or setVariable before the label can show anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class ModelSearchBinding extends FragmentSearchModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 come from ids. Slot 0 is the root layout and slot 1 is filterThree, found
        // by its binding tag, which is why index 1 is not listed here.
        viewIds.put(R.id.layoutBrand, 2);
        viewIds.put(R.id.tvBrandSelect, 3);
        viewIds.put(R.id.ivBrandTooltip, 4);
        viewIds.put(R.id.tvPlus, 5);
        viewIds.put(R.id.rcModelList, 6);
        viewIds.put(R.id.scrollIndicator, 7);
        viewIds.put(R.id.vIndicator, 8);
        viewIds.put(R.id.tvBtnInit, 9);
    }
    // Bit set of bindings awaiting a rebind; starts with every bit set.
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;

    public ModelSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, covering indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private ModelSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields the superclass tracks, and it matches the single
        // LiveData slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
            , (com.tellevan.chutcha.ui.layout.StringIndicator) bindings[8]
            );
        this.filterThree.setTag(null);
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the label LiveData changed, 0x2 means the view model was replaced
                // and 0x4 means a full refresh; invalidateAll sets only the last.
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
        // 25 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (25 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.search.SearchViewModel ViewModel) {
        // The field is written before the bit is raised, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the label LiveData registered in executeBindings, and no other slot
            // exists.
            return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Data
, int fieldId) {
        switch (fieldId) {
        // A fieldId of 0 marks bit 0x1. Returning true tells the superclass to request a rebind.
        case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataGetValue = null;
        com.tellevan.chutcha.ui.activity.search.SearchViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> data = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // dirtyFlags of 0x2 after setViewModel passes this test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTotalCountLabel()
                    data = viewModel.getTotalCountLabel();
                }
            // Called even when data is null, so a LiveData observed earlier is unregistered when
            // the view model goes away or returns a different one.
            updateLiveDataRegistration(0, data);


                // A null view model or LiveData leaves dataGetValue null, and filterThree is then
                // given null text.
                if (data != null) {
                    // read viewModel.getTotalCountLabel().getValue()
                    dataGetValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterThree, dataGetValue);
        }
    }
}
