/*
 * Drives a screen built on LanteTroViewModel, where dirty bits decide which views executeBindings
 * touches: 0x1 means the Boolean LiveData from getValidInput changed, 0x2 means the view model was
 * replaced, and 0x4 means a full rebind. setViewModel and setVariable store the model,
 * onFieldChange reacts to LiveData updates observed in local field slot 0, and onClick forwards
 * label1 clicks to the model. executeBindings rewires the search field's text watcher and both
 * adapters only on 0x2 or 0x4, and attaches the click listener only on 0x4. It recomputes label1's
 * enabled state on any bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevan.chutcha.R;

/**
 * Binds LanteTroViewModel: a text watcher on the search field, the list and pager adapters,
 * label1's enabled state from the loading LiveData, and a click on label1 that calls
 * callLanteTroCheck.
 */
public class LanteTroBinding3 extends LanteTroBinding2 implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 (searchEdit, pagerView, listView, label1) are not listed because
        // mapBindings finds them by tag. The ids mapped here cover views that executeBindings
        // never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutServerCheck, 5);
        sViewsWithIds.put(R.id.vTextBox, 6);
        sViewsWithIds.put(R.id.ivInLight, 7);
        sViewsWithIds.put(R.id.tvInTitle, 8);
        sViewsWithIds.put(R.id.tvInSubTitle, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.svContents, 11);
        sViewsWithIds.put(R.id.layoutFrame, 12);
        sViewsWithIds.put(R.id.ivBgGra, 13);
        sViewsWithIds.put(R.id.ivText, 14);
        sViewsWithIds.put(R.id.lottieSignal, 15);
        sViewsWithIds.put(R.id.ivIconCarNumber, 16);
        sViewsWithIds.put(R.id.vCenterLine, 17);
        sViewsWithIds.put(R.id.tvTodayCount, 18);
        sViewsWithIds.put(R.id.tvTodayTitle, 19);
        sViewsWithIds.put(R.id.tvTotalCount, 20);
        sViewsWithIds.put(R.id.tvTotalTitle, 21);
        sViewsWithIds.put(R.id.ivBottomInfo, 22);
        sViewsWithIds.put(R.id.noDataView, 23);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private LanteTroTextWatcher textWatcher;

    public LanteTroBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root at 0, views 1 to 4 found by binding tag, and views 5 to 23 mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LanteTroBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.tellevan.chutcha.ui.layout.AddStateEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.NestedScrollingView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[8]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[18]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.AutoPagingVerticalViewPager) bindings[2]
            , (android.view.View) bindings[23]
            );
        // These four views and the root were located by tag, so their tags are cleared once
        // mapping is done.
        this.searchEdit.setTag(null);
        this.listView.setTag(null);
        this.label1.setTag(null);
        this.pagerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.listener.ClickHandler(this, 1);
        // Runs after the click handler is created with this binding as its callback and source id
        // 1, so the first pass can attach that handler to label1 under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-rebind bit. Under the 0x6 and 0x7 masks, this
                // one bit reruns every branch of executeBindings.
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
        if (25 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. The 0x6 branch then reloads the adapters and the watcher,
            // and the 0x7 branch re-registers the LiveData and re-reads its value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...). No
                // other slot is observed.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observed object. Setting bit 0x1 and
            // returning true tells the base class that a rebind is needed.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingValue = null;
        LanteTroTextWatcher viewModelTextWatcher = null;
        boolean viewModelLoadingUnboxed = false;
        app.carui.PagerAdapter2 viewModelPagerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        app.lantetro.ui.RealUsedAdapter viewModelHowToAdapter = null;

        // Example: a LiveData update alone leaves flags at 0x1. The 0x6 test fails, so the
        // adapters stay as they are, but this block still re-reads the value and the 0x7 branch
        // updates label1.
        if (((dirtyFlags & 0x7L) != 0)) {

                // When the model is null, the adapters and the watcher stay null and are passed
                // that way below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.getListAdapter();
                    // read viewModel.howToAdapter
                    viewModelHowToAdapter = viewModel.getHowToAdapter();
                    // the text watcher instance is reused across rebinds
                    if (textWatcher == null) {
                        textWatcher = new LanteTroTextWatcher();
                    }
                    // setValue points the shared watcher at the current model and returns it, so
                    // later text changes reach the new model without creating a new listener
                    // object.
                    viewModelTextWatcher = textWatcher.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getValidInput();
                }
                // Called on every pass, even with a null LiveData, so the binding stops observing
                // the LiveData of a replaced or cleared model and starts observing the new one.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read ViewModel.loading.getValue().booleanValue()
                viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed slot is filled. When no model is set, a null watcher is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            com.tellevan.chutcha.core.util.BindingAdapters.bindRecyclerViewAdapter(this.listView, viewModelHowToAdapter);
            com.tellevan.chutcha.core.util.BindingAdapters.bindVerPagerAdapter(this.pagerView, viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.label1.setOnClickListener(clickListener);
            // Calls bindNestedEnabled with false for pagerView only on full rebinds, not when the
            // model changes.
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.pagerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit reapplies the enabled state, which keeps it in step with both model swaps
            // and LiveData updates.
            this.label1.setEnabled(viewModelLoadingUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class LanteTroTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives forwarded calls. It is set only through setValue during
         * executeBindings.
         */
        private com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel value;
        public LanteTroTextWatcher setValue(com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand a null watcher to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Forwards the callback arguments unchanged to the current model.
            this.value.onTextChanged(text, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // The field is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs in between.
        com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        // Clicks made before a model is set do nothing. sourceId is not checked because only one
        // handler is created.
        if (viewModelNotNull) {

            viewModel.callLanteTroCheck();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
