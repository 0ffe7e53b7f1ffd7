package com.gm.lanlarel;

import static com.gm.lanlarel.SocialJobsTest.withText;
import static com.gm.lanlarel.UserScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.concert.ConcertDetailsFragment;
import app.concert.ticket.BookTicketFragment;
import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Concert tickets from the home feed, from the start by the app's own taps, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class ConcertTicketsTest {

    @Test
    public void aConcertBookedFromTheFeedEndsInTheAppsUnpaidAnswer() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        RecyclerView feed = JoinedScreensTest.shown(main).requireView().findViewById(R.id.body_recycler_view);
        View row = await("no concert in the feed", () -> {
            feed.scrollBy(0, 100);
            View title = withText(feed, "Harbour Lights Winter Show");
            return title == null ? null : feed.findContainingItemView(title);
        });
        JoinedScreensTest.touch(main, row.findViewById(R.id.buy_ticket_btn));
        ConcertDetailsFragment page = (ConcertDetailsFragment) JoinedScreensTest.shown(main);
        await("the page shows no event", () -> withText(page.requireView(), "Harbour Lights Winter Show"));
        assertTrue(withText(page.requireView(), "Harbour Hall") != null && withText(page.requireView(), "2027-01-20") != null);
        // The one artist's picture shows in the first place of the artists' mosaic.
        assertEquals(View.VISIBLE, page.binding.artistImagesContainer.findViewById(R.id.image1).getVisibility());
        // A guest's booking is sent to sign in.
        Intent signIn = JoinedScreensTest.startedBy(main, page.binding.title);
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());

        StandInSignIn.signIn("8801711000034");
        JoinedScreensTest.touch(main, page.binding.title);
        BookTicketFragment form = (BookTicketFragment) JoinedScreensTest.shown(main);
        form.getBinding().noteInput.setText("Rina");
        form.getBinding().quantityInput.setText("8801711000034");
        form.getBinding().nameInput.setText("rina@example.com");
        JoinedScreensTest.touch(main, form.getBinding().cardView);
        assertEquals("Field is empty !", ShadowToast.getTextOfLatestToast());
        form.getBinding().phoneInput.setText("1990123456789");
        JoinedScreensTest.touch(main, form.requireView().findViewById(R.id.item3));
        JoinedScreensTest.touch(main, form.getBinding().cardView);
        Intent payment = await("no payment page", () -> Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(payment.getStringExtra(AppConstants.webUrlKey).contains("/pay/"));

        // Back from the payment page, which never completes: the purchase is confirmed, unpaid.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        await("no answer", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        // No ticket was issued: the app does not go on to the user's tickets.
        assertFalse(JoinedScreensTest.shown(main) instanceof app.ui.TicketListFragment);
        // The form has closed itself: the concert page shows again.
        assertTrue(page.isVisible());
    }
}
