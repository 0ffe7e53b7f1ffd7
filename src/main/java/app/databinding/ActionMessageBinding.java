package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gm.lanlarel.R;

/**
 * Holds an action Button and a message TextView.
 */
public abstract class ActionMessageBinding extends androidx.databinding.ViewDataBinding {

   public final Button actionButton;
   public final TextView messageText;
   /** The no-internet panel's go-to (downloads) and retry buttons; null in layouts that lack them. */
   public final View primaryAction;
   public final View secondaryAction;


   public ActionMessageBinding(Object bindingComponent, View root, Button actionButton, TextView messageText) {
      super(bindingComponent, root, 0);
      this.actionButton = actionButton;
      this.messageText = messageText;
      this.primaryAction = root.findViewById(R.id.gotoBtn);
      this.secondaryAction = root.findViewById(R.id.retryBtn);
   }
}
