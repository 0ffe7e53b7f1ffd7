package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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


   public ActionMessageBinding(Object bindingComponent, View root, Button actionButton, TextView messageText) {
      super(bindingComponent, root, 0);
      this.actionButton = actionButton;
      this.messageText = messageText;
      this.progressBar = actionButton;
      this.stateView = messageText;
      this.backButton = actionButton;
      this.menuButton = messageText;
   }
}
