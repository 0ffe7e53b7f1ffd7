/*
 * Checks the locale repository that LocaleRepositoryModule.provideLocaleRepository assembles from
 * a factory keyed by source name. fromModule answers "SIM" with a real SimLocaleRepository over
 * Robolectric's telephony, and every other name with the IP lookup the test passes in. The country
 * helper runs the suspending country call to completion with runBlocking. Both tests set the SIM
 * country to BD, so the returned code shows which source won.
 */
package app.di.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.gm.lanlarel.data.model.locale.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.locale.LocaleRepository;
import app.locale.SimLocaleRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The country the app's locale repository answers: the IP lookup's, else the SIM's, as the module wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleRepositoryModuleTest {

    private static Country country(LocaleRepository repository) throws InterruptedException {
        // Java cannot call a suspend function directly, so the lambda hands runBlocking's
        // continuation to country.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.country(continuation));
    }

    private static LocaleRepository fromModule(Context context, LocaleRepository ipLookup) {
        return LocaleRepositoryModule.provideLocaleRepository(type -> "SIM".equals(type) ? new SimLocaleRepository(context) : ipLookup);
    }

    @Test
    public void fallsBackToTheSimCountryWhenTheIpLookupFindsNone() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("BD");

        // An IP lookup that answers null hands over to the SIM, whose code comes back lowercased:
        // BD becomes bd.
        assertEquals("bd", country(fromModule(context, continuation -> null)).getCode());
    }

    @Test
    public void takesTheIpCountryFirst() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("BD");
        Country ip = new com.gm.lanlarel.data.model.locale.CountryData("my", null);

        // With the IP lookup answering my, the SIM's BD is never used.
        assertEquals("my", country(fromModule(context, continuation -> ip)).getCode());
    }
}
