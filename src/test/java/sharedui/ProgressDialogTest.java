/*
 * Shows and hides dialogs through ProgressDialogManager over a Robolectric activity. getInstance
 * is expected to return the same manager each time. show creates a ProgressDialog held in the
 * progressDialog field, and hide dismisses it and clears the field. When the activity is
 * finishing, hide leaves the dialog showing and keeps the field.
 */
package sharedui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import app.dialog.ProgressDialogManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared progress dialog: one instance, shown over an activity, dismissed by hide unless the activity is finishing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressDialogTest {

    @Test
    public void showThenHideDismissesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressDialogManager manager = ProgressDialogManager.getInstance();
        assertSame(manager, ProgressDialogManager.getInstance());

        manager.show(activity);
        ProgressDialog dialog = manager.progressDialog;
        assertTrue(dialog.isShowing());

        manager.hide();
        assertFalse(dialog.isShowing());
        assertNull(manager.progressDialog);
    }

    @Test
    public void hideKeepsTheDialogOfAFinishingActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new manager is used instead of the shared one, so the dialog this test leaves open is
        // not held by the shared instance.
        ProgressDialogManager manager = new ProgressDialogManager();
        manager.showWithTitle(activity, "Wait", "Loading");
        // finish() marks the activity as finishing, the state that makes hide keep the dialog.
        activity.finish();

        manager.hide();
        assertNotNull(manager.progressDialog);
        assertTrue(manager.progressDialog.isShowing());
    }
}
