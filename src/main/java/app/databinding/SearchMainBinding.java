/*
 * Binds the search screen's views and one text value. mapBindings fills 17 slots, using sparseIds
 * for slots 2 to 16 and the binding tag for slot 1, keywordText3, the only view with a bound
 * value. Setting a SearchViewModel through setViewModel or setVariable marks flag 0x2.
 * executeBindings then asks the model for getSelectedCountLabel, observes that LiveData in field
 * slot 0, and writes its current value into keywordText3. Each later emission reaches
 * onFieldChange, sets flag 0x1, and leads to another executeBindings pass that rereads the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SearchMainBinding extends FragmentSearchNewKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot 1 is absent because keywordText3 is found by its binding tag; slot 0 is the root.
        sparseIds.put(R.id.ivTrend, 2);
        sparseIds.put(R.id.tvAutoFavorite, 3);
        sparseIds.put(R.id.rcAutoFavorite, 4);
        sparseIds.put(R.id.ivArrow, 5);
        sparseIds.put(R.id.vLine, 6);
        sparseIds.put(R.id.tvRecentTitle, 7);
        sparseIds.put(R.id.tvRecentDelete, 8);
        sparseIds.put(R.id.tvNoRecent, 9);
        sparseIds.put(R.id.rc_recent_keyword, 10);
        sparseIds.put(R.id.rcFavorite, 11);
        sparseIds.put(R.id.layoutKeyword, 12);
        sparseIds.put(R.id.rcKeyword, 13);
        sparseIds.put(R.id.tvBtnInit, 14);
        sparseIds.put(R.id.vGradient, 15);
        sparseIds.put(R.id.tvNoCar, 16);
    }

    public SearchMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sparseIds));
    }
    private SearchMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, used for the LiveData registered at index
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[14]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[16]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Both the root (slot 0) and keywordText3 (slot 1) were located by tag, so both tags are
        // cleared.
        this.emptyLayout.setTag(null);
        this.keywordText3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because it falls inside the 0x7 mask in
                // executeBindings, the text is rebound even when no view model is set.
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
        // Id 25 is the view-model variable and is also the id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller the variable was not
        // accepted.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending keyword change (0x1) or invalidation (0x4) alongside the new
            // model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so its object is the LiveData from
                // getSelectedCountLabel.
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // Only fieldId 0 marks the text dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        com.tellevan.chutcha.ui.activity.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordGetValue = null;

        // Every flag leads here. For example, setViewModel gives 0x2, and 0x2 & 0x7 = 0x2, so the
        // LiveData is fetched and observed again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelKeyword = viewModel.getSelectedCountLabel();
                }
                // This runs even when viewModelKeyword is null, which drops any earlier
                // registration in slot 0; a non-null value is observed in its place.
                updateLiveDataRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or a LiveData holding no value yet, null is passed to setText.
            this.keywordText3.setText(viewModelKeywordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
