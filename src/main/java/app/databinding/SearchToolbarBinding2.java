/*
 * Concrete binding for the search screen's chrome: a header layout, an app bar, three image
 * buttons, a logo, top and bottom layouts, a frame container, a SearchView, a Toolbar and a title
 * text. The constructor maps twelve ids to array slots and passes the casts to the parent in slot
 * order. It then tags the root and invalidates. With no variables, the dirty flag is the only
 * state, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.ui.layout.PicTextView;

/**
 * Binds R.layout.activity_search to the views of SearchToolbarBinding, looked up by id.
 */
public class SearchToolbarBinding2 extends SearchToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the constructor reads for that view. The slots must stay in
        // the same order as the parent's constructor parameters, or a view lands in the wrong
        // field.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.moreButton, 5);
        sViewsWithIds.put(R.id.logoImage, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.frameContainer, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }

    public SearchToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the highest mapped index is 12, and slot 0 is left for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id with no matching view leaves its slot null. An id whose view has a different type
        // than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (AppBarLayout) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (SearchView) bindings[10]
                , (Toolbar) bindings[11]
                , (PicTextView) bindings[12]
        );
        // The root is tagged before invalidating, so the binding can be found from the view once
        // the rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 means everything needs rebinding, because no variable claims a
            // bit.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from data here, so the rebind consists only of clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones from the initializer until invalidateAll in the constructor sets it to 0x1.
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
