package network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online state that BaseActivity and AppActivity show: the state now, then each change the receiver reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityObserverTest {

    @Test
    public void reportsTheCurrentStateThenEachChange() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        TestObserver<Boolean> states = ConnectivityObserver.observe(context).test();

        shadowOf(manager).setActiveNetworkInfo(null);
        new ConnectivityReceiver().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A second broadcast with no change is not reported again.
        new ConnectivityReceiver().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        states.assertValues(true, false);
    }
}
