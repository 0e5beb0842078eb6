/*
 * Binds a bottom popup with a content image, a loading image and two text views for not-show and
 * close, mapped from a 5-slot array whose slot 0 is the ConstraintLayout container. With no
 * variables or observed fields, a rebind just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class NotShowPopupBinding extends DlgBottomPopBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvNotShow, 1);
		sViewsWithIds.put(R.id.tvClose, 2);
		sViewsWithIds.put(R.id.ivPopContent, 3);
		sViewsWithIds.put(R.id.iv_loading, 4);
	}

	private long dirtyFlags = -1;

	public NotShowPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private NotShowPopupBinding(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		// Parent arguments run loading image (slot 4), content image (3), container (0), then
		// close text (2) and not-show text (1), so slot order and argument order differ.
		super(bindingComponent, view, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[2], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]);
		// The container is slot 0, the root, so its binding tag is cleared before setRootTag
		// attaches this binding to the view.
		this.container.setTag(null);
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
