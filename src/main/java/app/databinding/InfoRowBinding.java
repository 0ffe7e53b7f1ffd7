/*
 * Abstract binding holding three text views of an info row: a plain label, a bold highlight label
 * and a detail label, assigned once in the constructor. It declares no binding variables and
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  public final MyTextView label;

  public final MyTextViewBold highlightLabel;

  public final MyTextView detailLabel;

  public InfoRowBinding(final Object bindingComponent, final View root, final MyTextView label, final MyTextViewBold highlightLabel,
      final MyTextView detailLabel) {
    super(bindingComponent, root, 0);
    this.label = label;
    this.highlightLabel = highlightLabel;
    this.detailLabel = detailLabel;
  }
}
