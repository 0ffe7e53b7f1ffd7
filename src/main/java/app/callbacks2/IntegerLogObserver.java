/*
 * Writes each Integer it receives to the Android info log, appending the number to a decoded
 * message under a decoded tag.
 */
package app.callbacks2;

import android.util.Log;

import decoder.StringDecoder;

public final class IntegerLogObserver implements androidx.lifecycle.Observer {
    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        Integer num = (Integer) value;
        Log.i(StringDecoder.decode(-42514476454846L), StringDecoder.decode(-42540246258622L) + num);
    }
}
