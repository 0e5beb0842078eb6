/*
 * Wires a scrolling form into OptionFormBinding: a title, one RadioGroup, eight radio buttons, two
 * text inputs with their scroll views, two action texts, and an app bar with a toolbar. The root
 * CoordinatorLayout at slot 0 goes to the superclass and is reached as coordinator afterwards.
 * There are no variables or observed fields, so setVariable, onFieldChange and executeBindings do
 * no binding work, and only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.R;

public class SurveyOptionsBinding extends OptionFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 through 22; slot 0 is the root, which is found without an id.
    sViewsWithIds.put(R.id.layoutScroll, 1);
    sViewsWithIds.put(R.id.layoutFrame, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rgView, 4);
    sViewsWithIds.put(R.id.tvSubTitle1, 5);
    sViewsWithIds.put(R.id.radio0, 6);
    sViewsWithIds.put(R.id.radio1, 7);
    sViewsWithIds.put(R.id.radio2, 8);
    sViewsWithIds.put(R.id.nsvEv1, 9);
    sViewsWithIds.put(R.id.etView1, 10);
    sViewsWithIds.put(R.id.tvSubTitle2, 11);
    sViewsWithIds.put(R.id.radioT0, 12);
    sViewsWithIds.put(R.id.radioT1, 13);
    sViewsWithIds.put(R.id.radioT2, 14);
    sViewsWithIds.put(R.id.radioT3, 15);
    sViewsWithIds.put(R.id.radioT4, 16);
    sViewsWithIds.put(R.id.nsvEv2, 17);
    sViewsWithIds.put(R.id.etView2, 18);
    sViewsWithIds.put(R.id.tvComplete, 19);
    sViewsWithIds.put(R.id.tvNo, 20);
    sViewsWithIds.put(R.id.appbar, 21);
    sViewsWithIds.put(R.id.toolbar, 22);
  }

  public SurveyOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root plus 22 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private SurveyOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the app bar at slot 21
    // comes first, and the root at slot 0 is passed after the radio group.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[21]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[17]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
      , (android.widget.RadioGroup) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.tellevan.chutcha.ui.layout.PicToolbar) bindings[22]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[19]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[20]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[5]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[11]
      , (com.tellevan.chutcha.ui.layout.PicTextView) bindings[3]
      );
    // coordinator's tag is cleared and then the root is tagged with this binding, so
    // DataBindingUtil.getBinding on the root returns it.
    this.coordinator.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; this class has no variable field to hold the
    // value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is no change to react
    // to.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to zero ends the pass; a later invalidateAll sets 0x1 again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
