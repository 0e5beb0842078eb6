/*
 * Binds a main screen built from an app bar, a swipe-refresh scroll area with number plate,
 * estimate, banner and other sections, a floating banner and two included child bindings, a footer
 * tab and a main footer slot. The public constructor maps 56 slots; the private one hands most
 * views to the parent and keeps the root and the frame at slot 2 for itself. Child changes reach
 * onFieldChange as bit 0x1 or 0x2, a full invalidate sets 0x8, and executeBindings calls
 * bindNestedEnabled with false on the list only for that full pass before running both children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cover both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SmcMainBinding2 extends SmcMainBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized to the 56 slots. The first entry puts the layout_footer_tab include directly under
		// the root into slot 5; the second puts slot_main_footer under the view at index 2, the
		// contentFrame2 frame, into slot 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(56);
		sIncludes.setIncludes(0, 
			new String[] {"layout_footer_tab"},
			new int[] {5},
			new int[] {com.tellevan.chutcha.R.layout.layout_footer_tab});
		sIncludes.setIncludes(2, 
			new String[] {"slot_main_footer"},
			new int[] {4},
			new int[] {com.tellevan.chutcha.R.layout.slot_main_footer});
		// Ids are numbered from 6 because slots 0 to 5 hold the root, the list, the frame, the
		// shimmer layout and the two includes, which mapBindings finds by binding tags instead of
		// ids.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.tellevan.chutcha.R.id.appbar, 6);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.toolbar, 7);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivTitleLogo, 8);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBarTitle, 9);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvMyList, 10);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivInfo, 11);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivAlarm, 12);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvAlarmCount, 13);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLine, 14);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.swipeRefreshLayout, 15);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ncvRoot, 16);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutParent, 17);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutMainImg, 18);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivSmcMain, 19);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivShadow, 20);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vNumberPlateLine, 21);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vNumberPoint1, 22);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vNumberPoint2, 23);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.etNumberPlate, 24);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvError, 25);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutEstimate, 26);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivCar, 27);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vCenterCar, 28);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNumberPlate, 29);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvCarName, 30);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvStatus, 31);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivArrow, 32);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineCount, 33);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNow, 34);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNowContext, 35);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvNowCount, 36);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vContentsLine, 37);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineHeader, 38);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutHowTo, 39);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvHowTo, 40);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineQuestion2, 41);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vpBanner, 42);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vBannerIndicator, 43);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineBanner, 44);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutDealer, 45);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineStory, 46);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutStory, 47);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vLineQuestion, 48);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFaq, 49);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.vBottomShadow, 50);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutBtn, 51);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.tvBtnNext, 52);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.layoutFloatingBanner, 53);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivFloatingBanner, 54);
		sViewsWithIds.put(com.tellevan.chutcha.R.id.ivFloatingClose, 55);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * Slot 2 is not one of the parent's fields, so it is held here; it is the parent view of the
	 * slot_main_footer include.
	 */
	@NonNull
	private final android.widget.FrameLayout contentFrame2;
	// bit 0x1: footer slot changed, 0x2: footer tab changed, 0x8: full rebind
	private long dirtyFlags = -1;

	public SmcMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 56, sIncludes, sViewsWithIds));
	}

	private SmcMainBinding2(DataBindingComponent bindingComponent, View view,
			Object[] bindings) {
		// The 2 reserves two observed local fields; onFieldChange treats id 0 as the
		// MainFooterSlotBinding from slot 4 and id 1 as the FooterTabBinding from slot 5.
		super(bindingComponent, view, 2, (com.google.android.material.appbar.AppBarLayout) bindings[6], (android.widget.EditText) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[32], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[54], (androidx.appcompat.widget.AppCompatImageView) bindings[55], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[51], (MainFooterSlotBinding) bindings[4], (android.widget.FrameLayout) bindings[45], (com.tellevan.chutcha.ui.layout.RoundedConstraintLayout) bindings[26], (android.widget.FrameLayout) bindings[49], (androidx.constraintlayout.widget.ConstraintLayout) bindings[53], (FooterTabBinding) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (com.facebook.shimmer.ShimmerFrameLayout) bindings[3], (android.widget.FrameLayout) bindings[47], (androidx.core.widget.NestedScrollView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15], (androidx.appcompat.widget.Toolbar) bindings[7], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[13], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[9], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[52], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[30], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[25], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[40], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[10], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[34], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[35], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[36], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[29], (com.tellevan.chutcha.ui.layout.PicTextView) bindings[31], (com.tellevan.chutcha.ui.layout.CircleAnimIndicator) bindings[43], (android.widget.ImageView) bindings[50], (android.view.View) bindings[28], (android.view.View) bindings[37], (android.view.View) bindings[14], (android.view.View) bindings[44], (android.view.View) bindings[33], (android.view.View) bindings[38], (android.view.View) bindings[48], (android.view.View) bindings[41], (android.view.View) bindings[46], (android.view.View) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (com.tellevan.chutcha.ui.layout.AutoPagingViewPager) bindings[42]);
		// Both children get this binding as their container so their change reports and rebind
		// requests are routed through it.
		setContainedBinding(this.includedHeader);
		setContainedBinding(this.includedBottomBar);
		// These four tagged views carried binding tags for mapBindings to find them; each tag is
		// cleared once the view is stored.
		this.shimmerLayout.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentFrame2 = (android.widget.FrameLayout) bindings[2];
		this.contentFrame2.setTag(null);
		this.listView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x8L;
		}
		// Children are invalidated too, so a full refresh also rebinds both included layouts.
		includedHeader.invalidateAll();
		includedBottomBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either child counts as pending here, since executeBindings drives both
		// through executeBindingsOn.
		if (includedHeader.hasPendingBindings()) {
			return true;
		}
		if (includedBottomBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 25 is the only one accepted; any other id returns false.
		if (25 == variableId) {
			setMainViewModel((com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMainViewModel(@Nullable com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel MainViewModel) {
		this.viewModel = MainViewModel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The owner is forwarded so both children observe with the same lifecycle as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		includedHeader.setLifecycleOwner(lifecycleOwner);
		includedBottomBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onSlotFooterChanged((MainFooterSlotBinding) object, fieldId);
			case 1 :
				return onFooterTabChanged((FooterTabBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
	 * flags alone.
	 */
	private boolean onSlotFooterChanged(MainFooterSlotBinding SlotFooter, int fieldId) {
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
	 * Same rule as the slot footer, but sets bit 0x2.
	 */
	private boolean onFooterTabChanged(FooterTabBinding FooterTab, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under the lock so bits set by another thread mid-pass survive for the
			// next rebind.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Only the full-rebind bit reaches the adapter: after invalidateAll the flags are 0x8 and
		// bindNestedEnabled gets false for the list, while a footer-tab change of 0x2 gives 0x2 &
		// 0x8 = 0 and skips it.
		if ((dirtyFlags & 0x8L) != 0) {
			com.tellevan.chutcha.core.util.BindingAdapters.bindNestedEnabled(this.listView, false);
		}
		// Children run on every pass, whichever bits were set, so their own pending changes apply
		// even when this binding had nothing to update.
		executeBindingsOn(includedHeader);
		executeBindingsOn(includedBottomBar);
	}
}
