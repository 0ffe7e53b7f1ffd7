package app.dialog2;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Under Robolectric: LiveData checks the main looper.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FunctionObserverTest {

    @Test
    public void passesEachValueToTheFunctionAndAWrapperOfTheSameFunctionDetachesIt() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> record = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<String> otp = new MutableLiveData<>();
        otp.observeForever(new FunctionObserver(record));

        otp.setValue("123456");
        // A second wrapper of the same function equals the first, so it removes the observer.
        otp.removeObserver(new FunctionObserver(record));
        otp.setValue("654321");

        assertEquals(List.of("123456"), seen);
    }
}
