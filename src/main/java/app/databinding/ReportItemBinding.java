/*
 * Holds a report row's ConstraintLayout root and reason text, plus a bindable ModelReport property
 * that layout expressions read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellevan.chutcha.item.report.ModelReport;
import com.tellevan.chutcha.ui.layout.PicTextView;

public abstract class ReportItemBinding extends ViewDataBinding {
  @Bindable
  protected ModelReport report;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PicTextView reasonText;

  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, PicTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.reasonText = reasonText;
  }
}
