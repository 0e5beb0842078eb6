/*
 * Binds a fragment layout whose CoordinatorLayout root holds an app bar with toolbar, back and
 * close buttons and a title, plus a container with a list, a fragment frame, a loading overlay and
 * an animation view. The public constructor maps the inflated tree into an 11-slot array, and the
 * private one casts each slot into the parent's fields. No variables or observed fields are bound,
 * so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class FragmentListBinding extends LottieToolbarBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
	 * numbering starts at 1 and the array size given to mapBindings is 11.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.ibBack, 3);
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.ibClose, 5);
		sViewsWithIds.put(R.id.layoutContainer, 6);
		sViewsWithIds.put(R.id.rcList, 7);
		sViewsWithIds.put(R.id.layoutFragment, 8);
		sViewsWithIds.put(R.id.bgLoading, 9);
		sViewsWithIds.put(R.id.animation_view, 10);
	}

	@NonNull
	private final CoordinatorLayout rootView;
	/**
	 * Starts at -1, every bit set, so the binding reads as pending until the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long dirtyFlags = -1;

	public FragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
	}

	private FragmentListBinding(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order: the animation view from
		// slot 10 comes first and the app bar from slot 1 second.
		super(bindingComponent, view, 0, (com.airbnb.lottie.LottieAnimationView) bindings[10], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.FrameLayout) bindings[9], (android.widget.ImageButton) bindings[3], (android.widget.ImageButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.FrameLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[2], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[4]);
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
