/*
 * Binds the filter screen: a LinearLayout holds eleven included panel layouts, and a nested scroll
 * view and a string indicator sit beside them. The constructor passes the included bindings to
 * FilterBinding and links each one with setContainedBinding. From then on, invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner fan out to all eleven children. A
 * change reported by a child arrives in onFieldChange and sets one bit of dirtyFlags per child
 * slot. The single variable, the FilterViewModel with id 25, is only stored here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class FilterActivityBinding extends FilterBinding {
    /**
     * Describes which slots hold included layouts. Its size of 16 matches the slot count that the
     * constructor passes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits 0x1 through 0x400 each mark one child that changed, one bit per onFieldChange case.
     * invalidateAll writes 0x1000 instead.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout root2;

    static {
        includes = new ViewDataBinding.IncludedLayouts( 16);
        // Under parent slot 1, the LinearLayout, each layout name is paired with the slot it
        // fills. For example, layout_filter_sort fills slot 2, and the last layout_filter_list
        // fills slot 12. The names, the slots and the layout ids must stay the same length and in
        // step.
        includes.setIncludes(1,
                new String[] {"layout_filter_sort", "layout_filter_seek", "layout_filter_seek", "layout_filter_sell_type", "layout_filter_seek", "layout_filter_accident", "layout_filter_list", "layout_filter_list", "layout_filter_list", "layout_filter_color", "layout_filter_list"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.layout_filter_sort, R.layout.layout_filter_seek, R.layout.layout_filter_seek, R.layout.layout_filter_sell_type, R.layout.layout_filter_seek, R.layout.layout_filter_accident, R.layout.layout_filter_list, R.layout.layout_filter_list, R.layout.layout_filter_list, R.layout.layout_filter_color, R.layout.layout_filter_list});
        // The views that have ids but no included layout take the slots after the includes, 13 to
        // 15.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollIndicator, 13);
        viewsWithIds.put(R.id.vIndicator, 14);
        viewsWithIds.put(R.id.nsvFilter, 15);
    }

    public FilterActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private FilterActivityBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 11 is the number of observed fields, one per included binding, which matches cases 0
        // to 10 in onFieldChange. The argument order differs from slot order: slot 7 is the first
        // panel passed and slot 2 is the eleventh.
        super(bindingComponent, root, 11
                , (app.databinding.ParentFilterBinding) bindings[7]
                , (app.databinding.FilterParentBinding) bindings[10]
                , (app.databinding.FilterBinding2) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.databinding.FilterParentBinding) bindings[8]
                , (app.databinding.FilterParentBinding) bindings[12]
                , (app.databinding.ItemSummaryBinding) bindings[4]
                , (app.databinding.ItemSummaryBinding) bindings[3]
                , (app.databinding.ItemSummaryBinding) bindings[6]
                , (app.databinding.RecyclerBinding2) bindings[5]
                , (app.databinding.RadioGroupBinding) bindings[2]
                , (app.databinding.FilterParentBinding) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (com.tellevan.chutcha.ui.layout.StringIndicator) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Each call links a child to this parent, so the child's rebind requests go through this
        // binding rather than running on their own.
        setContainedBinding(this.header);
        setContainedBinding(this.sortPanel);
        setContainedBinding(this.brandPanel);
        // Clears the layout tag on the root set by the superclass, before setRootTag stores this
        // binding there.
        this.root.setTag(null);
        setContainedBinding(this.pricePanel);
        setContainedBinding(this.yearPanel);
        setContainedBinding(this.mileageBar);
        setContainedBinding(this.fuelBar);
        setContainedBinding(this.transmissionBar);
        setContainedBinding(this.footer);
        setContainedBinding(this.locationPanel);
        setContainedBinding(this.categoryPanel);
        // Slot 1 is the LinearLayout that holds all the includes; it is also the last super
        // argument.
        this.root2 = (android.widget.LinearLayout) bindings[1];
        this.root2.setTag(null);
        setRootTag(root);
        // Must come after the super call has set every child field, because invalidateAll reaches
        // into each one.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the children run, so a change a child reports during its
            // pass sets a new bit for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        // This layout's own views get no values. The pass makes each included binding carry out
        // its pending work now, in this fixed order.
        ViewDataBinding.executeBindingsOn(locationPanel);
        ViewDataBinding.executeBindingsOn(fuelBar);
        ViewDataBinding.executeBindingsOn(mileageBar);
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(transmissionBar);
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(pricePanel);
        ViewDataBinding.executeBindingsOn(categoryPanel);
        ViewDataBinding.executeBindingsOn(sortPanel);
        ViewDataBinding.executeBindingsOn(brandPanel);
        ViewDataBinding.executeBindingsOn(yearPanel);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies above every per-child bit (the highest is 0x400), so a full
                // invalidation stays distinct from any single child change.
                dirtyFlags = 0x1000;
        }
        // Each child is invalidated too, so one call on the parent refreshes the whole panel tree.
        locationPanel.invalidateAll();
        fuelBar.invalidateAll();
        mileageBar.invalidateAll();
        footer.invalidateAll();
        transmissionBar.invalidateAll();
        header.invalidateAll();
        pricePanel.invalidateAll();
        categoryPanel.invalidateAll();
        sortPanel.invalidateAll();
        brandPanel.invalidateAll();
        yearPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child in the same order as
        // executeBindings. The first pending one returns true; false means the whole tree is idle.
        if (locationPanel.hasPendingBindings()) {
            return true;
        }
        if (fuelBar.hasPendingBindings()) {
            return true;
        }
        if (mileageBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (transmissionBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (pricePanel.hasPendingBindings()) {
            return true;
        }
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        if (sortPanel.hasPendingBindings()) {
            return true;
        }
        if (brandPanel.hasPendingBindings()) {
            return true;
        }
        if (yearPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and drops to false only when the id is not 25. A null view model passed
        // with id 25 still counts as set.
        boolean variableSet = true;
        // 25 is the view model variable id
        if (25 == variableId) {
            setViewModel((com.tellevan.chutcha.ui.activity.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.filter.FilterViewModel ViewModel) {
        // Stores the reference only. executeBindings reads no view model, so no dirty bit or
        // rebind is involved.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the eleven observed children, and each case routes to a
        // handler that owns one bit. For example, id 3 goes to handleFilterListChange, which sets
        // 0x8. Any id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return handleListChange((app.databinding.FilterParentBinding) object, fieldId);
            case 1 :
                return handleSortChange((app.databinding.ParentFilterBinding) object, fieldId);
            case 2 :
                return handleSeekChange((app.databinding.FilterParentBinding) object, fieldId);
            case 3 :
                return handleFilterListChange((app.databinding.ItemSummaryBinding) object, fieldId);
            case 4 :
                return handleSeekTwoChange((app.databinding.FilterParentBinding) object, fieldId);
            case 5 :
                return handleSeekThreeChange((app.databinding.FilterParentBinding) object, fieldId);
            case 6 :
                return handleAccidentSeekChange((app.databinding.RecyclerBinding2) object, fieldId);
            case 7 :
                return handleSellTypeChange((app.databinding.FilterBinding2) object, fieldId);
            case 8 :
                return handleAccidentChange((app.databinding.ItemSummaryBinding) object, fieldId);
            case 9 :
                return handleColorChange((app.databinding.RadioGroupBinding) object, fieldId);
            case 10 :
                return handleColorListChange((app.databinding.ItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleListChange(FilterParentBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0, the id for any change to the whole object, sets the bit and returns
        // true. Other field ids return false, which signals nothing to rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as handleListChange, with bit 0x2. Each handler below moves one bit higher.
     */
    private boolean handleSortChange(ParentFilterBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleSeekChange(FilterParentBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleFilterListChange(ItemSummaryBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleSeekTwoChange(FilterParentBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleSeekThreeChange(FilterParentBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleAccidentSeekChange(RecyclerBinding2 ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleSellTypeChange(FilterBinding2 ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. The child passed here is one of the ItemSummaryBinding panels.
     */
    private boolean handleAccidentChange(ItemSummaryBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleColorChange(RadioGroupBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest child bit, two places below the 0x1000 used by invalidateAll.
     */
    private boolean handleColorListChange(ItemSummaryBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first and then on each child, so LiveData in every panel
        // follows one lifecycle. A null owner is passed down as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.locationPanel.setLifecycleOwner(lifecycleOwner);
        this.fuelBar.setLifecycleOwner(lifecycleOwner);
        this.mileageBar.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.transmissionBar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.pricePanel.setLifecycleOwner(lifecycleOwner);
        this.categoryPanel.setLifecycleOwner(lifecycleOwner);
        this.sortPanel.setLifecycleOwner(lifecycleOwner);
        this.brandPanel.setLifecycleOwner(lifecycleOwner);
        this.yearPanel.setLifecycleOwner(lifecycleOwner);
    }
}
