/*
 * Extends ToolbarScreenBinding for a screen whose one bound value is fixed text with an underlined
 * range on titleText. The constructor maps eleven view slots, hands them to the superclass and
 * marks the text dirty; executeBindings later takes that dirty bit under the object lock and
 * applies the underline. No variables or observable fields feed it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class LoginInquiryBinding extends ToolbarScreenBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps view ids to slots 2 to 10 of the bindings array; slots 0 and 1 are absent because
     * mapBindings finds the root and titleText by binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.tvDealerJoin, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.layoutEmail, 7);
        sViewsWithIds.put(R.id.layoutFacebook, 8);
        sViewsWithIds.put(R.id.layoutNaver, 9);
        sViewsWithIds.put(R.id.layoutKakao, 10);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public LoginInquiryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private LoginInquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 10 (layoutKakao)
        // is passed before slot 9 (layoutNaver).
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[1]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
                , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[6]
        );
        // Clears the binding tags mapBindings used to find these two views, leaving their tags
        // free for other uses.
        this.coordinator.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll landing after this snapshot sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // In this 14-character string, offsets 10 and 14 bracket its final four-character word
            // as a half-open range.
            app.util2.TextSpansKtKt.setUnderline(this.titleText, "로그인 관련 문의 채팅상담", 10, 14);
        }
    }
}
