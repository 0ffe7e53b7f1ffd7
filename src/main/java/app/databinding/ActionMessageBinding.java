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
   /** The "go to downloads" button (gotoBtn) and the retry text (retryBtn), as the explore tab names them. */
   public final Button progressBar;
   public final TextView stateView;
   /** The same two views on the podcast detail screen: go-to-library and retry. */
   public final Button backButton;
   public final TextView menuButton;
   /** The no-internet panel's go-to (downloads) and retry buttons; null in layouts that lack them. */
   public final View primaryAction;
   public final View secondaryAction;


   public ActionMessageBinding(Object bindingComponent, View root, Button actionButton, TextView messageText) {
      super(bindingComponent, root, 0);
      this.actionButton = actionButton;
      this.messageText = messageText;
      this.progressBar = actionButton;
      this.stateView = messageText;
      this.backButton = actionButton;
      this.menuButton = messageText;
      this.primaryAction = root.findViewById(R.id.gotoBtn);
      this.secondaryAction = root.findViewById(R.id.retryBtn);
   }
}
