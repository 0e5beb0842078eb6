/*
 * Binds the theme pager page into ThemePagerBinding and tracks a theme value along with the views.
 * The constructor maps six views (icon, card, list, title, subtitle, divider) and passes them in
 * that order. Two dirty bits share one field: 0x1 is set by setTheme and 0x2 by invalidateAll.
 * Both bits are changed under the instance lock and followed by a rebind request. executeBindings
 * clears both bits without reading the theme.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.main.ModelNewThemes;
import com.tellevan.chutcha.ui.layout.PicTextView;
import com.tellevan.chutcha.ui.layout.RoundedConstraintLayout;

/**
 * Binds R.layout.pager_theme to the views of ThemePagerBinding, looked up by id.
 */
public class ThemeHeaderBinding extends ThemePagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 6. The RecyclerView in slot 3 is the theme list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.themeList, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ThemeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ThemeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: ImageView,
        // RoundedConstraintLayout, RecyclerView, two PicTextViews, then a plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundedConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (PicTextView) bindings[4]
                , (PicTextView) bindings[5]
                , (View) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here invalidation uses bit 0x2, leaving bit 0x1 to stand for a theme change, so
            // after construction the flag reads 0x2.
            mDirtyFlags = 0x2L;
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

    /**
     * Stores the theme before taking the lock, then ORs in 0x1 so bits already pending are kept.
     * For example, a flag of 0x2 becomes 0x3, and a null theme is stored the same way.
     */
    @Override
    public void setTheme(@Nullable ModelNewThemes Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setTheme call asks for a rebind, so repeated calls before a pass still end in one
        // cleared flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the theme bit and the invalidation bit at once.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll, since the initializer runs first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
