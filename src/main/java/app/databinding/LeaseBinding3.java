/*
 * Binds a lease request form to a LeaseViewModel, with two-way binding on a phone number field.
 * Three plain getters fill three labels, an observable boolean sets another label's enabled state,
 * and an observable string feeds the input field. textChangeListener writes edits back to that
 * string. Setters and change callbacks OR bits into mDirtyFlags under the lock; executeBindings
 * takes and clears them and re-reads only the values a set bit can affect. The text watcher and
 * list setup are applied only on a full refresh, first reached from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaseBinding3 extends LeaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 23 come from the id table below; slots 0 to 6
        // are the tagged views cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutCarInfo, 7);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCar, 8);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvTitle, 9);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvPhoneTitle, 10);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLeaseInfo1, 11);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vPoint1, 12);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvLeaseInfo2, 13);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vPoint2, 14);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.vGradient, 15);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutButton, 16);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutInFooter, 17);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivBtnCheck, 18);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCheckTitle, 19);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.ivArrow, 20);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFooterPrivacy, 21);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCheckInfo1, 22);
        sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCheckInfo2, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    /**
     * Runs when the input's text changes. It reads the current text and stores it in
     * viewModel.userPhone, doing nothing if the model or that field is null. Storing it can set
     * bit 0x2 through onChangeUserPhone. The rebind that follows passes the same text to setText,
     * which leaves the view alone when the content is unchanged, so the edit does not loop.
     */
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.userPhone
                java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.userPhone
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
                // viewModel
                com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel viewModel = leaseViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelUserPhone = viewModel.getUserPhone();
                    if (viewModelUserPhone != null) {
                        viewModelUserPhone.set(((java.lang.String) (textString)));
                    }
                }
            }
        };


    public LeaseBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[24] indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LeaseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for canApply and 1 for userPhone, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[22]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[23]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
            , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        this.inputField.setTag(null);
        // The root layout is held here instead of being passed to the superclass.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.listView.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText10.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, which is when the text watcher gets
        // installed.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and lies in all three masks 0xd, 0xc and 0xe, so
                // every value is re-read. Assigning it drops earlier bits, which 0x8 already
                // covers.
                mDirtyFlags = 0x8L;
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
        // Variable id 25 goes to setLeaseViewModel; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setLeaseViewModel((com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseViewModel(@Nullable com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel LeaseViewModel) {
        this.leaseViewModel = LeaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Slot 0 changes set bit 0x1 and slot 1 changes set bit 0x2; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only falls in the 0xd mask, so a canApply change only re-reads that flag and updates
     * labelText1's enabled state. True is returned only for fieldId 0.
     */
    private boolean onChangeCanApply(androidx.databinding.ObservableBoolean CanApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only falls in the 0xe mask, so a phone change only rewrites the input text.
     */
    private boolean onChangeUserPhone(androidx.databinding.ObservableField<java.lang.String> UserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets changes made during the
            // view updates set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean canApply = null;
        boolean canApplyGet = false;
        java.lang.String carInfoString = null;
        java.lang.String userPhoneGet = null;
        java.lang.String carName = null;
        java.lang.String price = null;
        androidx.databinding.ObservableField<java.lang.String> userPhone = null;
        com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel leaseViewModel = this.leaseViewModel;

        // 0xf covers all four bits, so any pending change enters the read phase.
        long andResult_5 = dirtyFlags & 0xfL;
        if (andResult_5 != 0) {

                // 0xd is 0x8 | 0x4 | 0x1. A lone canApply change gives 0x1 & 0xd = 1, while 0x1 &
                // 0xc and 0x1 & 0xe are 0, so only this read and the setEnabled call run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (leaseViewModel != null) {
                            // read viewModel.canApply
                            canApply = leaseViewModel.getCanApply();
                        }
                        // Registers slot 0 even when canApply is null, which drops any observer
                        // left on a previous model's field.
                        updateRegistration(0, canApply);

                        if (canApply != null) {
                            // read viewModel.canApply.get()
                            canApplyGet = canApply.get();
                        }
                }
                // 0xc is 0x8 | 0x4. These three getters are not observed, so they are refreshed
                // only on a full refresh or a newly set model.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (leaseViewModel != null) {
                            // read viewModel.carInfo
                            carInfoString = leaseViewModel.getCarInfo();
                            // read viewModel.carName
                            carName = leaseViewModel.getCarName();
                            // read viewModel.price
                            price = leaseViewModel.getPrice();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2, adding the userPhone bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (leaseViewModel != null) {
                            // read viewModel.userPhone
                            userPhone = leaseViewModel.getUserPhone();
                        }
                        // Keeps slot 1 on the current model's userPhone, or clears it when that is
                        // null, so later sets on the field come back through onChangeUserPhone.
                        updateRegistration(1, userPhone);

                        if (userPhone != null) {
                            // read viewModel.userPhone.get()
                            userPhoneGet = userPhone.get();
                        }
                }
        }
        // setText compares against the text already shown and returns early when they match. That
        // check stops the write-back from textChangeListener from resetting the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, userPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs textChangeListener as the inverse listener with no other callbacks. This
            // happens only on a full refresh, so it is set once per invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.listView, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Stays false, which disables the view, when there is no model or no canApply field.
            this.labelText1.setEnabled(canApplyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null strings from a missing model are passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, carInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText3, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText10, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
