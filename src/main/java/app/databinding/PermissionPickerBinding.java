/*
 * Binds a permission picker screen whose CoordinatorLayout root holds an app bar with back icon
 * and title, and a content area with a permission text, a picker title, three option texts, a list
 * and a next button. mapBindings fills 14 slots, slot 0 the root and 1 to 13 from sViewsWithIds,
 * and the private constructor casts them into the parent's fields. No variables or observed fields
 * are bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class PermissionPickerBinding extends ToolbarListBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutContents, 1);
		sViewsWithIds.put(R.id.tvPermission, 2);
		sViewsWithIds.put(R.id.layoutTopSpace, 3);
		sViewsWithIds.put(R.id.tvPickerTitle, 4);
		sViewsWithIds.put(R.id.tvOption1, 5);
		sViewsWithIds.put(R.id.tvOption2, 6);
		sViewsWithIds.put(R.id.tvOption3, 7);
		sViewsWithIds.put(R.id.rcList, 8);
		sViewsWithIds.put(R.id.tvBtnNext, 9);
		sViewsWithIds.put(R.id.appbar, 10);
		sViewsWithIds.put(R.id.toolbar, 11);
		sViewsWithIds.put(R.id.ivBack, 12);
		sViewsWithIds.put(R.id.tvTitle, 13);
	}

	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
	/**
	 * Begins at -1 so the binding counts as pending until invalidateAll sets it to 0x1.
	 */
	private long dirtyFlags = -1;

	public PermissionPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
	}

	private PermissionPickerBinding(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		// Casts follow the parent's parameter order, not slot order: the app bar from slot 10 and
		// the back icon from slot 12 come first, and the title from slot 13 last.
		super(bindingComponent, view, 0, (com.google.android.material.appbar.AppBarLayout) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[11], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[7], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13]);
		// The root is not one of the parent's fields, so it is held here, its binding tag cleared,
		// and setRootTag given the inflated view.
		this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
