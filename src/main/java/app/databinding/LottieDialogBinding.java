/*
 * Binds a dialog layout with title and subtitle text, a Lottie animation view and an OK text view,
 * handing them to its parent type from a 5-slot array whose slot 0 is the ConstraintLayout root.
 * It binds no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class LottieDialogBinding extends BottomSheetFirstEstiBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.tvSubTitle, 2);
		sViewsWithIds.put(R.id.lottieView, 3);
		sViewsWithIds.put(R.id.tvOk, 4);
	}

	/**
	 * Begins at -1 so every bit reads as pending until the constructor's invalidateAll sets it to
	 * 0x1.
	 */
	private long dirtyFlags = -1;

	public LottieDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private LottieDialogBinding(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		super(bindingComponent, view, 0, (com.airbnb.lottie.LottieAnimationView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]);
		// Clearing the root's tag removes the binding marker mapBindings used to locate it, and
		// setRootTag then attaches this binding to the inflated view.
		this.rootLayout.setTag(null);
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
