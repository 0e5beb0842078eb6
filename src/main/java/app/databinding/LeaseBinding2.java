/*
 * Binds a lease screen made of an app bar, a toolbar and an included lease layout, and passes a
 * LeaseViewModel down to that child binding. setViewModel stores the model, sets bit 0x2 and
 * requests a rebind; executeBindings copies the flags, forwards the model when bit 0x2 or 0x4 is
 * set, then runs the child's pending bindings. Child changes come back through onFieldChange as
 * bit 0x1, and invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LeaseBinding2 extends LeaseActivityBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized to the 4 binding slots; the entry for index 0 places the layout_lease include
		// under the root view and into slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"layout_lease"},
			new int[] {1},
			new int[] {com.tellevan.chutcha.R.layout.layout_lease});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 2);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 3);
	}

	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
	// bit 0x1: included lease layout changed, 0x2: view model set, 0x4: full rebind
	private long dirtyFlags = -1;

	public LeaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	private LeaseBinding2(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		// The 1 reserves one observed local field, which onFieldChange treats as the included
		// lease binding under local field id 0.
		super(bindingComponent, view, 1, (com.google.android.material.appbar.AppBarLayout) bindings[2], (LeaseBinding) bindings[1], (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[3]);
		// Attaches the child to this binding as its container so its change reports and rebind
		// requests route through here.
		setContainedBinding(this.includeSection);
		this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		includeSection.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includeSection.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (25 == variableId) {
			setViewModel((com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeSection.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onLeaseLayoutChanged((LeaseBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 marks the child dirty and returns true; other ids return false and schedule
	 * nothing.
	 */
	private boolean onLeaseLayoutChanged(LeaseBinding LeaseLayout, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under the lock so bits set by another thread during this pass are
			// kept for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel viewModel = this.mViewModel;
		// Mask 0x6 covers a new view model and a full rebind: after invalidateAll the flags are
		// 0x4, 0x4 & 0x6 is nonzero and the model is passed down, while a child-only change of 0x1
		// gives 0 and skips it.
		if ((dirtyFlags & 0x6L) != 0) {
			includeSection.setLeaseViewModel(viewModel);
		}
		executeBindingsOn(includeSection);
	}
}
